/*
 * Connects se_ModifyActivity's eight @BindView fields and its @OnClick method to views found by
 * id. The one-argument constructor searches from the activity's decor view. The two-argument
 * constructor stores typed views on the target and attaches a debouncing listener to four
 * clickable ids, all forwarding to OnClickLlistener. unbind nulls the fields, detaches the four
 * listeners, and can run only once.
 */
package com.ralsator.sessenta.se_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.newfwqrz.xinrz.R;

/**
 * Besides the target, it keeps the four clickable views itself, because none of them is a field on
 * the activity.
 */
public class se_ModifyActivity_ViewBinding implements Unbinder {
  public se_ModifyActivity target;

  /**
   * These four views are kept only so unbind can remove their listeners.
   */
  public View view7f090051;
  public View view7f0902de;
  public View view7f090240;
  public View view7f0900d2;

  @UiThread
  public se_ModifyActivity_ViewBinding(se_ModifyActivity target) {
    // The decor view is the search root, so any id in the window's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public se_ModifyActivity_ViewBinding(final se_ModifyActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the id is missing or has another type, naming the quoted field
    // in the message.
    target.headIV = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIV'", ImageView.class);
    target.ageTV = Utils.findRequiredViewAsType(source, R.id.agetext_tv, "field 'ageTV'", TextView.class);
    target.tradeTV = Utils.findRequiredViewAsType(source, R.id.tradetext_tv, "field 'tradeTV'", TextView.class);
    target.nickET = Utils.findRequiredViewAsType(source, R.id.nick_et, "field 'nickET'", TextView.class);
    target.labelTV = Utils.findRequiredViewAsType(source, R.id.labeltext_tv, "field 'labelTV'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label_tv, "field 'label'", TextView.class);
    target.signatureEt = Utils.findRequiredViewAsType(source, R.id.signature_et, "field 'signatureEt'", EditText.class);
    target.sexTV = Utils.findRequiredViewAsType(source, R.id.sextext_tv, "field 'sexTV'", TextView.class);
    // Click-only views are found untyped, and the message names just the method they feed.
    view = Utils.findRequiredView(source, R.id.age_tv, "method 'OnClickLlistener'");
    view7f090051 = view;
    // The debouncing listener ignores a further tap while one is still pending, so a double tap
    // does not open two pickers or save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four ids call the same method with the tapped view, which switches on its id.
        target.OnClickLlistener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trade_tv, "method 'OnClickLlistener'");
    view7f0902de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickLlistener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_label, "method 'OnClickLlistener'");
    view7f090240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickLlistener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_btn, "method 'OnClickLlistener'");
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickLlistener(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    se_ModifyActivity target = this.target;
    // A second unbind throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headIV = null;
    target.ageTV = null;
    target.tradeTV = null;
    target.nickET = null;
    target.labelTV = null;
    target.label = null;
    target.signatureEt = null;
    target.sexTV = null;

    // Each listener holds the captured final target, so detaching them stops the views from
    // keeping the activity reachable.
    view7f090051.setOnClickListener(null);
    view7f090051 = null;
    view7f0902de.setOnClickListener(null);
    view7f0902de = null;
    view7f090240.setOnClickListener(null);
    view7f090240 = null;
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
  }
}
