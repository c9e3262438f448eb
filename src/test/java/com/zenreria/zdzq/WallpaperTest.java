/*
 * Follows the wallpaper screens under Robolectric. The group key in the type extra picks a grid, a
 * tapped cell starts the photo viewer with that picture's URL, and the viewer's doodle button
 * passes the URL on. Expected URLs and counts come from ImageUrlProvider directly, so the test and
 * the screens must read the same fixed lists. Glide is torn down after each test so its singleton
 * doesn't outlive the test's application.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.images.ImageUrlProvider;

import com.bumptech.glide.Glide;
import com.zenreria.zdzq.activty.DoodleActivity;
import com.zenreria.zdzq.activty.PhotoViewActivity;
import com.zenreria.zdzq.activty.WallpaperListActivity;
import com.xdednvp.ewxwasq.qzkjyvzschw.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /** Group 2's grid, a tapped picture in the photo view, and its doodle button. */
    @Test
    public void tappedPictureOpensPhotoViewAndItsDoodle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperListActivity.class)
                .putExtra("type", "2").putExtra("title", "壁纸 2");
        WallpaperListActivity list = Robolectric.buildActivity(WallpaperListActivity.class, intent).setup().get();
        RecyclerView grid = list.findViewById(R.id.recycleview);
        // Waits until position 5 is bound and clickable, so the grid must have laid out at least
        // six cells.
        Wait.until(() -> grid.findViewHolderForAdapterPosition(5) != null);
        // Group 2 is expected to hold 22 pictures.
        assertEquals(22, grid.getAdapter().getItemCount());
        // Index 5 of group 2's list is the URL the clicked cell must pass on.
        String url = ImageUrlProvider.loadGroup2Urls().get(5);

        grid.findViewHolderForAdapterPosition(5).itemView.performClick();
        Wait.until(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent photo = shadowOf(list).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        // The viewer gets a one-element list with only the tapped URL; List.equals compares
        // elements in order, so the ArrayList from the extra matches List.of.
        assertEquals(List.of(url), photo.getStringArrayListExtra("urls"));

        // Builds the viewer from the very intent the list started, so it sees exactly what the
        // list sent.
        PhotoViewActivity photoView = Robolectric.buildActivity(PhotoViewActivity.class, photo).setup().get();
        photoView.findViewById(R.id.btn_doodle).performClick();
        // There is no Wait here, because the doodle intent is expected to be started during the
        // click itself.
        Intent doodle = shadowOf(photoView).getNextStartedActivity();
        assertEquals(DoodleActivity.class.getName(), doodle.getComponent().getClassName());
        assertEquals(url, doodle.getStringExtra("url"));
    }

    /** A group key picks its fixed list; any other key gives an empty one, and the group loads again after. */
    @Test
    public void selectUrlsByGroupKey() {
        // Keys 1, 3 and 4 give 28, 36 and 65 URLs; key 5, asked for in between, gives an empty
        // list and must not disturb the later lookups.
        assertEquals(28, ImageUrlProvider.selectUrls("1").size());
        assertTrue(ImageUrlProvider.selectUrls("5").isEmpty());
        assertEquals(36, ImageUrlProvider.selectUrls("3").size());
        assertEquals(65, ImageUrlProvider.selectUrls("4").size());
    }
}
