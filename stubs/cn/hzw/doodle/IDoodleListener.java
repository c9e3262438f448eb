// Stand-in for the Doodle library (not served by Maven Central): told when the doodle is ready and
// when it has been saved.
package cn.hzw.doodle;

import android.graphics.Bitmap;

import cn.hzw.doodle.core.IDoodle;

public interface IDoodleListener {

    /** The picture with its strokes, rendered at the picture's size; callback redraws the view. */
    void onSaved(IDoodle doodle, Bitmap doodleBitmap, Runnable callback);

    /** The view is laid out and takes pens, colours and sizes. */
    void onReady(IDoodle doodle);
}
