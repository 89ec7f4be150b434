/*
 * Packs many two-argument callbacks into one Function2: classId picks a branch of invoke, and
 * first and second carry that branch's captured values, cast to the types the branch expects. Most
 * branches take a composer in p1 and an int of flags in p2. They run their body only when
 * composer.R accepts the flags, otherwise call composer.U, and return y5a.a. Branch 1 is instead a
 * comparator over MediaInfo, and branches 4, 24 and 25 act on plain values. Branch 26 builds a
 * branch-27 instance to wrap its content, so those two branches work as a pair.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import com.ralvatro.nomatune.R;
import com.ralvatro.nomatune.utils.SavedAccount;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeBlockLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 each have a case, and every other value
     * falls to the default branch, which expects a PlaylistSuggestionSource and a q93.
     */
    public final int classId;
    /**
     * Captured value whose type depends on classId; each branch casts it, so a value of the wrong
     * type fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object second;
    public final Object first;

    /**
     * Stores the callback as first and the enum as second, the reverse of the parameter order;
     * this matches the option branches, which read onSelect from first and the selected value from
     * second.
     */
    public ComposeBlockLambda(Enum value, q93 callback, int id) {
        this.classId = id;
        this.second = value;
        this.first = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Integer num = null;
        // Returned by every branch except 1, which returns an Integer, and 26, which returns the
        // result of policy.b.
        y5a unit = y5a.a;
        // Compared by identity with what composer.O() returns; on a match the branch builds its
        // object and hands it to composer.l0 before using it.
        mk7 emptyKey = jh1.a;
        int i = this.classId;
        Object first = this.first;
        Object second = this.second;
        switch (i) {
            case 0: {
                q93 onSelect = (q93) first;
                SavedAccount account = (SavedAccount) second;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                // The body runs only when composer.R returns true for bit 0 of flags and for
                // whether the low two bits differ from 2; otherwise only composer.U is called, and
                // the branch still returns unit.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    nw5 modifier = vq8.m(kw5.b, 32.0F);
                    ev3 colors = hp7.F(0L, ((zo5) composer.j(cp5.b)).a.w, composer, 13);
                    // Using | rather than || makes composer.f run for both arguments on every
                    // pass; the CallbackLambda is rebuilt when either call reports a change or
                    // when the stored value is the emptyKey marker.
                    boolean changed = composer.f(onSelect) | composer.f(account);
                    Object remembered = composer.O();
                    if (changed || remembered == emptyKey) {
                        remembered = new CallbackLambda(onSelect, account, 1);
                        composer.l0(remembered);
                    }
                    bi2.l((g93) remembered, modifier, false, null, colors, null, k30.k, composer, 12779568, 76);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                // Comparator branch: first is the sort key, second maps a details id to a stored
                // Long, and p1 and p2 are the two items compared; the sign of the returned Integer
                // orders them.
                SortKey sortKey = (SortKey) first;
                LinkedHashMap valuesById = (LinkedHashMap) second;
                MediaInfo left = (MediaInfo) p1;
                MediaInfo right = (MediaInfo) p2;
                // Ordinal 0 compares by dateModified or, when that is null, dateAdded. Ordinal 1
                // compares by dateAdded alone. Ordinal 2 compares by the stored Long, with the
                // date as tie-breaker. In each comparison right is passed before left.
                int ordinal = sortKey.ordinal();
                int byKey;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            un1.k();
                            return num;
                        }
                        // Ids missing from the map count as 0. Example: right stored 5 and left
                        // missing gives 5 compared to 0, which is 1, so left sorts after right and
                        // larger stored values come first.
                        Long rightStored = (Long) valuesById.get(right.details.id);
                        Long rightValue = rightStored != null ? rightStored.longValue() : 0L;
                        Long leftStored = (Long) valuesById.get(left.details.id);
                        int compareTo = rightValue.compareTo(Long.valueOf(leftStored != null ? leftStored.longValue() : 0L));
                        // A zero result becomes null so that the date comparison below decides
                        // between equal stored values.
                        Integer byValue = compareTo;
                        if (compareTo == 0) {
                            byValue = null;
                        }
                        if (byValue != null) {
                            byKey = byValue;
                        } else {
                            // Fall back to the most recent date, newest first
                            MediaDetails rightDetails = right.details;
                            LocalDateTime rightModified = rightDetails.dateModified;
                            // dateModified is used whenever it is set; dateAdded is consulted only
                            // when it is null.
                            LocalDateTime rightTime = rightModified == null ? rightDetails.dateAdded : rightModified;
                            MediaDetails leftDetails = left.details;
                            LocalDateTime leftModified = leftDetails.dateModified;
                            byKey = cb7.o(rightTime, leftModified == null ? leftDetails.dateAdded : leftModified);
                        }
                    } else {
                        // Ordinal 1 ignores dateModified entirely and compares dateAdded values,
                        // right first.
                        byKey = cb7.o(right.details.dateAdded, left.details.dateAdded);
                    }
                } else {
                    MediaDetails rightDetails = right.details;
                    LocalDateTime rightModified = rightDetails.dateModified;
                    // Same dateModified-or-dateAdded rule as the ordinal 2 fallback, used here as
                    // the primary key.
                    LocalDateTime rightTime = rightModified == null ? rightDetails.dateAdded : rightModified;
                    MediaDetails leftDetails = left.details;
                    LocalDateTime leftModified = leftDetails.dateModified;
                    byKey = cb7.o(rightTime, leftModified == null ? leftDetails.dateAdded : leftModified);
                }
                Integer primary = byKey;
                // Only a nonzero primary result is kept; zero leaves num null, so the title
                // comparison below decides.
                if (byKey != 0) {
                    num = primary;
                }
                int order;
                if (num != null) {
                    order = num;
                } else {
                    // Ties are ordered by title, ignoring case
                    String leftTitle = left.details.title.toLowerCase(Locale.getDefault());
                    String rightTitle = right.details.title.toLowerCase(Locale.getDefault());
                    order = leftTitle.compareTo(rightTitle);
                }
                num = order;
                return num;
            }
            case 2: {
                ContextWrapperBase context = (ContextWrapperBase) first;
                DialogContent content = (DialogContent) second;
                // Delegates with the composer taken from p1 and kaa.q0(1); p2 is not read.
                DialogFactory.DialogIconButton(context, content, (Composer) p1, kaa.q0(1));
                return unit;
            }
            case 3: {
                ContextWrapperBase context = (ContextWrapperBase) first;
                i86 state = (i86) second;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Both ClickAction objects are rebuilt only when composer.h reports a change
                    // in context or the stored value is the emptyKey marker; a different state
                    // alone does not trigger a rebuild.
                    boolean changed = composer.h(context);
                    Object remembered = composer.O();
                    if (changed || remembered == emptyKey) {
                        remembered = new ClickAction(context, state, 0);
                        composer.l0(remembered);
                    }
                    g93 onDismiss = (g93) remembered;
                    boolean changed2 = composer.h(context);
                    Object remembered2 = composer.O();
                    if (changed2 || remembered2 == emptyKey) {
                        remembered2 = new ClickAction(context, state, 1);
                        composer.l0(remembered2);
                    }
                    // ClickAction 0 is passed as the first handler and ClickAction 1 as the
                    // second; the header body is a SectionLambda over the same state, wrapped by
                    // i18.A.
                    HeaderSetter.setHeader(onDismiss, (g93) remembered2, null, false, null, null,
                            i18.A(-1467830589, new SectionLambda(state, 4), composer), composer, 1572864, 60);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                vi target = (vi) first;
                ts7 lastValue = (ts7) second;
                // Both floats are forwarded to target.a, and then p1 alone is written to
                // lastValue.c, so c holds the first value of the most recent call.
                float value = (Float) p1;
                target.a(value, (Float) p2);
                lastValue.c = value;
                return unit;
            }
            case 5: {
                ButtonColors colors = (ButtonColors) first;
                nw5 modifier = (nw5) second;
                // Delegates with the composer taken from p1 and kaa.q0(49); p2 is not read.
                ArtistAlbumFactory.PlaylistSuggestionsSourceSelector(colors, modifier, (Composer) p1, kaa.q0(49));
                return unit;
            }
            case 6: {
                Alignment selected = (Alignment) second;
                q93 onSelect = (q93) first;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    wd1 title = ColorFactory.alignmentTitle;
                    wd1 icon = ColorFactory.alignmentIcon;
                    // The option branches 6 to 18 differ mainly in the enum, the title and icon
                    // pair, and this LabelFormatter number.
                    LabelFormatter label = new LabelFormatter(4);
                    Object remembered = composer.O();
                    // The option list is built from all enum constants and stored once; there is
                    // no change check, so only the emptyKey case rebuilds it, and the constants of
                    // an enum do not change between runs.
                    if (remembered == emptyKey) {
                        remembered = k30.H0(Alignment.values());
                        composer.l0(remembered);
                    }
                    List options = (List) remembered;
                    OptionGroup.show(kw5.b, title, null, icon, selected, options, label, null, onSelect, true, composer, 3120, 128);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                ButtonVariant selected = (ButtonVariant) second;
                q93 onSelect = (q93) first;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    wd1 title = ColorFactory.buttonVariantTitle;
                    wd1 icon = ColorFactory.buttonVariantIcon;
                    // Same flow as branch 6 for ButtonVariant, with LabelFormatter 15.
                    LabelFormatter label = new LabelFormatter(15);
                    Object remembered = composer.O();
                    if (remembered == emptyKey) {
                        remembered = k30.H0(ButtonVariant.values());
                        composer.l0(remembered);
                    }
                    List options = (List) remembered;
                    OptionGroup.show(kw5.b, title, null, icon, selected, options, label, null, onSelect, true, composer, 3120, 128);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                Overflow selected = (Overflow) second;
                q93 onSelect = (q93) first;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    wd1 title = ColorFactory.overflowTitle;
                    wd1 icon = ColorFactory.overflowIcon;
                    // Same flow as branch 6 for Overflow, with LabelFormatter 10.
                    LabelFormatter label = new LabelFormatter(10);
                    Object remembered = composer.O();
                    if (remembered == emptyKey) {
                        remembered = k30.H0(Overflow.values());
                        composer.l0(remembered);
                    }
                    List options = (List) remembered;
                    OptionGroup.show(kw5.b, title, null, icon, selected, options, label, null, onSelect, true, composer, 3120, 128);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                Placement selected = (Placement) second;
                q93 onSelect = (q93) first;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    wd1 title = ColorFactory.placementTitle;
                    wd1 icon = ColorFactory.placementIcon;
                    // Same flow as branch 6 for Placement, with LabelFormatter 7.
                    LabelFormatter label = new LabelFormatter(7);
                    Object remembered = composer.O();
                    if (remembered == emptyKey) {
                        remembered = k30.H0(Placement.values());
                        composer.l0(remembered);
                    }
                    List options = (List) remembered;
                    OptionGroup.show(kw5.b, title, null, icon, selected, options, label, null, onSelect, true, composer, 3120, 128);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                ListMode selected = (ListMode) second;
                q93 onSelect = (q93) first;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Title and icon come from bi2 here rather than ColorFactory; the rest matches
                    // branch 6.
                    wd1 title = bi2.A;
                    wd1 icon = bi2.B;
                    LabelFormatter label = new LabelFormatter(19);
                    Object remembered = composer.O();
                    if (remembered == emptyKey) {
                        remembered = k30.H0(ListMode.values());
                        composer.l0(remembered);
                    }
                    List options = (List) remembered;
                    OptionGroup.show(kw5.b, title, null, icon, selected, options, label, null, onSelect, true, composer, 3120, 128);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                SongHeader header = (SongHeader) first;
                i86 state = (i86) second;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    wd1 title = bi2.T;
                    // The description is recomputed by sa6.T from the header on every run of the
                    // body and is not stored.
                    String description = sa6.T(header, composer);
                    wd1 icon = bi2.U;
                    boolean changed = composer.f(state);
                    Object remembered = composer.O();
                    if (changed || remembered == emptyKey) {
                        // Rebuilt when composer.f reports a change in state or the stored value is
                        // the emptyKey marker.
                        remembered = new StateLambda(state, 28);
                        composer.l0(remembered);
                    }
                    OptionGroup.showWithHeader(null, title, description, null, icon, null, (g93) remembered, false, composer, 24624, 425);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                FilterMode selected = (FilterMode) second;
                q93 onSelect = (q93) first;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    wd1 title = bi2.e0;
                    wd1 icon = bi2.f0;
                    // Same flow as branch 6 for FilterMode, with LabelFormatter 17.
                    LabelFormatter label = new LabelFormatter(17);
                    Object remembered = composer.O();
                    if (remembered == emptyKey) {
                        remembered = k30.H0(FilterMode.values());
                        composer.l0(remembered);
                    }
                    List options = (List) remembered;
                    OptionGroup.show(kw5.b, title, null, icon, selected, options, label, null, onSelect, true, composer, 3120, 128);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                ViewMode selected = (ViewMode) second;
                q93 onSelect = (q93) first;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    wd1 title = bi2.g0;
                    wd1 icon = bi2.h0;
                    // Same flow as branch 6 for ViewMode, with LabelFormatter 25.
                    LabelFormatter label = new LabelFormatter(25);
                    Object remembered = composer.O();
                    if (remembered == emptyKey) {
                        remembered = k30.H0(ViewMode.values());
                        composer.l0(remembered);
                    }
                    List options = (List) remembered;
                    OptionGroup.show(kw5.b, title, null, icon, selected, options, label, null, onSelect, true, composer, 3120, 128);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                LibraryTab selected = (LibraryTab) second;
                q93 onSelect = (q93) first;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    wd1 title = bi2.i0;
                    wd1 icon = bi2.j0;
                    // The five tabs are listed explicitly, and the list passed to OptionGroup.show
                    // follows this array order. Unlike the enum branches, it is rebuilt on every
                    // run instead of being stored through composer.l0, and it is shown with null
                    // in place of kw5.b and false in place of true.
                    LibraryTab[] tabs = new LibraryTab[5];
                    tabs[0] = LibraryTab.LIBRARY;
                    tabs[1] = LibraryTab.PLAYLISTS;
                    tabs[2] = LibraryTab.SONGS;
                    tabs[3] = LibraryTab.ALBUMS;
                    tabs[4] = LibraryTab.ARTISTS;
                    OptionGroup.show(null, title, null, icon, selected, sa6.G(tabs), new LabelFormatter(21), null, onSelect, false, composer, 199728, 645);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                SortField selected = (SortField) second;
                q93 onSelect = (q93) first;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    wd1 title = bi2.q0;
                    wd1 icon = bi2.r0;
                    // Same flow as branch 6 for SortField, with LabelFormatter 24.
                    LabelFormatter label = new LabelFormatter(24);
                    Object remembered = composer.O();
                    if (remembered == emptyKey) {
                        remembered = k30.H0(SortField.values());
                        composer.l0(remembered);
                    }
                    List options = (List) remembered;
                    OptionGroup.show(kw5.b, title, null, icon, selected, options, label, null, onSelect, true, composer, 3120, 128);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                FontOption selected = (FontOption) second;
                q93 onSelect = (q93) first;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Among the option branches this is the only one that passes a description,
                    // read from the font_preference_desc string resource on every run.
                    String description = tf3.a0(composer, R.string.font_preference_desc);
                    wd1 title = bi2.w;
                    wd1 icon = bi2.x;
                    LabelFormatter label = new LabelFormatter(20);
                    Object remembered = composer.O();
                    if (remembered == emptyKey) {
                        remembered = k30.H0(FontOption.values());
                        composer.l0(remembered);
                    }
                    List options = (List) remembered;
                    OptionGroup.show(kw5.b, title, description, icon, selected, options, label, null, onSelect, true, composer, 3120, 128);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                ThemeMode selected = (ThemeMode) second;
                q93 onSelect = (q93) first;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    wd1 title = bi2.i;
                    wd1 icon = bi2.j;
                    // Same flow as branch 6 for ThemeMode, with LabelFormatter 18.
                    LabelFormatter label = new LabelFormatter(18);
                    Object remembered = composer.O();
                    if (remembered == emptyKey) {
                        remembered = k30.H0(ThemeMode.values());
                        composer.l0(remembered);
                    }
                    List options = (List) remembered;
                    OptionGroup.show(kw5.b, title, null, icon, selected, options, label, null, onSelect, true, composer, 3120, 128);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                ListStyle selected = (ListStyle) second;
                q93 onSelect = (q93) first;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    wd1 title = bi2.G;
                    wd1 icon = bi2.H;
                    // Same flow as branch 6 for ListStyle, with LabelFormatter 16.
                    LabelFormatter label = new LabelFormatter(16);
                    Object remembered = composer.O();
                    if (remembered == emptyKey) {
                        remembered = k30.H0(ListStyle.values());
                        composer.l0(remembered);
                    }
                    List options = (List) remembered;
                    OptionGroup.show(kw5.b, title, null, icon, selected, options, label, null, onSelect, true, composer, 3120, 128);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                ObservableSet items = (ObservableSet) first;
                StateHolder selectedCount = (StateHolder) second;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Shows the deselect drawable when the selected count equals items.size() and
                    // select_all otherwise; for example, 3 of 3 gives deselect and 2 of 3 gives
                    // select_all, and an empty set with a count of 0 also gives deselect.
                    iv3.b(ma3.O(((Number) selectedCount.getValue()).intValue() == items.size() ? R.drawable.deselect
                            : R.drawable.select_all, 0, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                ButtonDisplay onClick = (ButtonDisplay) first;
                SpotifyState spotify = (SpotifyState) second;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The boolean passed after onClick is the negation of spotify.enabled, so it
                    // is true exactly when that flag is off; the header body is a ConnectContent
                    // built from the same SpotifyState.
                    OptionGroup.showWithHeader(null, cb7.m, tf3.a0(composer, R.string.spotify_not_connected), null, cb7.n,
                            i18.A(-2047649840, new ConnectContent(spotify, 1), composer), onClick, !spotify.enabled, composer, 221232, 265);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                ReloadAction onClick = (ReloadAction) first;
                SpotifyState spotify = (SpotifyState) second;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Uses the same negated enabled flag as branch 20, but has no header body; the
                    // description comes from the spotify_reload_playlist_desc string.
                    OptionGroup.showWithHeader(null, cb7.s, tf3.a0(composer, R.string.spotify_reload_playlist_desc), null, cb7.t, null, onClick,
                            !spotify.enabled, composer, 24624, 297);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                DismissAction onClick = (DismissAction) first;
                SpotifyState spotify = (SpotifyState) second;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Like branch 21, but with neither a description nor a header body.
                    OptionGroup.showWithHeader(null, cb7.u, null, null, cb7.v, null, onClick, !spotify.enabled, composer, 24624, 301);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                g93 action = (g93) first;
                Function2 content = (Function2) second;
                // Delegates with the composer taken from p1 and kaa.q0(1); first and second are
                // passed through unchanged.
                k30.i(action, content, (Composer) p1, kaa.q0(1));
                return unit;
            }
            case 24: {
                SearchState search = (SearchState) first;
                i86 state = (i86) second;
                String query = (String) p1;
                String category = (String) p2;
                // The state is set to FALSE before the query is checked, so it is cleared even
                // when no search is started.
                state.setValue(Boolean.FALSE);
                // A SearchCoroutine carrying query and category is launched through bi2.M on the
                // scope from hfa.a(search), only when p79.s1 returns false for the query.
                if (!p79.s1(query)) {
                    CoroutineScope scope = hfa.a(search);
                    i32 dispatcher = ng2.a;
                    bi2.M(scope, g22.f, null, new SearchCoroutine(search, query, category, null), 2);
                }
                return unit;
            }
            case 25: {
                ShimmerShape shape = (ShimmerShape) first;
                ShimmerHolder holder = (ShimmerHolder) second;
                dc7 scope = (dc7) p1;
                Float value = (Float) p2;
                // Binds the shape to the scope from p1 first, then passes the Float from p2 to the
                // holder's callback.
                ShimmerBinder.bind(shape, scope);
                holder.handle.callback.invoke(value);
                return unit;
            }
            case 26: {
                kp5 policy = (kp5) first;
                wd1 content = (wd1) second;
                f99 scope = (f99) p1;
                uk1 constraints = (uk1) p2;
                // Pairs content with a pn0 built from the scope and constraints.a inside a
                // branch-27 instance; policy.b receives scope.w applied to that block, together
                // with the same constraints.a, and its result is what invoke returns.
                pn0 contentScope = new pn0(scope, constraints.a);
                ComposeBlockLambda block = new ComposeBlockLambda(content, contentScope, 27);
                return policy.b(scope, scope.w(new wd1(-431986394, true, block), unit), constraints.a);
            }
            case 27: {
                wd1 content = (wd1) first;
                pn0 contentScope = (pn0) second;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Runs the content stored by branch 26 against the pn0 built there, with 0 as
                    // the last argument.
                    content.m(contentScope, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                SongSourceOption selected = (SongSourceOption) second;
                q93 onSelect = (q93) first;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    wd1 title = SourceDefaults.songSourceTitle;
                    wd1 icon = SourceDefaults.songSourceIcon;
                    // Three fixed options in this order, shown with LabelFunction 1; as in branch
                    // 14, the list is rebuilt on every run and the trailing integers 199728 and
                    // 645 differ from those of the enum branches.
                    SongSourceOption[] options = new SongSourceOption[3];
                    options[0] = SongSourceOption.QUICK_PICKS;
                    options[1] = SongSourceOption.LAST_LISTEN;
                    options[2] = SongSourceOption.DONT_SHOW;
                    OptionGroup.show(null, title, null, icon, selected, sa6.G(options), new LabelFunction(1), null, onSelect, false, composer, 199728, 645);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Reached for any classId not matched above; it lists the three playlist
                // suggestion sources in fixed order with LabelFunction 0.
                PlaylistSuggestionSource selected = (PlaylistSuggestionSource) second;
                q93 onSelect = (q93) first;
                int flags = (Integer) p2;
                mb3 composer = (mb3) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    wd1 title = SourceDefaults.playlistSuggestionTitle;
                    wd1 icon = SourceDefaults.playlistSuggestionIcon;
                    PlaylistSuggestionSource[] options = new PlaylistSuggestionSource[3];
                    options[0] = PlaylistSuggestionSource.PLAYLIST_TITLE;
                    options[1] = PlaylistSuggestionSource.PLAYLIST_CONTENT;
                    options[2] = PlaylistSuggestionSource.BOTH;
                    OptionGroup.show(null, title, null, icon, selected, sa6.G(options), new LabelFunction(0), null, onSelect, false, composer, 199728, 645);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the arguments in the order given, unlike the Enum and q93 constructor, so callers
     * must already pass them in the order the chosen branch reads them.
     */
    public ComposeBlockLambda(Object first, Object second, int id) {
        this.classId = id;
        this.first = first;
        this.second = second;
    }

    /**
     * classId comes from the last parameter; the third int is not stored.
     */
    public ComposeBlockLambda(Object first, Object second, int unused, int id) {
        this.classId = id;
        this.first = first;
        this.second = second;
    }
}
