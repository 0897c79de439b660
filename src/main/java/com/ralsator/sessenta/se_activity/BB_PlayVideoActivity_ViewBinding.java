/*
 * Fills the @BindView fields of BB_PlayVideoActivity from a view tree and clears them again;
 * ButterKnife.bind finds this class by the activity's class name. The one-argument constructor
 * searches the window's decor view, and unbind works only once per instance.
 */
package com.ralsator.sessenta.se_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.newfwqrz.xinrz.R;

public class BB_PlayVideoActivity_ViewBinding implements Unbinder {
  public BB_PlayVideoActivity target;

  @UiThread
  public BB_PlayVideoActivity_ViewBinding(BB_PlayVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BB_PlayVideoActivity_ViewBinding(BB_PlayVideoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field, such as field 'back', when the
    // id is missing or the view has another type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", JzvdStd.class);
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BB_PlayVideoActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.top = null;
    target.video = null;
    target.like = null;
  }
}
