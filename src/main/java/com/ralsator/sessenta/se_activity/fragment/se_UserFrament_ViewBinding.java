/*
 * Wires se_UserFrament to its inflated layout: the constructor finds each bound view by id, casts
 * it to the field type, stores it in target, and attaches a debouncing click listener for every id
 * the fragment handles in onclicklistener. Views that are both fields and click targets are looked
 * up once and used for both. The six clickable views are also kept in this object, so unbind can
 * drop every field and detach every listener. unbind may run once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.ralsator.sessenta.se_activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.newfwqrz.xinrz.R;

public class se_UserFrament_ViewBinding implements Unbinder {
  public se_UserFrament target;

  /**
   * Held only so unbind can remove their listeners; mefollow_ly, followme_ly and setuser_tv have
   * no field on the fragment.
   */
  public View usermaterClickView;
  public View startClickView;
  public View vipCenterClickView;
  public View mefollowLyClickView;
  public View followmeLyClickView;
  public View setuserClickView;

  @UiThread
  public se_UserFrament_ViewBinding(final se_UserFrament target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener.
    View view;
    target.headIV = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIV'", ImageView.class);
    target.nickTV = Utils.findRequiredViewAsType(source, R.id.nick_tv, "field 'nickTV'", TextView.class);
    target.label_1 = Utils.findRequiredViewAsType(source, R.id.label_1, "field 'label_1'", TextView.class);
    target.label_2 = Utils.findRequiredViewAsType(source, R.id.label_2, "field 'label_2'", TextView.class);
    target.label_3 = Utils.findRequiredViewAsType(source, R.id.label_3, "field 'label_3'", TextView.class);
    target.label_4 = Utils.findRequiredViewAsType(source, R.id.label_4, "field 'label_4'", TextView.class);
    target.followMeTV = Utils.findRequiredViewAsType(source, R.id.followme_tv, "field 'followMeTV'", TextView.class);
    target.mefollowTV = Utils.findRequiredViewAsType(source, R.id.mefollow_tv, "field 'mefollowTV'", TextView.class);
    target.praiseTV = Utils.findRequiredViewAsType(source, R.id.praise_tv, "field 'praiseTV'", TextView.class);
    target.starlayout = Utils.findRequiredViewAsType(source, R.id.star_ly, "field 'starlayout'", LinearLayout.class);
    target.usermaterlayout = Utils.findRequiredViewAsType(source, R.id.usermater_ly, "field 'usermaterlayout'", LinearLayout.class);
    // The description string names the field and method and appears in the exception if the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.usermater_tv, "field 'usermater' and method 'onclicklistener'");
    target.usermater = Utils.castView(view, R.id.usermater_tv, "field 'usermater'", TextView.class);
    usermaterClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one's re-enable is
    // posted, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, which the fragment's switch reads by id.
        target.onclicklistener(p0);
      }
    });
    // No type is given, so it stays a plain View; select only toggles its visibility.
    target.viewuser = Utils.findRequiredView(source, R.id.view_usermater, "field 'viewuser'");
    view = Utils.findRequiredView(source, R.id.star_tv, "field 'startv' and method 'onclicklistener'");
    target.startv = Utils.castView(view, R.id.star_tv, "field 'startv'", TextView.class);
    startClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclicklistener(p0);
      }
    });
    target.viewstar = Utils.findRequiredView(source, R.id.view_star, "field 'viewstar'");
    view = Utils.findRequiredView(source, R.id.vip_center, "field 'vip_center' and method 'onclicklistener'");
    target.vip_center = Utils.castView(view, R.id.vip_center, "field 'vip_center'", LinearLayout.class);
    vipCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclicklistener(p0);
      }
    });
    target.tv_vip_time = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tv_vip_time'", TextView.class);
    target.usernickTV = Utils.findRequiredViewAsType(source, R.id.usernick_tv, "field 'usernickTV'", TextView.class);
    target.signatureTV = Utils.findRequiredViewAsType(source, R.id.signature_tv, "field 'signatureTV'", TextView.class);
    target.sexTV = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTV'", TextView.class);
    target.tradeTV = Utils.findRequiredViewAsType(source, R.id.trade_tv, "field 'tradeTV'", TextView.class);
    target.ageTV = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'ageTV'", TextView.class);
    target.starlstview = Utils.findRequiredViewAsType(source, R.id.star_lv, "field 'starlstview'", ListView.class);
    // Click only; the fragment has no field for this layout.
    view = Utils.findRequiredView(source, R.id.mefollow_ly, "method 'onclicklistener'");
    mefollowLyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclicklistener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.followme_ly, "method 'onclicklistener'");
    followmeLyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclicklistener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setuser_tv, "method 'onclicklistener'");
    setuserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload, so this view opens profile editing instead of going
        // through the switch.
        target.onclicklistener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    se_UserFrament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails at the check above instead of touching
    // released views.
    this.target = null;

    target.headIV = null;
    target.nickTV = null;
    target.label_1 = null;
    target.label_2 = null;
    target.label_3 = null;
    target.label_4 = null;
    target.followMeTV = null;
    target.mefollowTV = null;
    target.praiseTV = null;
    target.starlayout = null;
    target.usermaterlayout = null;
    target.usermater = null;
    target.viewuser = null;
    target.startv = null;
    target.viewstar = null;
    target.vip_center = null;
    target.tv_vip_time = null;
    target.usernickTV = null;
    target.signatureTV = null;
    target.sexTV = null;
    target.tradeTV = null;
    target.ageTV = null;
    target.starlstview = null;

    // Removing each listener drops the anonymous class that holds target, so the views no longer
    // reference the fragment.
    usermaterClickView.setOnClickListener(null);
    usermaterClickView = null;
    startClickView.setOnClickListener(null);
    startClickView = null;
    vipCenterClickView.setOnClickListener(null);
    vipCenterClickView = null;
    mefollowLyClickView.setOnClickListener(null);
    mefollowLyClickView = null;
    followmeLyClickView.setOnClickListener(null);
    followmeLyClickView = null;
    setuserClickView.setOnClickListener(null);
    setuserClickView = null;
  }
}
