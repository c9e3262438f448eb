// Stand-in for the media picker library (not served by Maven Central): what to pick and how many.
package com.doris.media.picker.model;

public class MediaPickerParameter {

    public String mimeType = "*/*";
    public int max = 1;
    public int min = 1;
    public int requestCode;

    public MediaPickerParameter image() {
        mimeType = "image/*";
        return this;
    }

    public MediaPickerParameter max(int max) {
        this.max = max;
        return this;
    }

    public MediaPickerParameter min(int min) {
        this.min = min;
        return this;
    }

    public MediaPickerParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
}
