/*
 * Composable lambda that draws a scaffold through ScaffoldSlots.render from five slot functions;
 * id selects the entry path. With id 0, set by the first constructor, it checks the incoming
 * changed flags and either renders or takes the composer's else branch. With id 1, set by the
 * second constructor, it always renders, and the flags are computed by ChangedFlags.update(385)
 * rather than taken from the caller.
 */
package unnamed;

public final class ScaffoldContent implements Function2 {
    public final int id;
    public final Function2 contentBlock;
    public final Function2 content;
    public final ComposableLambda leadingContent;
    public final Function2 title;
    public final Function2 trailingContent;

    public ScaffoldContent(ComposableLambda contentBlock, ComposableLambda content, ComposableLambda leadingContent,
            ComposableLambda title, ComposableLambda trailingContent) {
        id = 0;
        this.contentBlock = contentBlock;
        this.content = content;
        this.leadingContent = leadingContent;
        this.title = title;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // hasChanges is false only when the low two bits are exactly 2; e.g. changed 2
                    // gives false, while 0, 1 and 3 give true. Both values go into the check
                    // below, which decides between rendering and impl.U.
                    boolean hasChanges = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.R(force, hasChanges)) {
                        ScaffoldSlots.render(contentBlock, content, leadingContent, title, trailingContent, impl, 384);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int updated = ChangedFlags.update(385);
                    ScaffoldSlots.render(contentBlock, content, leadingContent, title, trailingContent, composer, updated);
                    return unit;
                }
        }
    }

    public ScaffoldContent(Function2 contentBlock, Function2 content, ComposableLambda leadingContent, Function2 title,
            Function2 trailingContent, int flags) {
        id = 1;
        this.contentBlock = contentBlock;
        this.content = content;
        this.leadingContent = leadingContent;
        this.title = title;
        this.trailingContent = trailingContent;
    }
}
