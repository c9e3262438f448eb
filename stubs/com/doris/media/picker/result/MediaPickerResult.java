// Stand-in for the media picker library (not served by Maven Central): what the user picked.
package com.doris.media.picker.result;

import java.util.ArrayList;

public class MediaPickerResult {

    private final boolean picker;
    private final int requestCode;
    private final ArrayList<String> pathData;

    public MediaPickerResult(boolean picker, int requestCode, ArrayList<String> pathData) {
        this.picker = picker;
        this.requestCode = requestCode;
        this.pathData = pathData;
    }

    /** True when the user picked at least the minimum number of items. */
    public boolean isPicker() {
        return picker;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public ArrayList<String> getPathData() {
        return pathData;
    }
}
