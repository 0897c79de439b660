/*
 * Connects se_ChatActivity's annotated fields and click methods to views in a layout. The
 * constructor looks up every required view and assigns the three field views on the activity. It
 * gives seven clickable views DebouncingOnClickListeners that forward to OnclickListener or
 * onclicklistener. Each clickable view is kept in its own field so unbind can detach its listener,
 * and unbind can run once, since a second call finds target null and throws.
 */
package com.ralsator.sessenta.se_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.newfwqrz.xinrz.R;

public class se_ChatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  public se_ChatActivity target;

  public View view7f090153;

  public View view7f09026b;

  public View view7f09014c;

  public View view7f09014d;

  public View view7f09014e;

  public View view7f09014f;

  public View view7f090150;

  @UiThread
  public se_ChatActivity_ViewBinding(se_ChatActivity target) {
    // Searches the activity window's decor view, so the activity's content view has to be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public se_ChatActivity_ViewBinding(final se_ChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.iconlayout = Utils.findRequiredViewAsType(source, R.id.include_icon, "field 'iconlayout'", LinearLayout.class);
    target.contextET = Utils.findRequiredViewAsType(source, R.id.context_et, "field 'contextET'", EditText.class);
    target.chatrecyclerview = Utils.findRequiredViewAsType(source, R.id.chat_recyclerview, "field 'chatrecyclerview'", RecyclerView.class);
    // icon_iv and send_iv share OnclickListener, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.icon_iv, "method 'OnclickListener'");
    view7f090153 = view;
    // The debouncing listener drops a click that follows an accepted one in quick succession, so a
    // rapid double tap on send produces one message.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_iv, "method 'OnclickListener'");
    view7f09026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickListener(p0);
      }
    });
    // All five icon views forward to onclicklistener, which derives the icon index from the view
    // id.
    view = Utils.findRequiredView(source, R.id.ic_icon_1, "method 'onclicklistener'");
    view7f09014c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclicklistener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_icon_2, "method 'onclicklistener'");
    view7f09014d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclicklistener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_icon_3, "method 'onclicklistener'");
    view7f09014e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclicklistener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_icon_4, "method 'onclicklistener'");
    view7f09014f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclicklistener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_icon_5, "method 'onclicklistener'");
    view7f090150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclicklistener(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local before being nulled, so the activity's fields can still be
    // cleared below.
    se_ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconlayout = null;
    target.contextET = null;
    target.chatrecyclerview = null;

    // Removing each listener drops the views' references to the activity through the forwarding
    // listeners.
    view7f090153.setOnClickListener(null);
    view7f090153 = null;
    view7f09026b.setOnClickListener(null);
    view7f09026b = null;
    view7f09014c.setOnClickListener(null);
    view7f09014c = null;
    view7f09014d.setOnClickListener(null);
    view7f09014d = null;
    view7f09014e.setOnClickListener(null);
    view7f09014e = null;
    view7f09014f.setOnClickListener(null);
    view7f09014f = null;
    view7f090150.setOnClickListener(null);
    view7f090150 = null;
  }
}
