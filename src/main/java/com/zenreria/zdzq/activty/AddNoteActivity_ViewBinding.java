/*
 * Fills AddNoteActivity's five @BindView fields from a view tree and clears them on unbind. Each
 * id and field name here must agree with the activity's annotations.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xdednvp.ewxwasq.qzkjyvzschw.R;

public class AddNoteActivity_ViewBinding implements Unbinder {
  private AddNoteActivity target;

  @UiThread
  public AddNoteActivity_ViewBinding(AddNoteActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the view, failing with the
    // quoted field name when the view is missing.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.addimg = Utils.findRequiredViewAsType(source, R.id.addimg, "field 'addimg'", QMUIAlphaImageButton.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AddNoteActivity target = this.target;
    // The binding drops its own reference before nulling the views, so it no longer holds the
    // activity.
    this.target = null;
    target.time = null;
    target.content = null;
    target.addimg = null;
    target.topbar = null;
    target.bannerView = null;
  }
}
