/*
 * Connects se_LoginActivity to its layout. The constructor finds the checkbox and three text views
 * under the source view and routes clicks on all three to the activity's onClick through one
 * listener. unbind reverses this and can run only once.
 */
package com.ralsator.sessenta.se_activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.newfwqrz.xinrz.R;

/**
 * Binds se_LoginActivity's checkbox and routes its three text links to onClick.
 */
public class se_LoginActivity_ViewBinding implements Unbinder {
  public se_LoginActivity target;

  public View viewTvAgreement;
  public View viewTvPrivacy;
  public View viewTvNext;

  @UiThread
  public se_LoginActivity_ViewBinding(se_LoginActivity target) {
    // With no explicit source, views are found under the window's decor view, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public se_LoginActivity_ViewBinding(final se_LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a CheckBox; the quoted
    // text names the field in that error.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    // One DebouncingOnClickListener serves all three views, so onClick must tell them apart by
    // view id.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    viewTvAgreement = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    viewTvAgreement.setOnClickListener(listener);
    viewTvPrivacy = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClick'");
    viewTvPrivacy.setOnClickListener(listener);
    viewTvNext = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    viewTvNext.setOnClickListener(listener);
  }

  @Override
  @CallSuper
  public void unbind() {
    se_LoginActivity target = this.target;
    // Clearing target just below makes a second unbind fail here instead of touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;

    // The listeners are removed before the references are dropped, so a later tap cannot call into
    // the released activity.
    viewTvAgreement.setOnClickListener(null);
    viewTvAgreement = null;
    viewTvPrivacy.setOnClickListener(null);
    viewTvPrivacy = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
