/*
 * Connects se_MainActivity's view fields to views in a layout tree and wires its tab-style
 * containers to one click method, then undoes all of it. The one-argument constructor uses the
 * activity window's decor view as the search root and hands off to the two-argument constructor.
 * That constructor finds each required view by id, checks its type and stores it on the target.
 * For six LinearLayout containers it also keeps the view in a field here and installs a listener
 * that forwards to target.OnClickListener. unbind clears the target's fields and those listeners,
 * and it may run only once.
 */
package com.ralsator.sessenta.se_activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.newfwqrz.xinrz.R;

/**
 * Holds the activity whose fields were filled plus the six clickable views, so unbind can reverse
 * exactly what the constructor set up.
 */
public class se_MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as already cleared.
   */
  public se_MainActivity target;

  /**
   * These six fields keep the clickable containers only so that unbind can remove their listeners
   * later.
   */
  public View view7f09029a;
  public View view7f09021c;
  public View view7f090336;
  public View view7f0902d9;
  public View view7f0901e7;
  public View view7f09032a;

  @UiThread
  public se_MainActivity_ViewBinding(se_MainActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public se_MainActivity_ViewBinding(final se_MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field if the id is absent
    // or the view has another type, so a layout that drops any of these ids breaks binding
    // immediately.
    target.starIV = Utils.findRequiredViewAsType(source, R.id.star_iv, "field 'starIV'", ImageView.class);
    target.starTV = Utils.findRequiredViewAsType(source, R.id.star_tv, "field 'starTV'", TextView.class);
    target.portalIV = Utils.findRequiredViewAsType(source, R.id.portal_iv, "field 'portalIV'", ImageView.class);
    target.portalTV = Utils.findRequiredViewAsType(source, R.id.portal_tv, "field 'portalTV'", TextView.class);
    target.newsIV = Utils.findRequiredViewAsType(source, R.id.news_iv, "field 'newsIV'", ImageView.class);
    target.newsTV = Utils.findRequiredViewAsType(source, R.id.news_tv, "field 'newsTV'", TextView.class);
    target.userIV = Utils.findRequiredViewAsType(source, R.id.user_iv, "field 'userIV'", ImageView.class);
    target.userTV = Utils.findRequiredViewAsType(source, R.id.user_tv, "field 'userTV'", TextView.class);
    target.mainFamelayout = Utils.findRequiredViewAsType(source, R.id.main_famelayout, "field 'mainFamelayout'", FrameLayout.class);
    // The clickable containers are found untyped first because the same view is both cast into a
    // field and given a listener; the quoted text names both uses in any error.
    view = Utils.findRequiredView(source, R.id.star_ly, "field 'starLy' and method 'OnClickListener'");
    target.starLy = Utils.castView(view, R.id.star_ly, "field 'starLy'", LinearLayout.class);
    // Stored here as well as on the target so the listener can still be detached after the target
    // field is nulled.
    view7f09029a = view;
    // A debouncing listener drops a further click that arrives before the pending one has been
    // handled, which stops a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the six containers calls this same method with the tapped view, so the activity
        // must tell them apart from the view it receives.
        target.OnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.portal_ly, "field 'portalLy' and method 'OnClickListener'");
    target.portalLy = Utils.castView(view, R.id.portal_ly, "field 'portalLy'", LinearLayout.class);
    view7f09021c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickListener(p0);
      }
    });
    target.videoIv = Utils.findRequiredViewAsType(source, R.id.video_iv, "field 'videoIv'", ImageView.class);
    target.videoTv = Utils.findRequiredViewAsType(source, R.id.video_tv, "field 'videoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video_ly, "field 'videoLy' and method 'OnClickListener'");
    target.videoLy = Utils.castView(view, R.id.video_ly, "field 'videoLy'", LinearLayout.class);
    view7f090336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickListener(p0);
      }
    });
    target.topicIv = Utils.findRequiredViewAsType(source, R.id.topic_iv, "field 'topicIv'", ImageView.class);
    target.topicTv = Utils.findRequiredViewAsType(source, R.id.topic_tv, "field 'topicTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.topic_ly, "field 'topicLy' and method 'OnClickListener'");
    target.topicLy = Utils.castView(view, R.id.topic_ly, "field 'topicLy'", LinearLayout.class);
    view7f0902d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_ly, "field 'newsLy' and method 'OnClickListener'");
    target.newsLy = Utils.castView(view, R.id.news_ly, "field 'newsLy'", LinearLayout.class);
    view7f0901e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_ly, "field 'userLy' and method 'OnClickListener'");
    target.userLy = Utils.castView(view, R.id.user_ly, "field 'userLy'", LinearLayout.class);
    view7f09032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickListener(p0);
      }
    });
    // This container is only stored on the target and gets no click listener.
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    se_MainActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset so that an exception partway through still leaves the
    // binder marked as unbound.
    this.target = null;

    target.starIV = null;
    target.starTV = null;
    target.portalIV = null;
    target.portalTV = null;
    target.newsIV = null;
    target.newsTV = null;
    target.userIV = null;
    target.userTV = null;
    target.mainFamelayout = null;
    target.starLy = null;
    target.portalLy = null;
    target.videoIv = null;
    target.videoTv = null;
    target.videoLy = null;
    target.topicIv = null;
    target.topicTv = null;
    target.topicLy = null;
    target.newsLy = null;
    target.userLy = null;
    target.linearlayout = null;

    // Each anonymous listener captures the final target, so removing it stops these views from
    // keeping the activity reachable after unbind.
    view7f09029a.setOnClickListener(null);
    view7f09029a = null;
    view7f09021c.setOnClickListener(null);
    view7f09021c = null;
    view7f090336.setOnClickListener(null);
    view7f090336 = null;
    view7f0902d9.setOnClickListener(null);
    view7f0902d9 = null;
    view7f0901e7.setOnClickListener(null);
    view7f0901e7 = null;
    view7f09032a.setOnClickListener(null);
    view7f09032a = null;
  }
}
