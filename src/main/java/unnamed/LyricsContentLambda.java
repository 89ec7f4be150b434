/*
 * Composable content that lays out a padded column holding the lyrics text, then a full-width row
 * with badge chips on one side and an expand toggle button. The display text is computed only when
 * the composer's f check reports the raw lyrics changed, or when the slot read by O holds the
 * empty marker. The result is stored with l0, and later passes reuse it. The text is capped at two
 * lines unless expanded. Three nodes are opened: column, outer row and chips row. The three
 * trailing p(true) calls match them in reverse order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LyricsContentLambda implements Function2 {
    public final LyricsState $lyricsState;
    /**
     * Sets the text line cap and is captured by both the click callback and the toggle button
     * content.
     */
    public final boolean $expanded;
    public final ActionHolder $onAction;
    public final int $itemIndex;

    public LyricsContentLambda(LyricsState lyricsState, boolean expanded, ActionHolder onAction, int itemIndex) {
        this.$lyricsState = lyricsState;
        this.$expanded = expanded;
        this.$onAction = onAction;
        this.$itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // The low two bits of $changed are compared with 2. Together with bit 0, this decides
        // through R whether the body runs; when it does not, U() is called instead.
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composerArg;
        if ($composer.R(forceFlag, shouldCompose)) {
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier padding = ModifierKt.o0(companion, 16.0F);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.A, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            LocalValueMap localMap = $composer.l();
            Modifier materialized = ComposeScope.P($composer, padding);
            NodeConstructor constructor = ComposeNode.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            // Node setters are applied in a fixed order: measure policy, local map, key hash, the
            // h setter through O, then the materialized modifier. The outer row repeats the same
            // sequence below.
            LayoutNodeComposableNode.R($composer, ComposeNode.f, measurePolicy);
            LayoutNodeComposableNode.R($composer, ComposeNode.e, localMap);
            Integer keyHash = compositeKeyHash;
            LayoutNodeComposableNode.R($composer, ComposeNode.g, keyHash);
            LayoutNodeComposableNode.O($composer, ComposeNode.h);
            LayoutNodeComposableNode.R($composer, ComposeNode.d, materialized);

            LyricsState parsedLyrics = this.$lyricsState;
            String rawLyrics = parsedLyrics.lyrics;
            // Both inputs to the cache check must be read on every pass, even when the cached
            // value is going to be reused.
            boolean lyricsChanged = $composer.f(rawLyrics);
            Object displayText = $composer.O();
            EmptyMarker empty = ComposeConstants.a;
            if (lyricsChanged || displayText == empty) {
                // The trimmed raw text is the fallback display value. It is replaced only when the
                // cleaned form passes the s1 check at the end of this block.
                String trimmed = StringTrim.U1(rawLyrics).toString();
                displayText = trimmed;
                String cleaned = "";
                // The U+FEFF character is passed to a1 with an empty replacement before the end
                // trimming.
                String withoutBom = StringParsing.a1(trimmed, "\ufeff", "");
                // trims whitespace and non-breaking spaces from both ends
                int end = withoutBom.length() - 1;
                int start = 0;
                boolean startFound = false;
                // The loop first advances start past leading spaces. Once a non-space is found,
                // the same loop inspects from end backwards. Example "  ab ": start stops at 2,
                // end drops from 4 to 3, so the substring is "ab". An all-space or empty string
                // leaves start at end + 1, giving "".
                while (start <= end) {
                    char ch = withoutBom.charAt(!startFound ? start : end);
                    boolean isSpace = ReusableFactoryProviderException.u(ch) || ch == '\u00a0';
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!isSpace) {
                        break;
                    }
                    end--;
                }
                String content = withoutBom.subSequence(start, end + 1).toString();
                // Empty content, and content equal to the LYRICS_NOT_FOUND marker, leave cleaned
                // as "". In that case the fallback depends only on s1.
                if (content.length() != 0 && !content.equals("LYRICS_NOT_FOUND")) {
                    // Word-synced detection runs before plain synced detection, so content
                    // matching both goes through parseWordSynced.
                    boolean wordSynced = LyricsParser.isWordSynced(content);
                    Object emptyList = EmptyListHolder.c;
                    Iterable lines;
                    if (wordSynced) {
                        Object parsed;
                        // Any Throwable from parsing or from collecting entry texts is wrapped in
                        // Failure. Whether the text list or EmptyListHolder.c becomes lines
                        // depends on Result.a returning null for the value.
                        try {
                            Iterable entries = LyricsParser.parseWordSynced(content);
                            ArrayList texts = new ArrayList<>(CollectionUtils.Y(entries, 10));
                            parsed = texts;
                            for (TrackInfo entry : (Iterable<TrackInfo>) entries) {
                                texts.add(entry.text);
                            }
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        lines = (List) (Result.a(parsed) == null ? parsed : emptyList);
                    } else if (LyricsParser.isSynced(content)) {
                        Object parsed;
                        try {
                            Iterable entries = LyricsParser.parseSynced(content);
                            ArrayList texts = new ArrayList<>(CollectionUtils.Y(entries, 10));
                            parsed = texts;
                            for (TrackInfo entry : (Iterable<TrackInfo>) entries) {
                                texts.add(entry.text);
                            }
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        lines = (List) (Result.a(parsed) == null ? parsed : emptyList);
                    } else {
                        // Unsynced content is handed whole to StringTrim.w1 to obtain its lines.
                        lines = StringTrim.w1(content);
                    }
                    ArrayList normalized = new ArrayList<>(CollectionUtils.Y(lines, 10));
                    for (String line : (Iterable<String>) lines) {
                        // Each line goes through spaceRegex with a single space as replacement. It
                        // is then end-trimmed with the same spaces-and-U+00A0 loop used for the
                        // whole text.
                        String spaced = LyricsParser.spaceRegex.h(" ", line);
                        int lineEnd = spaced.length() - 1;
                        int lineStart = 0;
                        boolean lineStartFound = false;
                        while (lineStart <= lineEnd) {
                            char ch = spaced.charAt(!lineStartFound ? lineStart : lineEnd);
                            boolean isSpace = ReusableFactoryProviderException.u(ch) || ch == '\u00a0';
                            if (!lineStartFound) {
                                if (!isSpace) {
                                    lineStartFound = true;
                                    continue;
                                }
                                lineStart++;
                                continue;
                            }
                            if (!isSpace) {
                                break;
                            }
                            lineEnd--;
                        }
                        // This turns the inclusive last index into the exclusive bound subSequence
                        // expects, matching end + 1 above.
                        lineEnd++;
                        normalized.add(spaced.subSequence(lineStart, lineEnd).toString());
                    }
                    // Lines left empty by trimming are dropped. Example: [" a ", "  ", "b"] trims
                    // to ["a", "", "b"] and keeps ["a", "b"].
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object line : normalized) {
                        if (((String) line).length() > 0) {
                            nonEmpty.add(line);
                        }
                    }
                    // The surviving lines are passed to w0 with a newline separator.
                    cleaned = CollectionsKt.w0(nonEmpty, "\n", null, null, null, 62);
                }
                if (!StringTrim.s1(cleaned)) {
                    displayText = cleaned;
                }
                // Storing the value here lets later passes with unchanged lyrics read it back from
                // O() without reparsing.
                $composer.l0(displayText);
            }
            String text = (String) displayText;

            ThemeLocal themeLocal = ThemeLocals.b;
            TextStyle small = ((ThemeHolder) $composer.j(themeLocal)).b.k;
            long textColor = ((ThemeHolder) $composer.j(themeLocal)).a.q;
            boolean expanded = this.$expanded;
            // Integer.MAX_VALUE effectively removes the limit when expanded.
            int maxLines = expanded ? Integer.MAX_VALUE : 2;
            TextFactory.b(text, ModifierKt.s0(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7), textColor, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, small, $composer, 48,
                    384, 110584);

            Modifier fillWidth = DensityConverter.f(companion, 1.0F);
            VerticalAlignment centerVertically = Alignment.y;
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            LocalValueMap rowLocalMap = $composer.l();
            Modifier rowModifier = ComposeScope.P($composer, fillWidth);
            NodeConstructor rowConstructor = ComposeNode.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(rowConstructor);
            } else {
                $composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNode.f;
            LayoutNodeComposableNode.R($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNode.e;
            LayoutNodeComposableNode.R($composer, setLocalMap, rowLocalMap);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = ComposeNode.g;
            LayoutNodeComposableNode.R($composer, setKeyHash, rowKey);
            KeyHashSetter setCompositeHash = ComposeNode.h;
            LayoutNodeComposableNode.O($composer, setCompositeHash);
            NodeSetter setModifier = ComposeNode.d;
            LayoutNodeComposableNode.R($composer, setModifier, rowModifier);

            // The chips sit in a nested row spaced 8 apart, inside the outer full-width row.
            RowMeasurePolicy chipsPolicy = RowKt.a(new SpacedArrangement(8.0F, true, new AlignmentLambda(2)), centerVertically, $composer, 54);
            int chipsKeyHash = Long.hashCode($composer.T);
            LocalValueMap chipsLocalMap = $composer.l();
            Modifier chipsModifier = ComposeScope.P($composer, companion);
            $composer.f0();
            if ($composer.S) {
                $composer.k(rowConstructor);
            } else {
                $composer.o0();
            }
            LayoutNodeComposableNode.R($composer, setMeasurePolicy, chipsPolicy);
            LayoutNodeComposableNode.R($composer, setLocalMap, chipsLocalMap);
            // ComposeHelpers.w takes the key hash and both key setters in place of the separate R
            // and O calls used for the outer row.
            ComposeHelpers.w(chipsKeyHash, $composer, setKeyHash, $composer, setCompositeHash);
            LayoutNodeComposableNode.R($composer, setModifier, chipsModifier);
            // The first chip is always emitted; its content comes from LyricsStateLambda built
            // over the same lyrics state.
            ChipSurface.a(null, ShapeKt.b(8.0F), ((ThemeHolder) $composer.j(themeLocal)).a.l, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.A(1062174410, new LyricsStateLambda(parsedLyrics, 3), $composer), $composer, 12582912, 121);
            // Badge checks use the raw lyrics, not the cleaned text. Each branch opens with its
            // own b0 key and ends with p(false), so the calls stay paired whether or not a badge
            // is drawn.
            if (!LyricsParser.isSynced(rawLyrics) && !LyricsParser.isWordSynced(rawLyrics)) {
                $composer.b0(-649695779);
                $composer.p(false);
            } else {
                $composer.b0(-651198783);
                ChipSurface.a(null, ShapeKt.b(8.0F), ((ThemeHolder) $composer.j(themeLocal)).a.c, 0L, 0.0F, 0.0F, null, LyricsBadges.syncedLabel,
                        $composer, 12582912, 121);
                $composer.p(false);
            }
            // Word-synced lyrics also passed the check above, so they show both badges.
            if (LyricsParser.isWordSynced(rawLyrics)) {
                $composer.b0(-649586628);
                ChipSurface.a(null, ShapeKt.b(8.0F), ((ThemeHolder) $composer.j(themeLocal)).a.h, 0L, 0.0F, 0.0F, null, LyricsBadges.wordSyncedLabel,
                        $composer, 12582912, 121);
                $composer.p(false);
            } else {
                $composer.b0(-648078819);
                $composer.p(false);
            }
            $composer.p(true);

            ActionHolder action = this.$onAction;
            // Bitwise | makes every f, g and d call run on each pass, even when an earlier one
            // already reported true.
            boolean callbackChanged = $composer.f(action) | $composer.g(expanded);
            int itemIndex = this.$itemIndex;
            boolean anyChanged = callbackChanged | $composer.d(itemIndex);
            Object callback = $composer.O();
            // The callback is rebuilt only when the action, expanded flag or index changed, or
            // when the slot is still the empty marker; otherwise the stored instance is reused.
            if (anyChanged || callback == empty) {
                callback = new LyricsCallback(itemIndex, action, expanded);
                $composer.l0(callback);
            }
            ButtonKt.j((Function0) callback, DensityConverter.m(companion, 32.0F), false, null, null,
                    ComposableLambdas.A(1827792651, new ExpandToggleContent(expanded), $composer), $composer, 1572912, 60);
            $composer.p(true);
            $composer.p(true);
        } else {
            // Reached when R returns false; no nodes are opened, so no p(true) calls are needed.
            $composer.U();
        }
        return UnitValue.a;
    }
}
