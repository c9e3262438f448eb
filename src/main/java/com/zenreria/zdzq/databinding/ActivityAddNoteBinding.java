/*
 * Gives typed access to the views of the activity_add_note layout. Both inflate overloads build
 * that layout and pass its root to bind. bind finds each required child by id in a fixed order and
 * returns one binding holding them all, or throws a NullPointerException naming the first id it
 * could not find. The root view must be a QMUIWindowInsetLayout2 and is handed back through
 * getRoot.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.xdednvp.ewxwasq.qzkjyvzschw.R;

public final class ActivityAddNoteBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the layout's top view, separate from qlContent, which is a child of
   * the same type found by its own id.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIAlphaImageButton addimg;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final EditText content;

  @NonNull
  public final QMUIWindowInsetLayout2 qlContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView time;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityAddNoteBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIAlphaImageButton addimg, @NonNull FrameLayout bannerView,
      @NonNull FrameLayout bannerView2, @NonNull EditText content,
      @NonNull QMUIWindowInsetLayout2 qlContent, @NonNull RecyclerView recyclerview,
      @NonNull TextView time, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.addimg = addimg;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.content = content;
    this.qlContent = qlContent;
    this.recyclerview = recyclerview;
    this.time = time;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a container;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. A given parent only supplies layout params for the root, and the
    // addView below does the attaching, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_add_note, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNoteBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its id before searching and breaks out on a null result. For example, if
    // addimg and bannerView are found but bannerView2 is not, id still holds R.id.bannerView2, so
    // that is the name reported and later views are never searched.
    missingId: {
      id = R.id.addimg;
      QMUIAlphaImageButton addimg = ViewBindings.findChildViewById(rootView, id);
      if (addimg == null) {
        break missingId;
      }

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

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ql_content;
      QMUIWindowInsetLayout2 qlContent = ViewBindings.findChildViewById(rootView, id);
      if (qlContent == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a QMUIWindowInsetLayout2.
      return new ActivityAddNoteBinding((QMUIWindowInsetLayout2) rootView, addimg, bannerView,
          bannerView2, content, qlContent, recyclerview, time, topbar);
    }
    // Only a break gets here, so id is the lookup that failed; getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
