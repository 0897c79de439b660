/*
 * Connects a chat-room screen to its layout. The constructor looks up three views into the
 * activity's fields and puts debounced click listeners on seven views. Two of those call the
 * activity's OnclickListener and five call its lowercase onclicklistener. Each clicked view is
 * kept in a field so unbind can later detach its listener. The lookups are required, so binding
 * must come after the content view is set; unbind may run only once.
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

public class se_ChatRoomActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public se_ChatRoomActivity target;

  /**
   * Kept so unbind can remove this view's click listener; each of the other View fields does the
   * same for its own id.
   */
  public View view7f090153;

  public View view7f09026b;

  public View view7f09014c;

  public View view7f09014d;

  public View view7f09014e;

  public View view7f09014f;

  public View view7f090150;

  @UiThread
  public se_ChatRoomActivity_ViewBinding(se_ChatRoomActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public se_ChatRoomActivity_ViewBinding(final se_ChatRoomActivity target, View source) {
    this.target = target;

    View view;
    target.iconlayout = Utils.findRequiredViewAsType(source, R.id.include_icon, "field 'iconlayout'", LinearLayout.class);
    target.contextET = Utils.findRequiredViewAsType(source, R.id.context_et, "field 'contextET'", EditText.class);
    target.chatrecyclerview = Utils.findRequiredViewAsType(source, R.id.chat_recyclerview, "field 'chatrecyclerview'", RecyclerView.class);
    // The description string appears only in the error raised when this id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.icon_iv, "method 'OnclickListener'");
    view7f090153 = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled, so a fast double tap runs the handler once.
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
    // The five icons ic_icon_1 to ic_icon_5 all call one handler, which must tell them apart by
    // the id of the view it receives.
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
    se_ChatRoomActivity target = this.target;
    // Reading target and then nulling it makes a second unbind find null and throw instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconlayout = null;
    target.contextET = null;
    target.chatrecyclerview = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer keep it reachable.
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
