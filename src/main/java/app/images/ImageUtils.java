/*
 * Writes a bitmap as a PNG, named by the current millisecond count, into the given folder, then
 * has the media scanner index it. Write errors surface as IOException before any scan is started.
 */
package app.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {

    /**
     * Writes the bitmap as a new PNG file into dir and tells the media store about it.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, String dir) throws IOException {
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This runs only after the try block has closed the stream, so the scanner reads the
        // complete file.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
    }
}
