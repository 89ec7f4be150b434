package unnamed

/** The view model that the graph builds for id 8 (key "qe0"). */
class DatabaseViewModel(@JvmField val database: SupportDatabaseWrapper) : Store() {
    companion object
}
