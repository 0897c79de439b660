/*
 * Binds the follow-list screen's list view and placeholder text view into its fields. There are no
 * click handlers, so unbind only nulls the two fields, and it throws if called a second time.
 */
package com.ralsator.sessenta.se_activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newfwqrz.xinrz.R;

public class se_FollowUserActivity_ViewBinding implements Unbinder {
  public se_FollowUserActivity target;

  @UiThread
  public se_FollowUserActivity_ViewBinding(se_FollowUserActivity target) {
    // Looks the ids up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public se_FollowUserActivity_ViewBinding(se_FollowUserActivity target, View source) {
    this.target = target;

    target.FollowUserListview = Utils.findRequiredViewAsType(source, R.id.followuser_lv, "field 'FollowUserListview'", ListView.class);
    target.TopisTV = Utils.findRequiredViewAsType(source, R.id.topis_tv, "field 'TopisTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    se_FollowUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FollowUserListview = null;
    target.TopisTV = null;
  }
}
