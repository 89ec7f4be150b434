/*
 * Holds one of several composable content blocks for icons and labels, chosen by the index given
 * at construction. invoke casts its arguments to the composer and the changed flags, then asks the
 * composer whether the block must run. If it must, the block emits either a drawable through
 * ArtDecoFactory.Icon or a string resource through TextFactory.Text; if not, it calls
 * skipToGroupEnd. Every path returns Unit.
 */
package unnamed;

import com.ralvatro.nomatune.R;

import kotlin.Unit;

public final class IconTextLambda implements SuspendFunction2 {
    /**
     * Fixed at construction and read on every invoke to pick the case. Any value outside 0 to 28,
     * negatives included, takes the default branch.
     */
    public final int index;

    public IconTextLambda(int i) {
        this.index = i;
    }

    // Each case draws one icon or label; the low bits of the changed flags decide whether drawing can be skipped.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Modifier and Unit are read once and then shared by the cases that size an icon and by
        // every return.
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Index 0 loads the arrow_back drawable and shows it through Icon with no size
            // modifier and a 0L color, with trailing arguments 56 and 12. Most icon cases below
            // use this same plain form.
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute is false, skipToGroupEnd moves past this group without
                // emitting its content again. Both branches then return Unit.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArtDecoFactory.Icon(PainterLoader.load(R.drawable.arrow_back, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 1 shows the import_theme string resource as Text, with every styling argument
            // left at zero or null; the plain label cases below share this form.
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFactory.Text(JsonPosition.stringResource(composerImpl, R.string.import_theme), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 2 shows the restore drawable in the plain icon form.
            case 2: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArtDecoFactory.Icon(PainterLoader.load(R.drawable.restore, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 3 shows the export_theme label in the plain text form.
            case 3: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFactory.Text(JsonPosition.stringResource(composerImpl, R.string.export_theme), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 4 shows the share drawable in the plain form. Index 24 loads the same drawable
            // but sizes it to 28 and tints it.
            case 4: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArtDecoFactory.Icon(PainterLoader.load(R.drawable.share, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 5 shows the theme_name_optional label.
            case 5: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFactory.Text(JsonPosition.stringResource(composerImpl, R.string.theme_name_optional), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 6 emits no content at all. When the block must run, nothing happens; otherwise
            // it still calls skipToGroupEnd like the other cases.
            case 6: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 7 shows the skip_previous drawable sized to 32 through SizeModifiers.size, and
            // passes trailing arguments 440 and 8 instead of 56 and 12.
            case 7: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArtDecoFactory.Icon(PainterLoader.load(R.drawable.skip_previous, 0, composerImpl), null, SizeModifiers.size(modifier, 32.0F), 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 8 shows the skip_next drawable with the same 32 size and trailing arguments as
            // index 7.
            case 8: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArtDecoFactory.Icon(PainterLoader.load(R.drawable.skip_next, 0, composerImpl), null, SizeModifiers.size(modifier, 32.0F), 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 9 shows the bedtime drawable in the plain form.
            case 9: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArtDecoFactory.Icon(PainterLoader.load(R.drawable.bedtime, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 10 shows the sleep_timer label.
            case 10: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFactory.Text(JsonPosition.stringResource(composerImpl, R.string.sleep_timer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 11 shows the end_of_song label.
            case 11: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFactory.Text(JsonPosition.stringResource(composerImpl, R.string.end_of_song), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 12 shows the radio drawable sized to 28 and tinted with iconColor. The color
            // is read from the LocalColors composition local when the block runs, so a different
            // provided palette changes the tint.
            case 12: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArtDecoFactory.Icon(PainterLoader.load(R.drawable.radio, 0, composerImpl), null, SizeModifiers.size(modifier, 28.0F),
                            ((FchipColorLabels) composerImpl.consume(FchipColorsKt.LocalColors)).colors.iconColor, composerImpl, 440, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 13 shows the download drawable in the plain form.
            case 13: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArtDecoFactory.Icon(PainterLoader.load(R.drawable.download, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 14 shows the playlist_add drawable with the same 28 size and iconColor tint as
            // index 12.
            case 14: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArtDecoFactory.Icon(PainterLoader.load(R.drawable.playlist_add, 0, composerImpl), null, SizeModifiers.size(modifier, 28.0F),
                            ((FchipColorLabels) composerImpl.consume(FchipColorsKt.LocalColors)).colors.iconColor, composerImpl, 440, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 15 shows the remove_from_queue label in errorColor from LocalColors. The color
            // goes in the third argument, and the last argument is 262138 rather than the 262142
            // used by the other labels.
            case 15: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFactory.Text(JsonPosition.stringResource(composerImpl, R.string.remove_from_queue), null,
                            ((FchipColorLabels) composerImpl.consume(FchipColorsKt.LocalColors)).colors.errorColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 16 shows the delete drawable tinted with errorColor but with no size modifier.
            // Only the color and the final argument 4 differ from the plain form.
            case 16: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArtDecoFactory.Icon(PainterLoader.load(R.drawable.delete, 0, composerImpl), null,
                            null, ((FchipColorLabels) composerImpl.consume(FchipColorsKt.LocalColors)).colors.errorColor,
                            composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 17 shows the details label.
            case 17: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFactory.Text(JsonPosition.stringResource(composerImpl, R.string.details), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 18 shows the info drawable in the plain form.
            case 18: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArtDecoFactory.Icon(PainterLoader.load(R.drawable.info, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 19 shows the equalizer label, and index 20 draws the equalizer drawable of the
            // same name.
            case 19: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFactory.Text(JsonPosition.stringResource(composerImpl, R.string.equalizer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 20 shows the equalizer drawable in the plain form.
            case 20: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArtDecoFactory.Icon(PainterLoader.load(R.drawable.equalizer, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 21 shows the tempo_and_pitch label, and index 25 makes the identical call.
            case 21: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFactory.Text(JsonPosition.stringResource(composerImpl, R.string.tempo_and_pitch), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 22 shows the speed drawable in the plain form.
            case 22: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArtDecoFactory.Icon(PainterLoader.load(R.drawable.speed, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 23 shows the album drawable in the plain form.
            case 23: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArtDecoFactory.Icon(PainterLoader.load(R.drawable.album, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 24 shows the share drawable sized to 28 and tinted with iconColor, unlike the
            // plain share icon at index 4.
            case 24: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArtDecoFactory.Icon(PainterLoader.load(R.drawable.share, 0, composerImpl), null, SizeModifiers.size(modifier, 28.0F),
                            ((FchipColorLabels) composerImpl.consume(FchipColorsKt.LocalColors)).colors.iconColor, composerImpl, 440, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 25 shows the tempo_and_pitch label, the same call as index 21.
            case 25: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFactory.Text(JsonPosition.stringResource(composerImpl, R.string.tempo_and_pitch), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 26 shows the remove drawable in the plain form.
            case 26: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArtDecoFactory.Icon(PainterLoader.load(R.drawable.remove, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 27 shows the add drawable in the plain form.
            case 27: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArtDecoFactory.Icon(PainterLoader.load(R.drawable.add, 0, composerImpl), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Index 28 shows the pitch_mode_semitones_short label.
            case 28: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFactory.Text(JsonPosition.stringResource(composerImpl, R.string.pitch_mode_semitones_short), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any other index, including negatives and values above 28, shows the
            // pitch_mode_multiplier_short label.
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFactory.Text(JsonPosition.stringResource(composerImpl, R.string.pitch_mode_multiplier_short), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
