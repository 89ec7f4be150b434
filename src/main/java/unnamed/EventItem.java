/*
 * Pairs one row of the event table with the song it refers to.
 */
package unnamed;

/**
 * A play event with its song, as the history queries return it.
 */
public class EventItem {
    public final EventRecord event;
    public final ItemRecord song;

    public EventItem(EventRecord event, ItemRecord song) {
        this.event = event;
        this.song = song;
    }
}
