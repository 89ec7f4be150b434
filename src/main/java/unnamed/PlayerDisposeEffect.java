/*
 * Builds the onDispose callback of a Compose DisposableEffect. When it runs, it reads the latest
 * sheet and flag values and decides whether to store anything. If it stores, it writes the sheet's
 * rounded value as an Int into the activity's second DataStore under the counter key.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.datastore.preferences.core.MutablePreferences;

import com.ralvatro.nomatune.MainActivity;

import kotlin.Unit;

/**
 * MainContent's disposable effect on the player: when the player goes (another one comes, or the
 * screen leaves the composition) the sheet's height (whole dp) is stored in the counter setting, so
 * the player-sheet effect puts the sheet back there; the scroll-sync effect's wait may not have
 * ended yet. It reads the sheet and the year-in-music flag through latest-value states: a hidden
 * sheet (year-in-music, or dismissed with nothing to play) stores nothing. The kind (its index in
 * the merged class) comes with the call shape and is not read.
 */
public final class PlayerDisposeEffect implements q93 {
    public final int kind;
    public final MainActivity activity;
    public final i86 latestSheet;
    public final i86 latestYearInMusic;

    public PlayerDisposeEffect(int kind, MainActivity activity, i86 latestSheet, i86 latestYearInMusic) {
        this.kind = kind;
        this.activity = activity;
        this.latestSheet = latestSheet;
        this.latestYearInMusic = latestYearInMusic;
    }

    @Override
    public final Object invoke(Object scope) {
        // The values are read when disposal happens, not when the effect starts, so the stored
        // height is the sheet's last one.
        return (DisposableEffectResult) () -> {
            SheetState sheet = (SheetState) this.latestSheet.getValue();
            // Boolean.TRUE.equals treats a null flag as false, so only an explicit true skips
            // storing.
            if (Boolean.TRUE.equals(this.latestYearInMusic.getValue()) || sheet.isDismissed()) {
                return;
            }
            // Math.round keeps whole units only: for example, 312.6 stores 313 and 312.4 stores
            // 312.
            Integer height = Math.round(sheet.getValue());
            PreferenceStore.edit(DataStoreKt.getDataStore2(this.activity), (preferences, continuation) -> {
                ((MutablePreferences) preferences).set(ResourceIds.getCounterKey().key, height);
                return Unit.INSTANCE;
            });
        };
    }
}
