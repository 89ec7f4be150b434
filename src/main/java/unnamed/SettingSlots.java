/*
 * Both slots are built once, when the class loads, and every row that uses them shares the same
 * instances.
 */
package unnamed;

import com.ralvatro.nomatune.R;

/**
 * The blur intensity row's title and icon slots: composable singletons of the appearance settings,
 * the same text and icon that ComposableBodyFunction's cases 4 and 14 draw.
 */
public final class SettingSlots {
    /** The title: "Blur intensity". */
    public static final wd1 leading = PreferenceSlots.titleRes(R.string.blur_intensity);

    /** The icon: blur_on. */
    public static final wd1 trailing = PreferenceSlots.icon(R.drawable.blur_on);

    /**
     * No instances; only the two static slots.
     */
    private SettingSlots() {
    }
}
