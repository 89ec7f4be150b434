/*
 * Draws the content of settings rows when invoked with a render context and an Integer of flags.
 * An instance built with a switch action draws a full setting row through
 * ClientSettingsParts.settingItemRow. Any other instance draws one fixed piece chosen by index:
 * either a text label from a string resource or an icon from a drawable resource. Each piece case
 * first asks shouldRender and calls skipGroup when it returns false, so nothing is drawn then.
 * invoke always returns VoidResult.INSTANCE.
 */
package unnamed;

import com.ralvatro.nomatune.R;

/**
 * The two invoke arguments are the render context and an Integer carrying flag bits.
 */
public final class SettingItemContent implements Lambda2 {
    /**
     * Cases 0 to 28 pick a piece; any other value reaches the default case.
     */
    public final int index;

    /**
     * This constructor leaves onSwitchChange null, so invoke always goes to the index switch.
     */
    public SettingItemContent(int index) {
        this.index = index;
    }

    /** SettingItem's row: its subtitle, description and switch action. */
    public String description;
    /**
     * When this is non-null, invoke ignores index and delegates to settingItemRow.
     */
    public Function0 onSwitchChange;
    /**
     * Subtitle is passed first to settingItemRow, ahead of description.
     */
    public String subtitle;

    public SettingItemContent(String description, Function0 onSwitchChange, String subtitle) {
        // Index -1 matters only if onSwitchChange is null: the switch then falls to the default
        // case and draws the low_data_mode_title label.
        this(-1);
        this.description = description;
        this.onSwitchChange = onSwitchChange;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.onSwitchChange != null) {
            // The arguments are reordered to subtitle, description and switch action, then the
            // render context; obj2 is not forwarded.
            ClientSettingsParts.settingItemRow(this.subtitle, this.description, this.onSwitchChange, obj);
            return VoidResult.INSTANCE;
        }
        switch (this.index) {
            // Case 0 draws the auto_start_on_bluetooth label, and case 1 draws its icon.
            case 0:
                // obj is cast twice and must be a DefaultRenderContext, or the cast throws
                // ClassCastException.
                RenderContext composer = (RenderContext) obj;
                // Unboxing a null obj2 would throw NullPointerException.
                int intValue = (Integer) obj2;
                DefaultRenderContext composerImpl = (DefaultRenderContext) composer;
                // The low bit is the first argument, and the second is true unless the two low
                // bits equal exactly 2. With flags 2, (2 & 3) is 2, so the second argument is
                // false and the first is 0. With flags 0, the second argument is true.
                if (composerImpl.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    TextFactory.text(CursorUtils.getString(composerImpl, R.string.auto_start_on_bluetooth), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // When rendering is declined, the group is skipped instead of drawn.
                    composerImpl.skipGroup();
                }
                return VoidResult.INSTANCE;
            // The bluetooth drawable is loaded through the render context and drawn with
            // IconButtonFactory.icon.
            case 1:
                RenderContext composer2 = (RenderContext) obj;
                int intValue2 = (Integer) obj2;
                DefaultRenderContext composerImpl2 = (DefaultRenderContext) composer2;
                if (composerImpl2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IconButtonFactory.icon(IconPainterFactory.loadPainter(R.drawable.bluetooth, 0, composerImpl2), null, null, 0L, composerImpl2, 56, 12);
                } else {
                    composerImpl2.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 2 draws the persistent_queue label, and case 3 draws its icon.
            case 2:
                RenderContext composer3 = (RenderContext) obj;
                int intValue3 = (Integer) obj2;
                DefaultRenderContext composerImpl3 = (DefaultRenderContext) composer3;
                // With flags 3, the first argument is 1 and (3 & 3) is 3, so the second argument
                // is true.
                if (composerImpl3.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextFactory.text(CursorUtils.getString(composerImpl3, R.string.persistent_queue), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 3 draws the queue_music drawable.
            case 3:
                RenderContext composer4 = (RenderContext) obj;
                int intValue4 = (Integer) obj2;
                DefaultRenderContext composerImpl4 = (DefaultRenderContext) composer4;
                if (composerImpl4.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    IconButtonFactory.icon(IconPainterFactory.loadPainter(R.drawable.queue_music, 0, composerImpl4), null, null, 0L, composerImpl4, 56, 12);
                } else {
                    composerImpl4.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 4 draws the crossfade_gapless_title label. No icon case follows it, because
            // case 5 is text again.
            case 4:
                RenderContext composer5 = (RenderContext) obj;
                int intValue5 = (Integer) obj2;
                DefaultRenderContext composerImpl5 = (DefaultRenderContext) composer5;
                if (composerImpl5.shouldRender(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TextFactory.text(CursorUtils.getString(composerImpl5, R.string.crossfade_gapless_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 5 draws the permanent_shuffle label, and case 6 draws its icon.
            case 5:
                RenderContext composer6 = (RenderContext) obj;
                int intValue6 = (Integer) obj2;
                DefaultRenderContext composerImpl6 = (DefaultRenderContext) composer6;
                if (composerImpl6.shouldRender(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextFactory.text(CursorUtils.getString(composerImpl6, R.string.permanent_shuffle), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 6 draws the shuffle drawable, gated by the same shouldRender check as the text
            // cases.
            case 6:
                RenderContext composer7 = (RenderContext) obj;
                int intValue7 = (Integer) obj2;
                DefaultRenderContext composerImpl7 = (DefaultRenderContext) composer7;
                if (composerImpl7.shouldRender(intValue7 & 1, (intValue7 & 3) != 2)) {
                    IconButtonFactory.icon(IconPainterFactory.loadPainter(R.drawable.shuffle, 0, composerImpl7), null, null, 0L, composerImpl7, 56, 12);
                } else {
                    composerImpl7.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 7 draws the player_stream_client label. Case 8 is also text, so no icon sits
            // between them.
            case 7:
                RenderContext composer8 = (RenderContext) obj;
                int intValue8 = (Integer) obj2;
                DefaultRenderContext composerImpl8 = (DefaultRenderContext) composer8;
                if (composerImpl8.shouldRender(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextFactory.text(CursorUtils.getString(composerImpl8, R.string.player_stream_client), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 8 draws the auto_download_on_like label, and case 9 draws its icon.
            case 8:
                RenderContext composer9 = (RenderContext) obj;
                int intValue9 = (Integer) obj2;
                DefaultRenderContext composerImpl9 = (DefaultRenderContext) composer9;
                if (composerImpl9.shouldRender(intValue9 & 1, (intValue9 & 3) != 2)) {
                    TextFactory.text(CursorUtils.getString(composerImpl9, R.string.auto_download_on_like), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 9 draws the download drawable, which case 23 also loads.
            case 9:
                RenderContext composer10 = (RenderContext) obj;
                int intValue10 = (Integer) obj2;
                DefaultRenderContext composerImpl10 = (DefaultRenderContext) composer10;
                if (composerImpl10.shouldRender(intValue10 & 1, (intValue10 & 3) != 2)) {
                    IconButtonFactory.icon(IconPainterFactory.loadPainter(R.drawable.download, 0, composerImpl10), null, null, 0L, composerImpl10, 56, 12);
                } else {
                    composerImpl10.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 10 draws the auto_skip_next_on_error label, and case 11 draws its icon.
            case 10:
                RenderContext composer11 = (RenderContext) obj;
                int intValue11 = (Integer) obj2;
                DefaultRenderContext composerImpl11 = (DefaultRenderContext) composer11;
                // With flags 1, the first argument is 1 and (1 & 3) is 1, so the second argument
                // is true.
                if (composerImpl11.shouldRender(intValue11 & 1, (intValue11 & 3) != 2)) {
                    TextFactory.text(CursorUtils.getString(composerImpl11, R.string.auto_skip_next_on_error), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 11 draws the skip_next drawable.
            case 11:
                RenderContext composer12 = (RenderContext) obj;
                int intValue12 = (Integer) obj2;
                DefaultRenderContext composerImpl12 = (DefaultRenderContext) composer12;
                if (composerImpl12.shouldRender(intValue12 & 1, (intValue12 & 3) != 2)) {
                    IconButtonFactory.icon(IconPainterFactory.loadPainter(R.drawable.skip_next, 0, composerImpl12), null, null, 0L, composerImpl12, 56, 12);
                } else {
                    composerImpl12.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 12 draws the stop_music_on_task_clear label, and case 13 draws its icon.
            case 12:
                RenderContext composer13 = (RenderContext) obj;
                int intValue13 = (Integer) obj2;
                DefaultRenderContext composerImpl13 = (DefaultRenderContext) composer13;
                if (composerImpl13.shouldRender(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextFactory.text(CursorUtils.getString(composerImpl13, R.string.stop_music_on_task_clear), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 13 draws the clear_all drawable.
            case 13:
                RenderContext composer14 = (RenderContext) obj;
                int intValue14 = (Integer) obj2;
                DefaultRenderContext composerImpl14 = (DefaultRenderContext) composer14;
                if (composerImpl14.shouldRender(intValue14 & 1, (intValue14 & 3) != 2)) {
                    IconButtonFactory.icon(IconPainterFactory.loadPainter(R.drawable.clear_all, 0, composerImpl14), null, null, 0L, composerImpl14, 56, 12);
                } else {
                    composerImpl14.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 14 draws the wakelock label.
            case 14:
                RenderContext composer15 = (RenderContext) obj;
                int intValue15 = (Integer) obj2;
                DefaultRenderContext composerImpl15 = (DefaultRenderContext) composer15;
                if (composerImpl15.shouldRender(intValue15 & 1, (intValue15 & 3) != 2)) {
                    TextFactory.text(CursorUtils.getString(composerImpl15, R.string.wakelock), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Cases 15 and 16 are both icon cases, using the fast_forward and bolt drawables in
            // that order.
            case 15:
                RenderContext composer16 = (RenderContext) obj;
                int intValue16 = (Integer) obj2;
                DefaultRenderContext composerImpl16 = (DefaultRenderContext) composer16;
                if (composerImpl16.shouldRender(intValue16 & 1, (intValue16 & 3) != 2)) {
                    IconButtonFactory.icon(IconPainterFactory.loadPainter(R.drawable.fast_forward, 0, composerImpl16), null, null, 0L, composerImpl16, 56, 12);
                } else {
                    composerImpl16.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 16 draws the bolt drawable with the same icon arguments as every other icon
            // case.
            case 16:
                RenderContext composer17 = (RenderContext) obj;
                int intValue17 = (Integer) obj2;
                DefaultRenderContext composerImpl17 = (DefaultRenderContext) composer17;
                if (composerImpl17.shouldRender(intValue17 & 1, (intValue17 & 3) != 2)) {
                    IconButtonFactory.icon(IconPainterFactory.loadPainter(R.drawable.bolt, 0, composerImpl17), null, null, 0L, composerImpl17, 56, 12);
                } else {
                    composerImpl17.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 17 draws the artist_separators label, and case 18 draws its icon.
            case 17:
                RenderContext composer18 = (RenderContext) obj;
                int intValue18 = (Integer) obj2;
                DefaultRenderContext composerImpl18 = (DefaultRenderContext) composer18;
                if (composerImpl18.shouldRender(intValue18 & 1, (intValue18 & 3) != 2)) {
                    TextFactory.text(CursorUtils.getString(composerImpl18, R.string.artist_separators), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 18 draws the artist drawable.
            case 18:
                RenderContext composer19 = (RenderContext) obj;
                int intValue19 = (Integer) obj2;
                DefaultRenderContext composerImpl19 = (DefaultRenderContext) composer19;
                if (composerImpl19.shouldRender(intValue19 & 1, (intValue19 & 3) != 2)) {
                    IconButtonFactory.icon(IconPainterFactory.loadPainter(R.drawable.artist, 0, composerImpl19), null, null, 0L, composerImpl19, 56, 12);
                } else {
                    composerImpl19.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 19 draws the integration drawable, which case 25 also loads.
            case 19:
                RenderContext composer20 = (RenderContext) obj;
                int intValue20 = (Integer) obj2;
                DefaultRenderContext composerImpl20 = (DefaultRenderContext) composer20;
                if (composerImpl20.shouldRender(intValue20 & 1, (intValue20 & 3) != 2)) {
                    IconButtonFactory.icon(IconPainterFactory.loadPainter(R.drawable.integration, 0, composerImpl20), null, null, 0L, composerImpl20, 56, 12);
                } else {
                    composerImpl20.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 20 draws the manage_playlist_tags label, and case 21 draws its icon.
            case 20:
                RenderContext composer21 = (RenderContext) obj;
                int intValue21 = (Integer) obj2;
                DefaultRenderContext composerImpl21 = (DefaultRenderContext) composer21;
                if (composerImpl21.shouldRender(intValue21 & 1, (intValue21 & 3) != 2)) {
                    TextFactory.text(CursorUtils.getString(composerImpl21, R.string.manage_playlist_tags), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 21 draws the style drawable.
            case 21:
                RenderContext composer22 = (RenderContext) obj;
                int intValue22 = (Integer) obj2;
                DefaultRenderContext composerImpl22 = (DefaultRenderContext) composer22;
                if (composerImpl22.shouldRender(intValue22 & 1, (intValue22 & 3) != 2)) {
                    IconButtonFactory.icon(IconPainterFactory.loadPainter(R.drawable.style, 0, composerImpl22), null, null, 0L, composerImpl22, 56, 12);
                } else {
                    composerImpl22.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 22 draws the external_downloader label, and case 23 draws its icon.
            case 22:
                RenderContext composer23 = (RenderContext) obj;
                int intValue23 = (Integer) obj2;
                DefaultRenderContext composerImpl23 = (DefaultRenderContext) composer23;
                if (composerImpl23.shouldRender(intValue23 & 1, (intValue23 & 3) != 2)) {
                    TextFactory.text(CursorUtils.getString(composerImpl23, R.string.external_downloader), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 23 reuses the download drawable from case 9.
            case 23:
                RenderContext composer24 = (RenderContext) obj;
                int intValue24 = (Integer) obj2;
                DefaultRenderContext composerImpl24 = (DefaultRenderContext) composer24;
                if (composerImpl24.shouldRender(intValue24 & 1, (intValue24 & 3) != 2)) {
                    IconButtonFactory.icon(IconPainterFactory.loadPainter(R.drawable.download, 0, composerImpl24), null, null, 0L, composerImpl24, 56, 12);
                } else {
                    composerImpl24.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 24 draws the external_downloader_package label, and case 25 draws its icon.
            case 24:
                RenderContext composer25 = (RenderContext) obj;
                int intValue25 = (Integer) obj2;
                DefaultRenderContext composerImpl25 = (DefaultRenderContext) composer25;
                if (composerImpl25.shouldRender(intValue25 & 1, (intValue25 & 3) != 2)) {
                    TextFactory.text(CursorUtils.getString(composerImpl25, R.string.external_downloader_package), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                } else {
                    composerImpl25.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 25 reuses the integration drawable from case 19.
            case 25:
                RenderContext composer26 = (RenderContext) obj;
                int intValue26 = (Integer) obj2;
                DefaultRenderContext composerImpl26 = (DefaultRenderContext) composer26;
                if (composerImpl26.shouldRender(intValue26 & 1, (intValue26 & 3) != 2)) {
                    IconButtonFactory.icon(IconPainterFactory.loadPainter(R.drawable.integration, 0, composerImpl26), null, null, 0L, composerImpl26, 56, 12);
                } else {
                    composerImpl26.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 26 draws the skip_silence label; case 27 is text as well.
            case 26:
                RenderContext composer27 = (RenderContext) obj;
                int intValue27 = (Integer) obj2;
                DefaultRenderContext composerImpl27 = (DefaultRenderContext) composer27;
                if (composerImpl27.shouldRender(intValue27 & 1, (intValue27 & 3) != 2)) {
                    TextFactory.text(CursorUtils.getString(composerImpl27, R.string.skip_silence), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl27, 0, 0, 262142);
                } else {
                    composerImpl27.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 27 draws the player_and_audio label.
            case 27:
                RenderContext composer28 = (RenderContext) obj;
                int intValue28 = (Integer) obj2;
                DefaultRenderContext composerImpl28 = (DefaultRenderContext) composer28;
                // With flags 2, skipGroup runs here as in every other case.
                if (composerImpl28.shouldRender(intValue28 & 1, (intValue28 & 3) != 2)) {
                    TextFactory.text(CursorUtils.getString(composerImpl28, R.string.player_and_audio), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262142);
                } else {
                    composerImpl28.skipGroup();
                }
                return VoidResult.INSTANCE;
            // Case 28 draws the arrow_back drawable.
            case 28:
                RenderContext composer29 = (RenderContext) obj;
                int intValue29 = (Integer) obj2;
                DefaultRenderContext composerImpl29 = (DefaultRenderContext) composer29;
                if (composerImpl29.shouldRender(intValue29 & 1, (intValue29 & 3) != 2)) {
                    IconButtonFactory.icon(IconPainterFactory.loadPainter(R.drawable.arrow_back, 0, composerImpl29), null, null, 0L, composerImpl29, 56, 12);
                } else {
                    composerImpl29.skipGroup();
                }
                return VoidResult.INSTANCE;
            // The default case handles every other index, including -1 from the row constructor
            // when onSwitchChange is null. It draws the low_data_mode_title label.
            default:
                RenderContext composer30 = (RenderContext) obj;
                int intValue30 = (Integer) obj2;
                DefaultRenderContext composerImpl30 = (DefaultRenderContext) composer30;
                // The default case uses the same shouldRender check as the numbered cases.
                if (composerImpl30.shouldRender(intValue30 & 1, (intValue30 & 3) != 2)) {
                    TextFactory.text(CursorUtils.getString(composerImpl30, R.string.low_data_mode_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl30, 0, 0, 262142);
                } else {
                    composerImpl30.skipGroup();
                }
                return VoidResult.INSTANCE;
        }
    }
}
