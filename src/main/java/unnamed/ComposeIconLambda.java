/*
 * Draws one small piece of UI per index, acting as a callback that receives a Composer and an
 * Integer of flags. Every branch first passes two values derived from the flags to
 * ComposerImpl.shouldExecute and, if that returns false, calls skipToGroupEnd instead of drawing.
 * The pieces are icon buttons built from drawable resources, text built from string resources,
 * themed variants of both, and one spacer. Each branch returns Unit.INSTANCE. Index values outside
 * 0 to 28, negatives included, take the default branch.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.ralvatro.nomatune.R;

import kotlin.Unit;

public final class ComposeIconLambda implements SuspendFunction2 {

    /**
     * Set once at construction, so a given instance renders the same piece on every call.
     */
    public final int index;

    public ComposeIconLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        int index = this.index;

        // Used only by branches that size their content: the spacer at index 12 and the three
        // 28.0f icons at indexes 21 to 23.
        Modifier defaultModifier = Modifier.Companion;

        Unit unit = Unit.INSTANCE;

        switch (index) {

            default: {

                // The first argument must be a ComposerImpl, because every branch casts it to one
                // for shouldExecute and skipToGroupEnd.
                Composer composer = (Composer) arg1;

                // The second argument must be a non-null Integer; null fails on unboxing with
                // NullPointerException, and any other type fails the cast.
                int v = (Integer) arg2;

                // The first value passed is bit 0 of the flags, and the second is whether the low
                // two bits differ from 2. For example, flags 2 give (0, false), flags 3 give (1,
                // true) and flags 0 give (0, true).
                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.style, 0, composer);

                    // Any index other than 0 to 28 ends here and shows the style drawable.
                    // IconButton gets null as its second and third arguments and 0L where the
                    // themed branches pass a theme color; every plain icon branch repeats exactly
                    // these values, followed by 56 and 12.
                    IconButtonFactory.IconButton(painter, null, null, 0L, composer, 56, 12);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                // Returned whether the branch drew or skipped, so callers cannot tell the two
                // paths apart from the result.
                return unit;
            }

            case 0: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 0 shows the android_cell drawable through the same plain icon call as
                    // the default branch.
                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.android_cell, 0, composer);

                    IconButtonFactory.IconButton(painter, null, null, 0L, composer, 56, 12);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 1: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 1 shows history_duration text. The string is looked up through
                    // CursorUtils.stringResource, with the composer passed first, each time the
                    // branch executes.
                    String str = CursorUtils.stringResource(composer, R.string.history_duration);

                    // The string goes in as the first argument, with zeros, nulls and false for
                    // the value arguments, and the composer near the end, followed by 0, 0 and
                    // 262142. Every plain text branch repeats this exact list, so a change to the
                    // Text call must be made in each of them.
                    TextFactory.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 2: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 2 shows the history drawable as a plain icon button.
                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.history, 0, composer);

                    IconButtonFactory.IconButton(painter, null, null, 0L, composer, 56, 12);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 3: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 3 shows audio_crossfade_title text with the same argument list as
                    // index 1.
                    String str = CursorUtils.stringResource(composer, R.string.audio_crossfade_title);

                    TextFactory.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 4: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 4 shows the animation drawable as a plain icon button.
                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.animation, 0, composer);

                    IconButtonFactory.IconButton(painter, null, null, 0L, composer, 56, 12);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 5: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 5 shows the fast_forward drawable as a plain icon button.
                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.fast_forward, 0, composer);

                    IconButtonFactory.IconButton(painter, null, null, 0L, composer, 56, 12);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 6: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 6 shows audio_normalization text.
                    String str = CursorUtils.stringResource(composer, R.string.audio_normalization);

                    TextFactory.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 7: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 7 shows the volume_up drawable as a plain icon button.
                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.volume_up, 0, composer);

                    IconButtonFactory.IconButton(painter, null, null, 0L, composer, 56, 12);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 8: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 8 shows audio_offload text.
                    String str = CursorUtils.stringResource(composer, R.string.audio_offload);

                    TextFactory.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 9: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 9 shows the speed drawable as a plain icon button.
                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.speed, 0, composer);

                    IconButtonFactory.IconButton(painter, null, null, 0L, composer, 56, 12);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 10: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 10 shows seek_seconds_addup text.
                    String str = CursorUtils.stringResource(composer, R.string.seek_seconds_addup);

                    TextFactory.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 11: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 11 shows downloading text.
                    String str = CursorUtils.stringResource(composer, R.string.downloading);

                    TextFactory.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 12: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 12 is the only branch that draws neither text nor an icon: a Spacer
                    // whose modifier is the base modifier sized to 24.0f, passed with 6 and 510 as
                    // its trailing arguments. Changing that size affects only this index.
                    SpacerFns.Spacer(ModifierExt.size(defaultModifier, 24.0f), 0L, 0L, null, null, 0.0f, 0.0f, 0.0f, 0.0f, composer, 6, 510);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 13: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 13 shows action_download text; the download drawable itself is drawn
                    // by index 14.
                    String str = CursorUtils.stringResource(composer, R.string.action_download);

                    TextFactory.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 14: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 14 shows the download drawable as a plain icon button.
                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.download, 0, composer);

                    IconButtonFactory.IconButton(painter, null, null, 0L, composer, 56, 12);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 15: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 15 shows sync_playlist text; the sync drawable is drawn by index 16.
                    String str = CursorUtils.stringResource(composer, R.string.sync_playlist);

                    TextFactory.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 16: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 16 shows the sync drawable as a plain icon button.
                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.sync, 0, composer);

                    IconButtonFactory.IconButton(painter, null, null, 0L, composer, 56, 12);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 17: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 17 is the themed text variant. It passes the theme's colors.textColor
                    // as the third Text argument where the plain text branches pass 0L, and ends
                    // with 262138 instead of 262142.
                    String str = CursorUtils.stringResource(composer, R.string.delete);

                    // The theme is read through consume only on the executing path, never when the
                    // branch skips.
                    ThemeValues theme = (ThemeValues) ((ComposerImpl) composer).consume(ThemeLocals.theme);

                    TextFactory.Text(str, null, theme.colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 18: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 18 shows the delete drawable tinted with the theme's textColor rather
                    // than iconColor, and passes 4 instead of 12 as the last IconButton argument.
                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.delete, 0, composer);

                    ThemeValues theme = (ThemeValues) ((ComposerImpl) composer).consume(ThemeLocals.theme);

                    IconButtonFactory.IconButton(painter, null, null, theme.colors.textColor, composer, 56, 4);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 19: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 19 shows the playlist_play drawable as a plain icon button.
                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.playlist_play, 0, composer);

                    IconButtonFactory.IconButton(painter, null, null, 0L, composer, 56, 12);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 20: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 20 shows the share drawable as a plain icon button; index 23 uses the
                    // same drawable in the sized, themed form.
                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.share, 0, composer);

                    IconButtonFactory.IconButton(painter, null, null, 0L, composer, 56, 12);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 21: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Indexes 21 to 23 share one shape: a drawable, the base modifier sized to
                    // 28.0f, the theme's iconColor, and 440 and 0 as the trailing arguments. Index
                    // 21 uses the play drawable.
                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.play, 0, composer);

                    Modifier modifier = ModifierExt.size(defaultModifier, 28.0f);

                    ThemeValues theme = (ThemeValues) ((ComposerImpl) composer).consume(ThemeLocals.theme);

                    IconButtonFactory.IconButton(painter, null, modifier, theme.colors.iconColor, composer, 440, 0);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 22: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 22 shows the shuffle drawable in the sized, themed form of index 21.
                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.shuffle, 0, composer);

                    Modifier modifier = ModifierExt.size(defaultModifier, 28.0f);

                    ThemeValues theme = (ThemeValues) ((ComposerImpl) composer).consume(ThemeLocals.theme);

                    IconButtonFactory.IconButton(painter, null, modifier, theme.colors.iconColor, composer, 440, 0);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 23: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 23 shows the share drawable sized and tinted, unlike the plain share
                    // icon of index 20.
                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.share, 0, composer);

                    Modifier modifier = ModifierExt.size(defaultModifier, 28.0f);

                    ThemeValues theme = (ThemeValues) ((ComposerImpl) composer).consume(ThemeLocals.theme);

                    IconButtonFactory.IconButton(painter, null, modifier, theme.colors.iconColor, composer, 440, 0);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 24: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 24 shows the radio drawable as a plain icon button.
                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.radio, 0, composer);

                    IconButtonFactory.IconButton(painter, null, null, 0L, composer, 56, 12);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 25: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 25 shows the queue_music drawable as a plain icon button.
                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.queue_music, 0, composer);

                    IconButtonFactory.IconButton(painter, null, null, 0L, composer, 56, 12);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 26: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 26 shows edit text; the edit drawable is drawn by index 27.
                    String str = CursorUtils.stringResource(composer, R.string.edit);

                    TextFactory.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 27: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 27 shows the edit drawable as a plain icon button.
                    DrawablePainter painter =
                            IconPainterFactory.painterResource(R.drawable.edit, 0, composer);

                    IconButtonFactory.IconButton(painter, null, null, 0L, composer, 56, 12);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }

            case 28: {

                Composer composer = (Composer) arg1;

                int v = (Integer) arg2;

                if (((ComposerImpl) composer).shouldExecute((v & 1), ((v & 3) != 2))) {

                    // Index 28, the highest explicit case, shows manage_tags text. Any new case
                    // above 28 takes that index away from the default style icon.
                    String str = CursorUtils.stringResource(composer, R.string.manage_tags);

                    TextFactory.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                } else {

                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
