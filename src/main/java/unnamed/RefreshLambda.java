/*
 * Runs as a coroutine block that checks the held target. For a TrackTarget, it hands the database,
 * the track id and the player to EntryLambda.play; for any other target it returns Unit having
 * done nothing.
 */
package unnamed;

/**
 * The coroutine block that a refresh of a song target launches (kind 8): the target's song is read again from the
 * library and played, as a tapped entry's is ({@link EntryLambda}). A target that is not a song has nothing to play.
 */
public final class RefreshLambda implements kotlin.jvm.functions.Function2 {
    private final SupportDatabaseWrapper database;
    private final Target target;
    private final PlayerController player;
    private final int kind;

    public RefreshLambda(SupportDatabaseWrapper database, Target target, PlayerController player, Object unused, int kind) {
        this.database = database;
        this.target = target;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (target instanceof TrackTarget) {
            // play runs directly inside invoke, which returns only after play does.
            EntryLambda.play(database, ((TrackTarget) target).id, player);
        }
        return kotlin.Unit.INSTANCE;
    }
}
