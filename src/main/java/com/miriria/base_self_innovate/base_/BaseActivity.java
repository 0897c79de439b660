package com.miriria.base_self_innovate.base_;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the app's activities: an AppCompat activity that the app's own BaseActivity builds on.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
