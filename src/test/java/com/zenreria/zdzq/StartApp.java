/*
 * Boots the app under Robolectric the way a launcher tap would. The package manager resolves this
 * package's launch intent, and that intent names the activity, which is then built and set up. The
 * main looper is idled so queued work posts its results. The home list is then read from the
 * adapter's data, and the decor view is drawn into a bitmap.
 */
package com.zenreria.zdzq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.zdzq.adapter.MyAdapter2;
import com.zenreria.zdzq.entity.Book;
import com.xdednvp.ewxwasq.qzkjyvzschw.R;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the README's start command. Boots the Application and the launcher activity that the
 * manifest names, prints the home list and saves a screenshot as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the activity with the MAIN/LAUNCHER filter in the
        // manifest Robolectric loads; with none it returns null and the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the layout exists and the
        // decor view is attached before the lookups below.
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Application: " + context.getClass().getName() + ", launcher: " + launcher.getName());
        RecyclerView list = home.findViewById(R.id.recyclerview);
        // Reads the adapter's data list, not the bound row views, and the cast ties this to
        // MyAdapter2 being the adapter the home layout sets.
        for (Book book : ((MyAdapter2) list.getAdapter()).getData()) {
            System.out.println("  " + book.title + " | " + book.subhead);
        }
        View root = home.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, so this relies on setup() having laid
        // out the decor view.
        Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screenshot));
        // The relative path resolves against the working directory, and opening fails if no target
        // folder exists there.
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            // The quality of 100 is ignored for PNG, which is lossless.
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/home.png");
    }
}
