/*
 * Binds the portal fragment's two LinearLayouts, chat room grid and room text view to its fields,
 * and clears all four on unbind. Each lookup throws when the view is absent or of another type.
 * The target field doubles as the bound state: unbind nulls it first, so a second call throws
 * IllegalStateException.
 */
package com.ralsator.sessenta.se_activity.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.newfwqrz.xinrz.R;

public class se_PortalFrament_ViewBinding implements Unbinder {
  public se_PortalFrament target;

  @UiThread
  public se_PortalFrament_ViewBinding(se_PortalFrament target, View source) {
    this.target = target;

    target.goodLinearlayout = Utils.findRequiredViewAsType(source, R.id.goodlayout, "field 'goodLinearlayout'", LinearLayout.class);
    target.roomlayout = Utils.findRequiredViewAsType(source, R.id.roomlayout, "field 'roomlayout'", LinearLayout.class);
    target.chatroomGrildView = Utils.findRequiredViewAsType(source, R.id.chatroom_cyv, "field 'chatroomGrildView'", GridView.class);
    target.roomTV = Utils.findRequiredViewAsType(source, R.id.room_tv, "field 'roomTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    se_PortalFrament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodLinearlayout = null;
    target.roomlayout = null;
    target.chatroomGrildView = null;
    target.roomTV = null;
  }
}
