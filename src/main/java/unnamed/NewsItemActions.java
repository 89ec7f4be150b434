/*
 * Draws a news item's page inside a restart group and attaches a restart lambda when the composer
 * hands one back. That lambda carries the same item, text and scope, so recomposition can call the
 * page again with them.
 */
package unnamed;

import com.ralvatro.nomatune.models.NewsItem;

/**
 * A news item's page (the route view_news/{newsId}): its header, its text, and its actions (copy link, share), the
 * link copied in the given scope. Its restart is NewsItemActionLambda's case 0, which hands the changed flags in a state.
 */
public final class NewsItemActions {
    private NewsItemActions() {
    }

    public static void show(NewsItem item, String text, Scope scope, Composer composer, MutableValue changed) {
        UiComposerImpl runtime = UiComposerImpl.wrap(composer).startRestartGroup(-1249706541);
        // & 1 keeps only the lowest bit of the changed value; for example, 6 becomes 0.
        NewsScreenKt.NewsItemPage(item, text, scope, UiComposerImpl.unwrap(runtime), (Integer) changed.getValue() & 1);
        hr7 restart = runtime.endRestartGroup();
        // A null result leaves nothing to attach, and the restart block is skipped.
        if (restart != null) {
            restart.block = new NewsItemActionLambda(0, 0, item, text, scope);
        }
    }
}
