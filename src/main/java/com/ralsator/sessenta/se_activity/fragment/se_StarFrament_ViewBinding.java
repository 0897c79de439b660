/*
 * Looks up the two views se_StarFrament binds by id in the source view and assigns them to its
 * fields, failing if either is missing; unbind clears those fields and target, and a second unbind
 * throws IllegalStateException.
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

public class se_StarFrament_ViewBinding implements Unbinder {
  public se_StarFrament target;

  @UiThread
  public se_StarFrament_ViewBinding(se_StarFrament target, View source) {
    this.target = target;

    target.binnerFragment = Utils.findRequiredViewAsType(source, R.id.fragment_banner, "field 'binnerFragment'", FrameLayout.class);
    target.StarListview = Utils.findRequiredViewAsType(source, R.id.star_gv, "field 'StarListview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    se_StarFrament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.binnerFragment = null;
    target.StarListview = null;
  }
}
