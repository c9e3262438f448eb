/*
 * Plays one video passed in the launching Intent under the "video" extra in a VideoView, with a
 * custom overlay of back, play/pause and fullscreen buttons and a list of related videos below it.
 * onCreate builds the views, attaches listeners, then reads the extra, and finishes the activity
 * at once if the extra is missing. Related videos are queried from LitePal on a background thread
 * and handed back to the UI thread for the adapter. The fields isVideoPlaying and savedPosition
 * are shared by the play/pause toggle, the prepared and completion callbacks and the pause/resume
 * lifecycle, so playback can restart where it stopped.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenreria.zdzq.adapter.VideoAdapter;
import com.zenreria.zdzq.entity.VideoModel;
import com.xdednvp.ewxwasq.qzkjyvzschw.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import s4.ScreenUtils;

public class VideoPlayerActivity extends AppCompatActivity {

    // 核心组件
    private VideoView videoView;
    private RecyclerView recommendList;
    private BaseQuickAdapter<VideoModel, BaseViewHolder> recommendAdapter;

    // 自定义控制层
    private View playerContainer;
    private View controlLayer;
    private ImageView backButton;
    private ImageView playPauseButton;
    private ImageView fullscreenButton;
    private TextView titleView;

    // 状态管理
    private boolean isFullscreen = false;
    /**
     * Records whether playback should be running, not the live player state: onPause leaves it
     * true so onResume restarts the video, and hideControls hides the overlay only while it is
     * true.
     */
    private boolean isVideoPlaying = false;
    /**
     * Position in milliseconds saved when pausing; 0 means onVideoPrepared starts from the
     * beginning.
     */
    private int savedPosition = 0;
    private VideoModel videoModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        // 1. 状态栏透明设置
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The status_bar placeholder is given the system status bar height so that content below
        // it is not drawn under the now translucent status bar.
        View statusBar = findViewById(R.id.status_bar);
        int statusBarHeight = (int) ScreenUtils.statusBarHeight(this);
        statusBar.getLayoutParams().height = statusBarHeight;

        // 2. 初始化视图和监听器
        initViews();
        // Order matters: initViews creates the buttons and the adapter that bindListeners attaches
        // to, and the title view that loadVideoFromIntent fills.
        bindListeners();

        // 3. 加载数据
        loadVideoFromIntent();
    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        // 核心视频组件
        videoView = findViewById(R.id.video_view);
        playerContainer = findViewById(R.id.player_container);
        controlLayer = findViewById(R.id.control_layer);

        // 控制组件
        backButton = findViewById(R.id.iv_back);
        playPauseButton = findViewById(R.id.iv_play_pause);
        fullscreenButton = findViewById(R.id.iv_fullscreen);
        titleView = findViewById(R.id.tv_video_title);

        // 推荐视频列表
        recommendList = findViewById(R.id.rv_recommend);
        recommendList.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new VideoAdapter(new ArrayList<>());
        recommendList.setAdapter(recommendAdapter);

        // 初始状态设置
        setControlsVisible(true);

        // 视频播放器初始化
        setupPlayer();
    }

    /**
     * 绑定事件监听器
     */
    private void bindListeners() {
        // 返回按钮
        backButton.setOnClickListener(this::onBackButtonClick);

        // 播放/暂停按钮
        playPauseButton.setOnClickListener(this::onPlayPauseClick);

        // 全屏切换按钮
        fullscreenButton.setOnClickListener(this::onFullscreenClick);

        // 视频区域点击 - 控制层显示/隐藏
        playerContainer.setOnClickListener(this::toggleControls);

        // 推荐列表项点击
        recommendAdapter.setOnItemClickListener(this::onRecommendClick);
    }

    /**
     * 设置视频播放器
     */
    private void setupPlayer() {
        // 创建媒体控制器
        MediaController mediaController = new MediaController(this);
        // The system MediaController is attached alongside the custom overlay, and anchoring it to
        // the VideoView places its bar over the video.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        // 视频准备完成监听
        videoView.setOnPreparedListener(this::onVideoPrepared);

        // 错误监听
        videoView.setOnErrorListener(this::onVideoError);
    }

    /**
     * 显示/隐藏控制层
     */
    private void toggleControls(View v) {
        // A tap while the overlay is visible hides it at once; a tap while it is hidden shows it
        // and queues a 3 second hide, which only takes effect if the video is still playing then.
        if (controlLayer.getVisibility() == View.VISIBLE) {
            setControlsVisible(false);
        } else {
            setControlsVisible(true);
            scheduleHideControls();
        }
    }

    /**
     * 设置控制层可见性
     */
    private void setControlsVisible(boolean visible) {
        controlLayer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 3秒后自动隐藏控制层
     */
    private void scheduleHideControls() {
        // Later calls do not remove hides queued earlier; each queued hide checks isVideoPlaying
        // when it runs.
        controlLayer.postDelayed(this::hideControls, 3000);
    }

    /**
     * 隐藏控制层
     */
    private void hideControls() {
        if (isVideoPlaying) {
            setControlsVisible(false);
        }
    }

    /**
     * 切换全屏状态
     */
    private void toggleFullScreen() {
        // The flag is flipped first, so the branch applies the new state: landscape with the
        // window fullscreen flag when entering, portrait with the flag cleared when leaving.
        isFullscreen = !isFullscreen;

        if (isFullscreen) {
            Log.d("VideoPlayerActivity", "切换到全屏");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            Log.d("VideoPlayerActivity", "退出全屏");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * 切换播放/暂停状态
     */
    private void togglePlayPause() {
        // Branches on the live player state rather than isVideoPlaying; pausing stores the
        // position so a later prepare can seek back to it.
        if (videoView.isPlaying()) {
            Log.d("VideoPlayerActivity", "暂停视频");
            videoView.pause();
            savedPosition = videoView.getCurrentPosition();
            isVideoPlaying = false;
            playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        } else {
            Log.d("VideoPlayerActivity", "播放视频");
            videoView.start();
            isVideoPlaying = true;
            playPauseButton.setImageResource(android.R.drawable.ic_media_pause);
            scheduleHideControls();
        }
    }

    /**
     * 从Intent加载视频
     */
    private void loadVideoFromIntent() {
        // The extra must be a Serializable VideoModel; onRecommendClick relaunches this activity
        // using the same "video" key.
        videoModel = (VideoModel) getIntent().getSerializableExtra("video");

        if (videoModel != null) {
            // 更新标题
            titleView.setText(videoModel.getContent());

            // 设置视频源
            Log.d("VideoPlayerActivity", "加载视频数据: " + videoModel.getContent() +
                    ", URL: " + videoModel.getVideoUrl());

            try {
                // If getVideoUrl() returned null, isEmpty() would throw here and the catch below
                // would show the failure toast instead of the missing-resource one.
                if (!videoModel.getVideoUrl().isEmpty()) {
                    Uri videoUri = Uri.parse(videoModel.getVideoUrl());
                    videoView.setVideoURI(videoUri);
                    Toast.makeText(this, "视频加载中...", Toast.LENGTH_SHORT).show();
                } else {
                    Log.e("VideoPlayerActivity", "视频URL为空");
                    Toast.makeText(this, "视频资源不存在", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Log.e("VideoPlayerActivity", "视频加载失败", e);
                Toast.makeText(this, "视频加载失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            // 加载相关视频
            startLoadingRelated(videoModel);
        } else {
            Log.e("VideoPlayerActivity", "未获取到视频数据");
            Toast.makeText(this, "未获取到视频数据 ", Toast.LENGTH_SHORT).show();
            // With no video to play, the activity closes right after the toast.
            finish();
        }
    }

    /**
     * 视频准备完成回调
     */
    private void onVideoPrepared(MediaPlayer mediaPlayer) {
        Log.d("VideoPlayerActivity", "视频准备完成，开始播放");

        // 添加视频播放完成监听
        videoView.setOnCompletionListener(this::onVideoCompletion);

        // savedPosition is still 0 on a first load, so the seek is skipped and playback starts
        // from the beginning.
        if (savedPosition > 0) {
            videoView.seekTo(savedPosition);
        }
        // Playback starts as soon as the source is prepared, with no tap needed.
        videoView.start();
        isVideoPlaying = true;

        // 更新播放按钮状态
        playPauseButton.setImageResource(android.R.drawable.ic_media_pause);

        // 自动隐藏控制层
        scheduleHideControls();
    }

    /**
     * 视频播放完成回调
     */
    private void onVideoCompletion(MediaPlayer mediaPlayer) {
        Log.d("VideoPlayerActivity", "视频播放结束");
        isVideoPlaying = false;
        playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        // The overlay stays on screen after completion because isVideoPlaying is now false, so any
        // hide still queued does nothing.
        setControlsVisible(true); // 显示控制层
    }

    /**
     * 视频播放错误回调
     */
    private boolean onVideoError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.e("VideoPlayerActivity", "视频播放错误: what=" + what + ", extra=" + extra);
        Toast.makeText(this, "视频播放出错，请稍后重试", Toast.LENGTH_SHORT).show();
        // Returning false means this listener does not consume the error, so VideoView's own error
        // handling still runs after the toast.
        return false;
    }

    /**
     * 加载相关视频
     */
    private void startLoadingRelated(@NonNull VideoModel currentVideo) {
        Log.d("VideoPlayerActivity", "开始加载相关视频");
        // The database queries run off the main thread; their results go back through
        // runOnUiThread because the adapter may only be changed on the UI thread.
        new Thread(() -> {
            loadRelatedVideos(currentVideo);
        }).start();
    }

    /**
     * 加载相关视频数据
     */
    private void loadRelatedVideos(@NonNull VideoModel currentVideo) {
        // The type and id are passed as string arguments to the where clause, and the id condition
        // keeps the current video out of its own recommendations.
        try {
            // 查询同类型的其他视频（最多10条）
            List<VideoModel> relatedVideos = LitePal
                    .where("type = ? AND id != ?",
                            "" + currentVideo.getType(),
                            String.valueOf(currentVideo.getId()))
                    .limit(10)
                    .find(VideoModel.class);

            Log.d("VideoPlayerActivity", "获取到同类型视频: " + relatedVideos.size() + "个");

            // 如果同类型视频不足，补充其他类型
            if (relatedVideos.size() < 5) {
                // The second query tops the list up to 10 in total: for example, 3 same-type
                // results set its limit to 7, while 5 or more same-type results skip it entirely.
                List<VideoModel> otherTypes = LitePal
                        .where("type != ? AND id != ?",
                                "" + currentVideo.getType(),
                                String.valueOf(currentVideo.getId()))
                        .limit(10 - relatedVideos.size())
                        .find(VideoModel.class);
                // Same-type videos stay first in the list, followed by videos of other types.
                relatedVideos.addAll(otherTypes);

                Log.d("VideoPlayerActivity", "补充其他类型视频后总数: " + relatedVideos.size() + "个");
            }

            runOnUiThread(() -> showRelatedVideos(relatedVideos));
        } catch (Exception e) {
            Log.e("VideoPlayerActivity", "加载相关视频失败", e);
            runOnUiThread(this::showRelatedLoadError);
        }
    }

    /**
     * 显示相关视频 (UI线程)
     */
    private void showRelatedVideos(List<VideoModel> videos) {
        // setList replaces the adapter's previous data with this list.
        recommendAdapter.setList(videos);
    }

    /**
     * 显示相关视频加载错误 (UI线程)
     */
    private void showRelatedLoadError() {
        Toast.makeText(this, "加载相关视频失败 ", Toast.LENGTH_SHORT).show();
    }

    /**
     * 推荐视频点击处理
     */
    private void onRecommendClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because only showRelatedVideos fills this adapter, and it always passes a
        // list of VideoModel items.
        VideoModel selectedVideo = (VideoModel) adapter.getData().get(position);
        Log.d("VideoPlayerActivity", "点击推荐视频: " + selectedVideo.getContent());

        Intent intent = new Intent(this, VideoPlayerActivity.class);
        intent.putExtra("video", selectedVideo);
        startActivity(intent);
        // Finishing this instance keeps only the newly chosen video on the back stack instead of a
        // chain of earlier players.
        finish();
    }

    // ========== 各种点击事件处理 ========== //

    private void onBackButtonClick(View v) {
        // In fullscreen the on-screen back button first returns to portrait instead of closing the
        // activity.
        if (isFullscreen) {
            exitFullScreen();
        } else {
            finish();
        }
    }

    private void onPlayPauseClick(View v) {
        togglePlayPause();
    }

    private void onFullscreenClick(View v) {
        toggleFullScreen();
    }

    /**
     * 退出全屏
     */
    private void exitFullScreen() {
        // The guard stops toggleFullScreen from switching a non-fullscreen player into fullscreen.
        if (isFullscreen) {
            toggleFullScreen();
        }
    }

    @Override
    public void onBackPressed() {
        // The system back action follows the same rule as the back button, leaving fullscreen
        // before closing.
        if (isFullscreen) {
            exitFullScreen();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The position is saved only while the video is actually playing; isVideoPlaying is left
        // unchanged so onResume can tell whether to restart.
        if (videoView.isPlaying()) {
            savedPosition = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Seeks to the position saved by onPause or togglePlayPause, then restarts playback.
        if (isVideoPlaying) {
            videoView.seekTo(savedPosition);
            videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping playback here releases the media player when the activity is destroyed.
        videoView.stopPlayback();
    }
}
