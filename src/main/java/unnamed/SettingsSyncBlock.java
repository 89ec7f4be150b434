/*
 * Collects the pending token and runs sync on each emission until the coroutine is cancelled. sync
 * skips a blank token, clears all pending values once the saved token equals the pending one, and
 * otherwise writes the non-blank profile values before the token. With the token written last, the
 * restart after the store takes it sees the two equal and clears.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Discord settings' pending/saved sync, restarted each time the saved token changes and run for each pending token:
 * account data received but not yet saved (the non-blank pending values) is written to the settings; once the
 * saved token is the pending one, the pending values have been saved and are cleared.
 */
public final class SettingsSyncBlock implements SuspendFunction2 {
    private final SettingsState tokenSetting;
    private final MutableState pendingToken;
    private final MutableState pendingUsername;
    private final MutableState pendingDisplayName;
    private final MutableState pendingAvatar;
    private final SettingsState usernameSetting;
    private final SettingsState displayNameSetting;
    private final SettingsState avatarSetting;

    public SettingsSyncBlock(SettingsState tokenSetting, MutableState pendingToken, MutableState pendingUsername,
            MutableState pendingDisplayName, MutableState pendingAvatar, SettingsState usernameSetting,
            SettingsState displayNameSetting, SettingsState avatarSetting, Continuation continuation) {
        this.tokenSetting = tokenSetting;
        this.pendingToken = pendingToken;
        this.pendingUsername = pendingUsername;
        this.pendingDisplayName = pendingDisplayName;
        this.pendingAvatar = pendingAvatar;
        this.usernameSetting = usernameSetting;
        this.displayNameSetting = displayNameSetting;
        this.avatarSetting = avatarSetting;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // snapshotFlow emits the current pending token first and then each change; the emitted
        // value is ignored and sync rereads the state.
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(pendingToken::getValue)
                .collect((pending, next) -> sync(), (Continuation) continuation);
    }

    private Object sync() {
        String token = (String) pendingToken.getValue();
        if (StringFns.isBlank(token)) {
            return Unit.INSTANCE;
        }
        // Compared with the followed state rather than the value just set, so this matches only
        // after the store has emitted the new token.
        if (token.equals(tokenSetting.state.getValue())) {
            pendingToken.setValue("");
            pendingUsername.setValue("");
            pendingDisplayName.setValue("");
            pendingAvatar.setValue("");
            return Unit.INSTANCE;
        }
        save(usernameSetting, pendingUsername);
        save(displayNameSetting, pendingDisplayName);
        save(avatarSetting, pendingAvatar);
        tokenSetting.setValue(token);
        return Unit.INSTANCE;
    }

    private static void save(SettingsState setting, MutableState pending) {
        String value = (String) pending.getValue();
        // Blank values are skipped, so an empty pending field never overwrites a saved one; a
        // pending username of "" leaves the stored username as it is.
        if (!StringFns.isBlank(value)) {
            setting.setValue(value);
        }
    }
}
