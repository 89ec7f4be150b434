package unnamed;

/** The app-wide repository of tracks over the database, which the graph hands to view models. */
public final class TrackRepository {
    public final SupportDatabaseWrapper database;

    public TrackRepository(SupportDatabaseWrapper database) {
        this.database = database;
    }
}
