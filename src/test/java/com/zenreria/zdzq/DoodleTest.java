/*
 * Runs DoodleActivity under Robolectric with native graphics, so drawing and PNG encoding produce
 * real pixels. Each test writes a 100 by 100 grey PNG to the cache folder and opens the screen on
 * its path. It then drives the screen with touch events and button clicks, and checks the files in
 * App's save folder, which starts empty for every test.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.zenreria.zdzq.activty.DoodleActivity;
import com.xdednvp.ewxwasq.qzkjyvzschw.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoodleTest {

    private DoodleActivity doodle;
    private View doodleView;

    /** A 100 x 100 grey picture, loaded by path, with the doodle view ready on it. */
    @Before
    public void setUp() throws Exception {
        // Granted up front, so a check for it passes without a system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bitmap picture = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoodleActivity.class).putExtra("url", file.getPath());
        doodle = Robolectric.buildActivity(DoodleActivity.class, intent).setup().get();
        FrameLayout paint = doodle.findViewById(R.id.fl_paint);
        // The doodle view is only usable once it sits in fl_paint and has been measured, hence the
        // wait for a width above zero.
        Wait.until(() -> paint.getChildCount() > 0 && paint.getChildAt(0).getWidth() > 0);
        doodleView = paint.getChildAt(0);
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /** A horizontal stroke through the middle of the picture, the controls hidden while it lasts. */
    private void stroke() {
        float y = doodleView.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        doodleView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, y, 0));
        // ACTION_DOWN alone hides the controls, checked here on the back button.
        assertEquals(View.GONE, doodle.findViewById(R.id.qib_back).getVisibility());
        doodleView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, doodleView.getWidth(), y, 0));
        doodleView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, doodleView.getWidth(), y, 0));
        assertEquals(View.VISIBLE, doodle.findViewById(R.id.qib_back).getVisibility());
    }

    /** Saves, and returns the colours of the saved PNG at the stroke and beside it. */
    private int[] saveAndRead() throws Exception {
        doodle.findViewById(R.id.qib_sure).performClick();
        // The screen finishing is taken as the sign that the save has completed.
        Wait.until(doodle::isFinishing);
        File[] saved = new File(App.getContext().getSavePath()).listFiles();
        // Exactly one file is expected: this save, in a folder that held nothing before.
        assertEquals(1, saved.length);
        try (InputStream in = new FileInputStream(saved[0])) {
            Bitmap png = BitmapFactory.decodeStream(in);
            // Pixel (50, 50) lies on the mid-height stroke, and (50, 10) lies well away from it.
            return new int[]{png.getPixel(50, 50), png.getPixel(50, 10)};
        }
    }

    @Test
    public void brushStrokeInPickedColourIsSavedAsPng() throws Exception {
        doodle.findViewById(R.id.qib_tab1).performClick();
        doodle.findViewById(R.id.qiv2_color).performClick();
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        // The swatch is found by its Integer tag, which ColorPickerDialog sets to the colour.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(Color.RED).performClick();
        stroke();
        assertArrayEquals(new int[]{Color.RED, Color.GRAY}, saveAndRead());
    }

    @Test
    public void eraserStrokeBringsThePictureBack() throws Exception {
        doodle.findViewById(R.id.qib_tab1).performClick();
        stroke();
        // The same path is drawn again after qib_tab3; the check below expects it to remove the
        // first stroke.
        doodle.findViewById(R.id.qib_tab3).performClick();
        stroke();
        assertArrayEquals(new int[]{Color.GRAY, Color.GRAY}, saveAndRead());
    }

    /** A save folder that can't be written to hides the loader and keeps the screen open. */
    @Test
    public void failedSaveHidesLoaderAndStays() throws Exception {
        File folder = new File(App.getContext().getSavePath());
        // delete only succeeds on an empty folder. A plain file of the same name then makes every
        // write inside it fail.
        assertTrue(folder.delete() && folder.createNewFile());
        doodle.findViewById(R.id.qib_tab1).performClick();
        stroke();
        doodle.findViewById(R.id.qib_sure).performClick();
        // Taken straight after the click, this is the loading dialog.
        Dialog loader = ShadowDialog.getLatestDialog();
        Wait.until(() -> !loader.isShowing());
        // Some other dialog has been shown since, so the loader is no longer the latest.
        assertNotSame(loader, ShadowDialog.getLatestDialog());
        assertFalse(doodle.isFinishing());
    }

    @Test
    public void saveBeforeDrawingWritesNothing() {
        doodle.findViewById(R.id.qib_sure).performClick();
        // A dialog still appears, even though nothing gets saved.
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        assertFalse(doodle.isFinishing());
        // The save folder exists but holds no file.
        assertEquals(0, new File(App.getContext().getSavePath()).listFiles().length);
    }
}
