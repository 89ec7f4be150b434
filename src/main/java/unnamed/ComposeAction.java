/*
 * Provides composable content invoked with a composer and changed flags. Every kind, including 1,
 * takes the same branch and shows the value's string form through PlainText.show.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content that a screen puts into a view, picked by kind. kind 1 holds the screen's value,
 * its nav controller and the view it is shown in, and shows the value as a line of text (the first
 * commit does not hold the layout it was drawn with).
 */
public final class ComposeAction implements Function2 {
    public final int kind;
    public final Object value;
    public final ContextWrapperBase navController;
    public final ContentContainer container;

    public ComposeAction(int kind, ScopedValue value, ContextWrapperBase navController, ContentContainer container) {
        this.kind = kind;
        this.value = value;
        this.navController = navController;
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
            default:
                // String.valueOf turns a null value into the text null instead of throwing.
                PlainText.show(String.valueOf(value), composer);
                return Unit.INSTANCE;
        }
    }
}
