/*
 * Fills the six @BindView fields of se_MateActivity with views looked up by id in a layout tree,
 * and nulls them again on unbind. The one-argument constructor searches from the activity's decor
 * view. There are no click listeners, so unbinding only clears fields and can succeed only once.
 */
package com.ralsator.sessenta.se_activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newfwqrz.xinrz.R;

public class se_MateActivity_ViewBinding implements Unbinder {
  public se_MateActivity target;

  @UiThread
  public se_MateActivity_ViewBinding(se_MateActivity target) {
    // Delegates using the window decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public se_MateActivity_ViewBinding(se_MateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the stated type, so the layout
    // must provide all six ids.
    target.Kaixinlayout = Utils.findRequiredViewAsType(source, R.id.kaixinlayout, "field 'Kaixinlayout'", RelativeLayout.class);
    target.fengllulayout = Utils.findRequiredViewAsType(source, R.id.fenglulayout, "field 'fengllulayout'", RelativeLayout.class);
    target.fenglutime = Utils.findRequiredViewAsType(source, R.id.fenglu_time, "field 'fenglutime'", TextView.class);
    target.FtopisTV = Utils.findRequiredViewAsType(source, R.id.Ftopis_tv, "field 'FtopisTV'", TextView.class);
    target.kaixingtime = Utils.findRequiredViewAsType(source, R.id.kaixin_time, "field 'kaixingtime'", TextView.class);
    target.KtopisTV = Utils.findRequiredViewAsType(source, R.id.Ktopis_tv, "field 'KtopisTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    se_MateActivity target = this.target;
    // target becomes null after the first unbind, so a repeated call throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Kaixinlayout = null;
    target.fengllulayout = null;
    target.fenglutime = null;
    target.FtopisTV = null;
    target.kaixingtime = null;
    target.KtopisTV = null;
  }
}
