/*
 * A read-only view with two queries; nothing in it starts or stops the timer.
 */
package unnamed;

/**
 * The player's sleep timer as the player sheet reads it (SleepTimerController is it): the stored end time in epoch
 * milliseconds, -1 when no timed stop is set, and whether it stops at the end of the playing song.
 */
public interface SleepTimer {
    long endTimeMs();

    boolean endOfTrack();
}
