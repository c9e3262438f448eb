/*
 * Gives typed access to the views of the activity_doodle layout, among them two SeekBars, two
 * TextViews and four QMUIAlphaImageButtons. inflate builds the layout and hands its root to bind.
 * bind resolves fifteen children by id in a fixed order and either returns a binding holding every
 * one or throws a NullPointerException naming the first id that was missing. The root must be a
 * QMUIWindowInsetLayout2 and comes back through getRoot.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.xdednvp.ewxwasq.qzkjyvzschw.R;

public final class ActivityDoodleBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final FrameLayout flPaint;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final LinearLayout llPaint;

  @NonNull
  public final LinearLayout llRubber;

  @NonNull
  public final QMUIAlphaImageButton qibBack;

  @NonNull
  public final QMUIAlphaImageButton qibSure;

  @NonNull
  public final QMUIAlphaImageButton qibTab1;

  @NonNull
  public final QMUIAlphaImageButton qibTab3;

  /**
   * Bound from R.id.qiv2_color, so the field name and the id differ; search for the id, not the
   * field, when editing the layout.
   */
  @NonNull
  public final QMUIRadiusImageView2 qivColor;

  @NonNull
  public final SeekBar sbPaint;

  @NonNull
  public final SeekBar sbRubber;

  @NonNull
  public final TextView tvPaintSize;

  @NonNull
  public final TextView tvRubberSize;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private ActivityDoodleBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull FrameLayout flPaint, @NonNull FrameLayout flTab, @NonNull LinearLayout llPaint,
      @NonNull LinearLayout llRubber, @NonNull QMUIAlphaImageButton qibBack,
      @NonNull QMUIAlphaImageButton qibSure, @NonNull QMUIAlphaImageButton qibTab1,
      @NonNull QMUIAlphaImageButton qibTab3, @NonNull QMUIRadiusImageView2 qivColor,
      @NonNull SeekBar sbPaint, @NonNull SeekBar sbRubber, @NonNull TextView tvPaintSize,
      @NonNull TextView tvRubberSize) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.flPaint = flPaint;
    this.flTab = flTab;
    this.llPaint = llPaint;
    this.llRubber = llRubber;
    this.qibBack = qibBack;
    this.qibSure = qibSure;
    this.qibTab1 = qibTab1;
    this.qibTab3 = qibTab3;
    this.qivColor = qivColor;
    this.sbPaint = sbPaint;
    this.sbRubber = sbRubber;
    this.tvPaintSize = tvPaintSize;
    this.tvRubberSize = tvRubberSize;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoodleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoodleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only shapes the root's layout params, and
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_doodle, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoodleBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // id is overwritten before every lookup, and any null result leaves the block at once. For
    // example, if the first eight views exist but qib_tab1 does not, id ends as R.id.qib_tab1 and
    // the remaining six are not searched.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.fl_paint;
      FrameLayout flPaint = ViewBindings.findChildViewById(rootView, id);
      if (flPaint == null) {
        break missingId;
      }

      id = R.id.fl_tab;
      FrameLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.ll_paint;
      LinearLayout llPaint = ViewBindings.findChildViewById(rootView, id);
      if (llPaint == null) {
        break missingId;
      }

      id = R.id.ll_rubber;
      LinearLayout llRubber = ViewBindings.findChildViewById(rootView, id);
      if (llRubber == null) {
        break missingId;
      }

      id = R.id.qib_back;
      QMUIAlphaImageButton qibBack = ViewBindings.findChildViewById(rootView, id);
      if (qibBack == null) {
        break missingId;
      }

      id = R.id.qib_sure;
      QMUIAlphaImageButton qibSure = ViewBindings.findChildViewById(rootView, id);
      if (qibSure == null) {
        break missingId;
      }

      id = R.id.qib_tab1;
      QMUIAlphaImageButton qibTab1 = ViewBindings.findChildViewById(rootView, id);
      if (qibTab1 == null) {
        break missingId;
      }

      id = R.id.qib_tab3;
      QMUIAlphaImageButton qibTab3 = ViewBindings.findChildViewById(rootView, id);
      if (qibTab3 == null) {
        break missingId;
      }

      id = R.id.qiv2_color;
      QMUIRadiusImageView2 qivColor = ViewBindings.findChildViewById(rootView, id);
      if (qivColor == null) {
        break missingId;
      }

      // sb_paint and sb_rubber are typed as SeekBar, so a different widget under either id makes
      // the assignment throw ClassCastException.
      id = R.id.sb_paint;
      SeekBar sbPaint = ViewBindings.findChildViewById(rootView, id);
      if (sbPaint == null) {
        break missingId;
      }

      id = R.id.sb_rubber;
      SeekBar sbRubber = ViewBindings.findChildViewById(rootView, id);
      if (sbRubber == null) {
        break missingId;
      }

      id = R.id.tv_paint_size;
      TextView tvPaintSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPaintSize == null) {
        break missingId;
      }

      id = R.id.tv_rubber_size;
      TextView tvRubberSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRubberSize == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; casting the root throws ClassCastException if
      // the layout's top view is not a QMUIWindowInsetLayout2.
      return new ActivityDoodleBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          flPaint, flTab, llPaint, llRubber, qibBack, qibSure, qibTab1, qibTab3, qivColor, sbPaint,
          sbRubber, tvPaintSize, tvRubberSize);
    }
    // Reachable only by a break, so id names the failed lookup; getResourceName expands it to a
    // readable package:type/entry string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
