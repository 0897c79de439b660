/*
 * Binds the news fragment's conversation list view and clears it on unbind. A missing or mistyped
 * view throws at bind time, and a second unbind throws because target is already null.
 */
package com.ralsator.sessenta.se_activity.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newfwqrz.xinrz.R;

public class se_NewsFrament_ViewBinding implements Unbinder {
  public se_NewsFrament target;

  @UiThread
  public se_NewsFrament_ViewBinding(se_NewsFrament target, View source) {
    this.target = target;

    target.conversatonListview = Utils.findRequiredViewAsType(source, R.id.conversation_lv, "field 'conversatonListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    se_NewsFrament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversatonListview = null;
  }
}
