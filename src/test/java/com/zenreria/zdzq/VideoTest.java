/*
 * Drives the video screens through Robolectric: a list activity started with a type extra, and the
 * player started with a VideoModel extra or with none. Expected data comes from LitePal queries
 * and from the adapters' data lists. Wait.until idles the main looper until loads on other threads
 * have posted their rows. After each test, Glide.tearDown drops the image loader's singleton and
 * its threads so they don't carry over into the next test's fresh application.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenreria.zdzq.activty.VideoListActivity;
import com.zenreria.zdzq.activty.VideoPlayerActivity;
import com.zenreria.zdzq.adapter.VideoAdapter;
import com.zenreria.zdzq.entity.VideoModel;
import com.xdednvp.ewxwasq.qzkjyvzschw.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /**
     * Runs the activity through setup(), so onCreate has already read the intent, and may have
     * finished the activity, by the time it is returned.
     */
    private static VideoPlayerActivity player(Intent intent) {
        return Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
    }

    /** A type's list holds only that type, and a tapped video opens in the player. */
    @Test
    public void typeListOpensTappedVideoInPlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra("type", "短片").putExtra("title", "短片");
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        RecyclerView recyclerview = list.findViewById(R.id.recyclerview);
        // findViewHolderForAdapterPosition returns null until layout has bound that row, so this
        // waits until at least two rows exist for the click below.
        Wait.until(() -> recyclerview.findViewHolderForAdapterPosition(1) != null);
        List<VideoModel> videos = ((VideoAdapter) recyclerview.getAdapter()).getData();
        // Exactly four videos of this type are expected, and every one must carry the requested
        // type.
        assertEquals(4, videos.size());
        for (VideoModel video : videos) {
            assertEquals("短片", video.getType());
        }

        // performClick on the bound row fires the adapter's click listener just as a tap would.
        recyclerview.findViewHolderForAdapterPosition(1).itemView.performClick();
        // peek leaves the started intent queued, so the next line can still take it with
        // getNextStartedActivity.
        Wait.until(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        // The video handed to the player must be the clicked row's, matched by id rather than by
        // object.
        assertEquals(videos.get(1).getId(), ((VideoModel) started.getSerializableExtra("video")).getId());
    }

    /** The player shows the video, plays and pauses it, lists related videos without it, and back leaves fullscreen first. */
    @Test
    public void playerPlaysListsRelatedAndLeavesFullscreenOnBack() {
        // Takes the first stored video of this type straight from LitePal, so the test doesn't
        // depend on which row a list shows.
        VideoModel video = LitePal.where("type = ?", "动画").find(VideoModel.class).get(0);
        VideoPlayerActivity player = player(new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class).putExtra("video", video));
        // The title view is expected to show the video's content field.
        assertEquals(video.getContent(), ((TextView) player.findViewById(R.id.tv_video_title)).getText().toString());
        VideoView videoView = player.findViewById(R.id.video_view);
        // ShadowVideoView records the URI the player set, which must be the video URL unchanged.
        assertEquals(video.getVideoUrl(), shadowOf(videoView).getVideoURIString());

        // One tap on play/pause from the start state is expected to call start(), which
        // ShadowVideoView records as START.
        player.findViewById(R.id.iv_play_pause).performClick();
        assertEquals(ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());

        RecyclerView related = player.findViewById(R.id.rv_recommend);
        // Related videos arrive after a background query, so this waits until the adapter holds
        // any.
        Wait.until(() -> related.getAdapter().getItemCount() > 0);
        List<VideoModel> relatedVideos = ((VideoAdapter) related.getAdapter()).getData();
        // At most ten related videos, the first of the same type, and the playing video never
        // among them.
        assertTrue(relatedVideos.size() <= 10);
        assertEquals("动画", relatedVideos.get(0).getType());
        for (VideoModel other : relatedVideos) {
            assertNotEquals(video.getId(), other.getId());
        }

        // Fullscreen must both request landscape and set FLAG_FULLSCREEN on the window.
        player.findViewById(R.id.iv_fullscreen).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        assertTrue((player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Back while in fullscreen must only restore portrait and clear the flag; isFinishing
        // staying false shows the activity was not closed.
        player.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertEquals(0, player.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertFalse(player.isFinishing());
    }

    /** Without the video extra the player says so and closes. */
    @Test
    public void playerWithoutVideoFinishes() {
        // The intent has no video extra at all, and setup() still completes, so the finishing
        // state and the toast can be checked afterwards.
        VideoPlayerActivity player = player(new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class));
        assertTrue(player.isFinishing());
        // assertEquals compares the whole text, trailing space included.
        assertEquals("未获取到视频数据 ", ShadowToast.getTextOfLatestToast());
    }
}
