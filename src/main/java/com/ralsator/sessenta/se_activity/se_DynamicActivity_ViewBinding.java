/*
 * Binds the post-detail screen's ten view fields and wires four views to its single
 * OnclickListener through debounced listeners. The avatar, like icon and follow label are both
 * fields and click targets, so each is looked up once, cast to its field type and then given a
 * listener. The send icon gets a listener but no field. unbind nulls the fields, detaches the four
 * listeners and may run only once.
 */
package com.ralsator.sessenta.se_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.newfwqrz.xinrz.R;

public class se_DynamicActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind clears this field, and a later unbind call that finds it null
   * throws.
   */
  public se_DynamicActivity target;

  /**
   * Kept so unbind can detach the avatar's listener; the next three fields hold the like icon,
   * follow label and send icon for the same reason.
   */
  public View view7f09013c;

  public View view7f09021f;

  public View view7f090129;

  public View view7f09026c;

  @UiThread
  public se_DynamicActivity_ViewBinding(se_DynamicActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public se_DynamicActivity_ViewBinding(final se_DynamicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent. castView then fails if the
    // view found is not an ImageView.
    view = Utils.findRequiredView(source, R.id.head_iv, "field 'headIV' and method 'OnclickListener'");
    target.headIV = Utils.castView(view, R.id.head_iv, "field 'headIV'", ImageView.class);
    view7f09013c = view;
    // Debouncing means a fast double tap on the avatar starts the profile screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickListener(p0);
      }
    });
    target.nickTV = Utils.findRequiredViewAsType(source, R.id.nick_tv, "field 'nickTV'", TextView.class);
    target.contentTV = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTV'", TextView.class);
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image_iv, "field 'imageIV'", ImageView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.praise_iv, "field 'praiseIV' and method 'OnclickListener'");
    target.praiseIV = Utils.castView(view, R.id.praise_iv, "field 'praiseIV'", ImageView.class);
    view7f09021f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.follow_tv, "field 'follomTV' and method 'OnclickListener'");
    target.follomTV = Utils.castView(view, R.id.follow_tv, "field 'follomTV'", TextView.class);
    view7f090129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickListener(p0);
      }
    });
    target.commentListview = Utils.findRequiredViewAsType(source, R.id.comment_lv, "field 'commentListview'", ListView.class);
    target.sendcommentLayout = Utils.findRequiredViewAsType(source, R.id.sendcomment_layout, "field 'sendcommentLayout'", RelativeLayout.class);
    target.commentEt = Utils.findRequiredViewAsType(source, R.id.comment_et, "field 'commentEt'", EditText.class);
    // The send icon is bound only for its click; the handler reads the text from commentEt, which
    // is bound just above.
    view = Utils.findRequiredView(source, R.id.sendcomment_iv, "method 'OnclickListener'");
    view7f09026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickListener(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    se_DynamicActivity target = this.target;
    // A null target means unbind has already run, so the second call fails loudly instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headIV = null;
    target.nickTV = null;
    target.contentTV = null;
    target.imageIV = null;
    target.timeTV = null;
    target.praiseIV = null;
    target.follomTV = null;
    target.commentListview = null;
    target.sendcommentLayout = null;
    target.commentEt = null;

    // Detaching the listeners frees the references the anonymous listeners hold to the activity.
    view7f09013c.setOnClickListener(null);
    view7f09013c = null;
    view7f09021f.setOnClickListener(null);
    view7f09021f = null;
    view7f090129.setOnClickListener(null);
    view7f090129 = null;
    view7f09026c.setOnClickListener(null);
    view7f09026c = null;
  }
}
