package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.VideoAdapter;
import com.zenreria.zdzq.databinding.ActivityVideoListBinding;
import com.zenreria.zdzq.entity.VideoModel;

import java.util.List;

import org.litepal.LitePal;

public class VideoListActivity extends AdActivity<ActivityVideoListBinding> {

    String videoType;
    VideoAdapter adapter = new VideoAdapter(null);

    private void initData() {
        videoType = getIntent().getStringExtra("type");
        mBinding.topbar.setTitle(getIntent().getStringExtra("title"));
        mBinding.topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        mBinding.recyclerview.setAdapter(adapter);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Shows only videos whose type matches the "type" extra, the same value held in videoType.
        List<VideoModel> list = LitePal.where("type = ?", getIntent().getStringExtra("type")).find(VideoModel.class);
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Only the position is recorded here; the player opens later, when the ad flow calls
     * onAdClosed.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        showAd();
    }

    @Override
    protected void onInitViews() {
        initAdContainer(mBinding.fl);
        initData();
    }

    /**
     * Stays -1 until an item is clicked; onAdClosed reads it as a valid index.
     */
    int selectedPosition = -1;

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Posting defers the launch until the current UI work on the container has finished.
        mBinding.fl.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(VideoListActivity.this, VideoPlayerActivity.class);
                // The item is passed as a Serializable extra, so the adapter's item type must
                // implement Serializable.
                intent.putExtra("video", adapter.getData().get(selectedPosition));
                startActivity(intent);
            }
        });
    }

}
