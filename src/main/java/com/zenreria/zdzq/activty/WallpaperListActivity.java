/*
 * Shows a three-column grid of image URLs chosen by the "type" intent extra, under a top bar
 * titled with the "title" extra. A tap stores the item's position and shows an ad, and only when
 * the ad closes is that URL opened in PhotoViewActivity. selectedPosition carries the tap across
 * that gap, so onAdClosed depends on onItemClick having run first.
 */
package com.zenreria.zdzq.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityWallpaperListBinding;
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.xdednvp.ewxwasq.qzkjyvzschw.R;

import java.util.ArrayList;
import java.util.List;

import s4.ScreenUtils;

import app.images.ImageUrlProvider;

public class WallpaperListActivity extends AdActivity<ActivityWallpaperListBinding> {
    /**
     * Starts with null data; onInitViews fills it through setNewInstance.
     */
    MyAdapter adapter = new MyAdapter(null);
    /**
     * Holds -1 until an item is tapped.
     */
    int selectedPosition = -1;

    @Override
    protected void onInitViews() {
        // Hands the fl container to the base class's ad setup.
        initAdContainer(mBinding.fl);
        mBinding.topbar.setTitle(getIntent().getStringExtra("title"));
        mBinding.topbar.addLeftBackImageButton()
                .setOnClickListener(this::onBackClick);
        adapter.setNewInstance(ImageUrlProvider.selectUrls(getIntent().getStringExtra("type")));
        mBinding.recycleview
                .setLayoutManager(new GridLayoutManager(this, 3));
        // Spacings of 10 dp and 12 dp are converted to pixels for the three-column decoration.
        mBinding.recycleview
                .addItemDecoration(new GridSpaceItemDecoration(3,
                        ScreenUtils.dp(this, 10.0F),
                        ScreenUtils.dp(this, 12.0F)));
        mBinding.recycleview
                .setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;

        showAd();
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Opening is posted to the container's message queue so it runs after the ad-closed
        // callback returns; a one-item list makes the viewer show only the tapped image.
        mBinding.fl.post(new Runnable() {
            @Override
            public void run() {
                List<String> list = new ArrayList<>();
                list.add(adapter.getData().get(selectedPosition));
                PhotoViewActivity.Companion.start(WallpaperListActivity.this, list, null);
            }
        });

    }

    private void onBackClick(View view) {
        finish();
    }

    public class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        public MyAdapter(@Nullable List<String> data) {
            super(R.layout.item_wallpaper_list_rv, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            QMUIAlphaImageButton ivIcon = helper.getView(R.id.iv_icon);
            // Glide ties the image load to this activity's lifecycle and fills the button with the
            // loaded image.
            Glide.with(WallpaperListActivity.this)
                    .load(item)
                    .into(ivIcon);
        }
    }
}
