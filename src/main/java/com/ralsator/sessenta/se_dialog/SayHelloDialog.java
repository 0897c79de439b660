/*
 * A custom view rather than a window dialog: it inflates the say_hello layout into this
 * FrameLayout and binds its two text views with ButterKnife, leaving callers to attach click
 * handlers to the public fields and add the view to a container.
 */
package com.ralsator.sessenta.se_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newfwqrz.xinrz.R;

public class SayHelloDialog extends FrameLayout {

    @BindView(R.id.dismissTv)
    public TextView dismissTv;

    @BindView(R.id.sendTv)
    public TextView sendTv;


    public SayHelloDialog(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.say_hello, this);
        ButterKnife.bind(this,view);
    }

}
