/*
 * Subclasses get their binding, ButterKnife fields, mContext and mActivity, all set before
 * onInitViews runs. A screen hands over its ad box with initAdContainer before calling showAd, and
 * overrides onAdClosed to carry on afterwards. The tip and loading helpers wrap short QMUI
 * dialogs.
 */
package com.zenreria.zdzq.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the screens with a view binding: inflates VB, binds ButterKnife fields, then calls
 * onInitViews. Ads are a plain stand-in, no ad network is reached: showAd counts the ad as shown
 * and closed at once, and the banner boxes stay empty.
 */
public abstract class AdActivity<VB extends ViewBinding> extends AppCompatActivity {
    /**
     * Set in onCreate before onInitViews; null before that.
     */
    protected VB mBinding;
    protected Context mContext;
    protected Activity mActivity;
    private FrameLayout adContainer;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        mBinding = inflateBinding();
        // The binding must exist first, since its root becomes the content view.
        setContentView(mBinding.getRoot());
        // Runs after setContentView, because it finds its views in the content just set.
        ButterKnife.bind(this);
        onInitViews();
    }

    protected abstract void onInitViews();

    /** VB, found from the generic superclass, made through its static inflate(LayoutInflater). */
    @SuppressWarnings("unchecked")
    private VB inflateBinding() {
        // Reads the type argument of the runtime class's direct superclass, so a concrete screen
        // must extend AdActivity with its binding type itself: AdActivity<ActivityXBinding> yields
        // ActivityXBinding. An extra class in between can make this cast fail.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // inflate is static, hence the null target.
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps the box a full-screen ad would be shown in. */
    protected void initAdContainer(FrameLayout container) {
        adContainer = container;
    }

    /** Stand-in: the ad leaves its box empty and counts as closed at once. */
    protected void showAd() {
        // adContainer stays null until initAdContainer has been called.
        adContainer.removeAllViews();
        // onAdClosed runs synchronously inside showAd, so it has finished before showAd returns.
        onAdClosed();
    }

    /** Called once the ad shown by showAd is closed. */
    protected void onAdClosed() {
    }

    /** Stand-in: both banner boxes stay empty. */
    protected void showBanner(FrameLayout bannerView, FrameLayout bannerView2) {
        bannerView.removeAllViews();
        bannerView2.removeAllViews();
    }

    public void showErrorTip(View view, String message) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, message);
    }

    public void showNormalTip(View view, String message) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_INFO, message);
    }

    /** A tip that view takes away again after a second and a half. */
    private void showTip(View view, int iconType, String message) {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(message).create();
        tipDialog.show();
        view.postDelayed(tipDialog::dismiss, 1500);
    }

    public void showLoading(String message) {
        // Each call replaces the field, so hideLoading closes only the dialog from the latest
        // call.
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(message).create();
        loadingDialog.show();
    }

    public void hideLoading() {
        // Needs an earlier showLoading call, or the field is still null.
        loadingDialog.dismiss();
    }
}
