/*
 * Mutable holder for a start time in nanoseconds, shared by reference between callbacks that
 * measure from the first frame.
 */
package app.lambda;

/** The first frame's time, for a timer that counts from it. */
public final class FrameTimer {
    public long startNanos;
}
