/*
 * When invoked with the database, runs the write that its kind selects. Only kind 5 exists: it
 * calls deleteByName with trackId, then sets flag to false.
 */
package unnamed;

/**
 * A library write that a confirmation dialog queues on the transaction executor; kind 5 removes the song with the
 * given id (MusicDao.deleteSongById) and closes the dialog that asked (its flag goes false).
 */
public final class NameUpdater implements kotlin.jvm.functions.Function1<SupportDatabase, kotlin.Unit> {
    public final String trackId;
    public final i86 flag;
    public final int kind;

    public NameUpdater(String trackId, i86 flag, int kind) {
        this.trackId = trackId;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(SupportDatabase db) {
        switch (this.kind) {
            case 5:
                db.deleteByName(this.trackId);
                // Runs after the delete returns, so if the delete throws, the flag keeps its
                // value.
                this.flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 5 ends here, so callers must build it with 5.
                throw new IllegalStateException("No update " + this.kind);
        }
    }
}
