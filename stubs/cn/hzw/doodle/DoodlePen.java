// Stand-in for the Doodle library (not served by Maven Central): what a stroke does.
package cn.hzw.doodle;

/**
 * Only two pens here, while the Doodle library also has TEXT, BITMAP, MOSAIC and COPY.
 */
public enum DoodlePen {
    /** Paints in the pen colour. */
    BRUSH,
    /** Wipes strokes away, bringing the picture back. */
    ERASER
}
