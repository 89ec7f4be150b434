/*
 * Composable content for one song row's menu sheet. It is built with the song, the navigation
 * controller, the sheet and an index, and is invoked with the composer and the changed flags. On a
 * pass that is not skipped, it sets up the sheet's dismiss and then shows the title.
 */
package unnamed;

/**
 * The content that a song row's long press puts in the menu sheet (case 0): the song's title, in the plain form
 * until the song menu comes in; the nav controller and the sheet's dismiss are kept for that menu.
 */
public final class ItemLambda implements Function2 {
    /**
     * When the sheet is drawn, only the entity's title is read from item.
     */
    public final ItemRecord item;
    public final pa6 navController;
    public final ot5 menu;
    public final int index;

    public ItemLambda(ItemRecord item, pa6 navController, ot5 menu, int index) {
        this.item = item;
        this.navController = navController;
        this.menu = menu;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // changed arrives boxed as an Integer and is unboxed here, so a null would throw
        // NullPointerException.
        int changed = (Integer) changedObject;
        mb3 composerImpl = (mb3) composerObject;
        // Skipped while nothing it reads has changed, as the other sheet contents are.
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            // The sheet is copied into a local so that the dismiss lambda captures the sheet alone
            // and not this whole object.
            ot5 menu = this.menu;
            // The dismiss is remembered and rebuilt only when the sheet changes.
            boolean menuChanged = composerImpl.f(menu);
            Object remembered = composerImpl.O();
            if (menuChanged || remembered == jh1.a) {
                g93 dismiss = () -> {
                    menu.dismiss();
                    return y5a.a;
                };
                composerImpl.l0(dismiss);
                remembered = dismiss;
            }
            // The song's title, in the plain form until the song menu (SongMenuKt) comes in.
            PlainText.show(this.item.entity.title, composerImpl);
        } else {
            composerImpl.U();
        }
        return y5a.a;
    }
}
