package unnamed;

/**
 * The DAO's writes of one search_history row: insert, update or delete. Made with the nav controller instead, it is
 * the content of the nav graph's "settings/update" route (kind 2), shown in the plain form.
 */
public final class UpdateLambda implements Function1, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final MusicDaoImpl dao;
    public final SearchHistory history;
    public final int kind;
    public final ContextCompatBase navController;
    public final Object viewModel;
    public final ActivityCallback callback;

    public UpdateLambda(MusicDaoImpl dao, SearchHistory history, int kind) {
        this.dao = dao;
        this.history = history;
        this.kind = kind;
        this.navController = null;
        this.viewModel = null;
        this.callback = null;
    }

    public UpdateLambda(int kind, ContextCompatBase navController, Object viewModel, ActivityCallback callback) {
        this.dao = null;
        this.history = null;
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RouteScreens.plain("Updates", entry, composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        MusicDaoImpl dao = this.dao;
        SearchHistory history = this.history;
        switch (this.kind) {
            case 0:
                dao.searchQuery.insert(connection, history);
                break;
            case 1:
                dao.relatedSongMapper.handle(connection, history);
                break;
            default:
                dao.searchHistoryMapper.handle(connection, history);
        }
        return kotlin.Unit.INSTANCE;
    }
}
