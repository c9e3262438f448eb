/*
 * Polls done up to 500 times, idling the main looper and sleeping 10 ms between checks, so results
 * posted back from other threads get run. The wait is thus bounded to about five seconds plus idle
 * time.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper, letting background threads (Glide, the player's query) finish, until done holds. */
public final class Wait {

    public static void until(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle and check lets a result posted during the final sleep still count.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }
}
