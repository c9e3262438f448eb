// Stand-in for the Doodle library (not served by Maven Central): the doodle a listener is told
// about; DoodleView is the one implementation.
package cn.hzw.doodle.core;

/**
 * Empty here, while the Doodle library's IDoodle declares the pen, colour, size and save methods.
 */
public interface IDoodle {
}
