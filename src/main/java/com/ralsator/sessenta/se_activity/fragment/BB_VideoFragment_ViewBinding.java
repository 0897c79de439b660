/*
 * Binds the video fragment's banner container and grid to its fields and clears them again on
 * unbind. findRequiredViewAsType throws when a view is missing or has the wrong type. A second
 * unbind throws because target is already null.
 */
package com.ralsator.sessenta.se_activity.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newfwqrz.xinrz.R;

public class BB_VideoFragment_ViewBinding implements Unbinder {
  public BB_VideoFragment target;

  @UiThread
  public BB_VideoFragment_ViewBinding(BB_VideoFragment target, View source) {
    this.target = target;

    target.flBanner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'flBanner'", FrameLayout.class);
    target.videoRCV = Utils.findRequiredViewAsType(source, R.id.videoRCV, "field 'videoRCV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BB_VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flBanner = null;
    target.videoRCV = null;
  }
}
