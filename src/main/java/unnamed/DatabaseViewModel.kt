/*
 * JvmField makes the database a plain field for Java callers; the companion is empty.
 */
package unnamed

/** The view model that the graph builds for id 8 (key "qe0"); the song menu takes it as its MenuViewModel. */
class DatabaseViewModel(@JvmField val database: SupportDatabaseWrapper) : Store(), MenuViewModel {
    companion object
}
