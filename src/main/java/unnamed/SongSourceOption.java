/*
 * Re-exposes the three HomeRoute2 values as constants of this interface, so a picker can name them
 * through SongSourceOption.
 */
package unnamed;

/** The home song-row source under the picker's name; HomeRoute2 holds the values. */
public interface SongSourceOption {
    SongSourceOption QUICK_PICKS = HomeRoute2.QUICK_PICKS;
    SongSourceOption LAST_LISTEN = HomeRoute2.LAST_LISTEN;
    SongSourceOption DONT_SHOW = HomeRoute2.DONT_SHOW;
}
