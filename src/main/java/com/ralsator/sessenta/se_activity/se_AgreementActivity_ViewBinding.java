/*
 * Assigns AgreeTv and PrivaceTv of se_AgreementActivity from a view tree, by default the window's
 * decor view, and sets them back to null in unbind.
 */
package com.ralsator.sessenta.se_activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newfwqrz.xinrz.R;

public class se_AgreementActivity_ViewBinding implements Unbinder {
  public se_AgreementActivity target;

  @UiThread
  public se_AgreementActivity_ViewBinding(se_AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public se_AgreementActivity_ViewBinding(se_AgreementActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view is not a TextView.
    target.AgreeTv = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'AgreeTv'", TextView.class);
    target.PrivaceTv = Utils.findRequiredViewAsType(source, R.id.tv_privace, "field 'PrivaceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    se_AgreementActivity target = this.target;
    // Rejects a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.AgreeTv = null;
    target.PrivaceTv = null;
  }
}
