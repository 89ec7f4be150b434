/*
 * Applies a song block chosen by kind. Only kind 9 exists, and it returns its argument unchanged;
 * other kinds throw when invoked.
 */
package unnamed;

/**
 * The blocks that the DAO's song insert applies to a song before it writes it. Case 9 is the insert's
 * default block: the song goes in as it is.
 */
public final class ConflictLambda implements Function1 {
    public final int kind;

    public ConflictLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object song) {
        switch (this.kind) {
            case 9:
                // The argument must be a SongRecord; anything else fails the cast.
                return (SongRecord) song;
            default:
                throw new IllegalStateException("No song block " + this.kind);
        }
    }
}
