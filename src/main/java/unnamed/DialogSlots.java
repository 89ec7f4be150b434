package unnamed;

/** The sleep timer dialog's fixed slots (composable singletons): its icon (the bedtime icon) and its title ("Sleep timer"). */
public final class DialogSlots {
    public static final ContentLambda icon = new ContentLambda(new ComposableLambda2(-1390422811, false, new IconTextLambda(9)));
    public static final ContentLambda title = new ContentLambda(new ComposableLambda2(-1196346105, false, new IconTextLambda(10)));

    private DialogSlots() {
    }
}
