/*
 * Composes one article row inside its own restart group, so the row can recompose on its own; the
 * row's item is read from callbacks at the given position.
 */
package unnamed;

/**
 * A row of the article list: the item at the position of the list that the callbacks hand out, which opens its page
 * through the nav controller. Its restart is NewsItemActionLambda's default case, which hands the changed flags in a state.
 */
public final class PlaylistActions {
    private PlaylistActions() {
    }

    public static void show(MutableValue changed, Composer composer, ContextWrapperBase navController, Callbacks callbacks,
            Integer position) {
        UiComposerImpl runtime = UiComposerImpl.wrap(composer).startRestartGroup(1604412307);
        NewsScreenKt.NewsRow(navController, callbacks.item(position), UiComposerImpl.unwrap(runtime),
                (Integer) changed.getValue() & 1);
        hr7 restart = runtime.endRestartGroup();
        // endRestartGroup gives null when the group has nothing to restart. Otherwise the block
        // rebuilds the same row from the same nav controller, position and callbacks.
        if (restart != null) {
            restart.block = new NewsItemActionLambda(0, 1, navController, position, callbacks);
        }
    }
}
