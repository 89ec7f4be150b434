/*
 * One lambda class serves several composable bodies, told apart by kind and fed two untyped
 * captures. The two-argument invoke draws the player's mini bar for kind 11 and the song header
 * for every other kind. The three-argument invoke serves only kind 0 and throws for the rest. The
 * two extra constructors keep only the two values that the bodies read, with kind last.
 */
package unnamed;

/**
 * Composable list-item bodies (item scope, composer, changed) of the settings lists and the song menu's header; kind picks
 * the body. Kind 11 is the player sheet's header: its mini player over the shown position and duration.
 */
public final class HeaderLambda implements Function3, Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public HeaderLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 19: the song menu's header, the song (first) with its title and artists. */
    public HeaderLambda(int kind, ItemRecord song, SupportDatabaseWrapper database, ShareHandler shareHandler) {
        this(song, database, kind);
    }

    /** Kind 11: the player sheet's header, over the shown position (first) and duration (second); drawn edge to edge or not alike. */
    public HeaderLambda(boolean edgeToEdge, LongStateHolder position, LongStateHolder duration, int kind) {
        this(position, duration, kind);
    }

    /** Kind 19 (composer, changed): the song menu's header, the song's title and artists; kind 11: the player's mini player. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 11 expects first and second to be LongStateHolders. Any other kind reaches the song
        // header below, which casts first to ItemRecord.
        if (this.kind == 11) {
            PlayerSheetKt.MiniPlayerBar((LongStateHolder) this.first, (LongStateHolder) this.second,
                    UiComposerImpl.unwrap((androidx.compose.runtime.Composer) composerArg), 0);
            return y5a.a;
        }
        SongMenuHeaders.header((ItemRecord) this.first, (androidx.compose.runtime.Composer) composerArg);
        return y5a.a;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("No header of kind " + this.kind);
        }
        // Case 0: the nav graph's settings list opens with its section title (first); second is
        // the list's callback, which the title row does not use.
        String title = (String) this.first;
        mb3 composer = (mb3) composerArg;
        int changed = (Integer) changedArg;
        // Drawing depends on R's answer for bit 0 of changed and for whether bits 0 and 4 read
        // exactly 16; when R answers false, U runs in place of the title row.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            PreferenceSlots.sectionTitle(title, composer, 0);
        } else {
            composer.U();
        }
        return y5a.a;
    }
}
