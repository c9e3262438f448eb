// Stand-in for the Doodle library (not served by Maven Central): the shape a stroke takes.
package cn.hzw.doodle;

/**
 * Only hand writing here, while the Doodle library also has lines, arrows, circles and rectangles.
 */
public enum DoodleShape {
    /** A free line that follows the finger. */
    HAND_WRITE
}
