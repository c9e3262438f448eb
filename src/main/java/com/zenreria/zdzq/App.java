/*
 * Process-wide start-up: keeps the Application in a static field, initialises LitePal, and on the
 * first run fills the video table from a JSON list in the raw resources. It also names the folder
 * that saved doodles go to.
 */
package com.zenreria.zdzq;

import android.app.Application;
import android.os.Environment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenreria.zdzq.entity.VideoModel;
import com.xdednvp.ewxwasq.qzkjyvzschw.R;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.litepal.LitePal;

public class App extends Application {

    /**
     * Null until onCreate has run.
     */
    private static App context;

    public static App getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // This must come before the first LitePal query below.
        LitePal.initialize(this);
        // The shipped videos go into the database once, while the video table is empty.
        if (LitePal.findAll(VideoModel.class).isEmpty()) {
            try (Reader reader = new InputStreamReader(getResources().openRawResource(R.raw.videos), StandardCharsets.UTF_8)) {
                // The anonymous TypeToken subclass keeps the element type, so Gson builds
                // VideoModel objects rather than maps.
                List<VideoModel> videos = new Gson().fromJson(reader, new TypeToken<List<VideoModel>>() {
                }.getType());
                for (VideoModel video : videos) {
                    video.save();
                }
            } catch (IOException e) {
                // onCreate cannot throw IOException, so a failed read stops start-up with an
                // unchecked exception.
                throw new IllegalStateException(e);
            }
        }
    }

    /** Where saved doodles go: the app's own pictures folder on external storage. */
    public String getSavePath() {
        return getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }
}
