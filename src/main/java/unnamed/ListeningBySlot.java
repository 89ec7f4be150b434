/*
 * Immutable pair of a slot number and a listened time. Equality and hashing use both fields, and
 * the text form shows both.
 */
package unnamed;

public final class ListeningBySlot {
    public final int slot;
    public final long timeListened;

    public ListeningBySlot(int slot, long timeListened) {
        this.slot = slot;
        this.timeListened = timeListened;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListeningBySlot)) {
            return false;
        }
        ListeningBySlot other = (ListeningBySlot) o;
        if (slot != other.slot) {
            return false;
        }
        return timeListened == other.timeListened;
    }

    @Override
    public final int hashCode() {
        // Hash is slot*31 plus the long hash of the time; e.g. slot 2 with time 5 gives 62+5 = 67.
        int result = Integer.hashCode(slot) * 31;
        return Long.hashCode(timeListened) + result;
    }

    @Override
    public final String toString() {
        return "ListeningBySlot(slot=" + slot + ", timeListened=" + timeListened + ")";
    }
}
