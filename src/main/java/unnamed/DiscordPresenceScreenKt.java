/*
 * Builds the Discord presence settings screen in Jetpack Compose. DiscordPresenceSettings reads
 * the player view model, the stored settings and the login state, works out the account title, the
 * login flag and the auth state, starts the sync effects, and passes everything to
 * DiscordSettingsContent inside a scaffold. DiscordAccountCard shows the account summary with an
 * animated avatar glow and colours chosen by AuthState. DiscordPresencePreview turns media info
 * and the chosen text sources into preview lines, button links and an activity label. resolveText,
 * resolveButtonUrl and the label helpers are plain lookups driven by the same string keys as the
 * option lists at the top, and PlaybackProgress draws a bar with position and duration texts.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

import coil3.request.ImageRequest;

import kotlinx.coroutines.CoroutineScope;

import unnamed.compose.BackgroundJob;
import unnamed.compose.ColumnMeasurePolicy;

import com.ralvatro.nomatune.R;
import com.ralvatro.nomatune.discord.DiscordAuthManager;

import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: the option lists and the composable and helper functions. No instance
 * state exists, so the screen's state lives only in what each composable keeps across passes.
 */
public abstract class DiscordPresenceScreenKt {
    /**
     * Keys offered for the large image. "dontshow" is missing here but present in
     * SMALL_IMAGE_OPTIONS, so only the small image can be hidden through these lists.
     * imageOptionLabel turns each key into a label, and largeImageType defaults to "thumbnail",
     * the first entry.
     */
    public static final List LARGE_IMAGE_OPTIONS = ListFactory.listOf(new String[]{"thumbnail", "artist", "appicon", "custom"});
    /**
     * Same keys as LARGE_IMAGE_OPTIONS plus "dontshow". smallImageType defaults to "artist", and
     * imageOptionLabel gives that key the artist-artwork label.
     */
    public static final List SMALL_IMAGE_OPTIONS = ListFactory.listOf(new String[]{"thumbnail", "artist", "appicon", "custom",
            "dontshow"});
    /**
     * Status keys shown to the user. statusSetting below defaults to "online", the first entry.
     */
    public static final List STATUS_OPTIONS = ListFactory.listOf(new String[]{"online", "dnd", "idle", "streaming"});
    /**
     * Interval presets stored as these exact strings. intervalPreset defaults to "20s", the first
     * entry. The last two entries start with a capital letter, unlike every other key list here.
     */
    public static final List INTERVAL_PRESETS = ListFactory.listOf(new String[]{"20s", "50s", "1m", "5m", "Custom", "Disabled"});
    /**
     * Platform keys. platformSetting defaults to "android".
     */
    public static final List PLATFORM_OPTIONS = ListFactory.listOf(new String[]{"desktop", "xbox", "samsung", "ios", "android",
            "embedded", "ps4", "ps5"});
    /**
     * Activity type keys in upper case. presenceTypeLabel matches these exactly and
     * case-sensitively, and activityType defaults to "LISTENING".
     */
    public static final List ACTIVITY_TYPES = ListFactory.listOf(new String[]{"PLAYING", "STREAMING", "LISTENING", "WATCHING",
            "COMPETING"});
    /**
     * Text source keys. The largeText switch in DiscordPresencePreview has a case for every one of
     * them, and largeTextType defaults to "album".
     */
    public static final List TEXT_SOURCE_OPTIONS = ListFactory.listOf(new String[]{"song", "artist", "album", "app", "custom",
            "dontshow"});
    /**
     * Unit keys for the custom interval. intervalUnit defaults to "S" and intervalCustomValue to
     * 30.
     */
    public static final List INTERVAL_UNITS = ListFactory.listOf(new String[]{"S", "M", "H"});

    /**
     * Renders the account card. Every argument feeds a change flag in dirty. authState picks the
     * message, container colour and content colour through its ordinal, and any ordinal outside 0
     * to 3 reaches missingBranch and throws. The glow state, the Coil avatar request and the
     * MagicCardHolder effect are kept between passes and rebuilt only when their key flags change.
     * All of it is then given to AccountCardContent inside a full-width card.
     */
    public static final void DiscordAccountCard(String name, String username, String avatarUrl, boolean accountReady,
            AuthState authState, String statusText, boolean presenceEnabled, Slot onPresenceEnabledChange,
            Function0 onLoginClick, boolean busy, Composer composer, int changed) {
        // message starts as statusText, so the ordinal 2 and 3 branches keep a text supplied by
        // the caller and load a default string only when statusText is null.
        String message = statusText;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(190456100);
        // Each argument adds one of two values to its own three-bit slot: name adds 4 or 2,
        // username 32 or 16, avatarUrl 256 or 128, accountReady 2048 or 1024, and so on up to busy
        // with 536870912 or 268435456. The higher value is chosen when the check on that argument
        // returns true, and the masks further down read these slots back.
        int dirty = changed | (composerImpl.f(name) ? 4 : 2) | (composerImpl.f(username) ? 32 : 16)
                | (composerImpl.f(avatarUrl) ? 256 : 128) | (composerImpl.g(accountReady) ? 2048 : 1024)
                | (composerImpl.d(authState.ordinal()) ? 16384 : 8192) | (composerImpl.f(statusText) ? 131072 : 65536)
                | (composerImpl.g(presenceEnabled) ? 1048576 : 524288)
                | (composerImpl.h(onPresenceEnabledChange) ? 8388608 : 4194304)
                | (composerImpl.h(onLoginClick) ? 67108864 : 33554432) | (composerImpl.g(busy) ? 536870912 : 268435456);
        // The mask keeps bit 0 plus the lower value of each slot, and 306783378 is exactly the sum
        // of those lower values. So the body runs when bit 0 of dirty is set or any argument added
        // its higher value.
        if (composerImpl.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals.LocalContext);
            // 0x380 isolates the avatarUrl slot (256 or 128) and 0x1c00 the accountReady slot
            // (2048 or 1024). Comparing them with 256 and 2048 tests whether those arguments took
            // their higher value.
            int avatarBits = dirty & 0x380;
            int readyBits = dirty & 0x1c00;
            // Example: a new avatarUrl gives avatarBits of 256, so glowKeysChanged becomes 1 and
            // the glow state below is recreated at GlowColor.DEFAULT, even if accountReady did not
            // change.
            int glowKeysChanged = (avatarBits == 256 ? 1 : 0) | (readyBits == 2048 ? 1 : 0);
            Object rememberedGlow = composerImpl.O();
            EmptyKey empty = ComposeConstants.Empty;
            // The glow state is recreated when a key flag is set or when the kept value is still
            // the Empty marker. That means the first pass always creates it, and l0 receives the
            // new state.
            if (glowKeysChanged != 0 || rememberedGlow == empty) {
                long defaultColor = GlowColor.DEFAULT;
                rememberedGlow = StateFactory.mutableStateOf(new GlowColor(defaultColor));
                composerImpl.l0(rememberedGlow);
            }
            MutableState glowColor = (MutableState) rememberedGlow;
            // The animated colour follows whatever GlowColor glowColor currently holds. Within
            // this method, glowColor is passed on only to MagicCardHolder below.
            ReadableState animatedGlow = GlowAnimation.animateColor(((GlowColor) glowColor.getValue()).value,
                    ColorFactory.tween(420, 6, null), "discordAvatarGlow", null, composerImpl, 432, 8);
            // The request is rebuilt when context changes or when avatarUrl took its higher flag.
            // A change in accountReady alone keeps the old request.
            boolean requestKeysChanged = composerImpl.f(context) | avatarBits == 256;
            Object rememberedRequest = composerImpl.O();
            if (requestKeysChanged || rememberedRequest == empty) {
                ImageRequest request;
                // A null or blank avatarUrl gives a null request. Otherwise a 256 by 256 request
                // is built from the URL. The null result is also passed to l0, so later passes
                // reuse it until a key changes.
                if (avatarUrl != null) {
                    String url;
                    if (!StringFns.isBlank(avatarUrl)) {
                        url = avatarUrl;
                    } else {
                        url = null;
                    }
                    if (url != null) {
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        builder.data = url;
                        builder.size(256, 256);
                        request = builder.build();
                    } else {
                        request = null;
                    }
                } else {
                    request = null;
                }
                composerImpl.l0(request);
                rememberedRequest = request;
            }
            ImageRequest avatarRequest = (ImageRequest) rememberedRequest;
            Boolean readyKey = accountReady;
            // The effect block is recreated when accountReady, avatarUrl, the glowColor state or
            // context changes. It receives all four values and a null final argument.
            boolean glowEffectKeysChanged = readyBits == 2048 | avatarBits == 256 | composerImpl.f(glowColor)
                    | composerImpl.h(context);
            Object rememberedGlowEffect = composerImpl.O();
            if (glowEffectKeysChanged || rememberedGlowEffect == empty) {
                MagicCardHolder glowEffect = new MagicCardHolder(accountReady, avatarUrl, glowColor, context, null);
                composerImpl.l0(glowEffect);
                rememberedGlowEffect = glowEffect;
            }
            // avatarUrl and readyKey are the keys given to launchedEffect along with the stored
            // MagicCardHolder block. Because of this, a change in glowColor alone does not appear
            // among the effect keys.
            ColorFactory.launchedEffect(avatarUrl, readyKey, (SuspendFunction2) rememberedGlowEffect, composerImpl);
            // Ordinal 0 shows the ready text or the login description, depending on accountReady.
            // Ordinal 1 always shows the waiting text and ignores statusText. Ordinals 2 and 3
            // keep a non-null statusText and otherwise use the success or failure string. Example:
            // ordinal 3 with a null statusText gives R.string.discord_authorization_failed.
            int messageOrdinal = authState.ordinal();
            if (messageOrdinal != 0) {
                if (messageOrdinal != 1) {
                    if (messageOrdinal != 2) {
                        if (messageOrdinal != 3) {
                            throw ComposeGroups.missingBranch(composerImpl, -1655224958, false);
                        }
                        composerImpl.b0(227919025);
                        if (statusText == null) {
                            message = ComposeGroups.stringInGroup(composerImpl, -1655215015,
                                    R.string.discord_authorization_failed, composerImpl, false);
                        } else {
                            // When statusText is present, an empty b0/p pair with its own key runs
                            // in place of the string lookup. The outer b0 at the top of the branch
                            // is closed by the p(false) after the if.
                            composerImpl.b0(-1655215759);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(227795056);
                        if (statusText == null) {
                            message = ComposeGroups.stringInGroup(composerImpl, -1655219014,
                                    R.string.discord_authorization_success, composerImpl, false);
                        } else {
                            composerImpl.b0(-1655219758);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                    }
                } else {
                    message = ComposeGroups.stringInGroup(composerImpl, -1655223138,
                            R.string.discord_waiting_for_authorization, composerImpl, false);
                }
            } else {
                // For ordinal 0, the group key and the string are chosen together, so each of the
                // two descriptions is loaded under a key of its own.
                composerImpl.b0(228043056);
                int groupKey;
                int descriptionRes;
                if (accountReady) {
                    groupKey = 228068848;
                    descriptionRes = R.string.discord_account_ready;
                } else {
                    groupKey = 228152300;
                    descriptionRes = R.string.discord_login_description;
                }
                message = ComposeGroups.stringInGroup(composerImpl, groupKey, descriptionRes, composerImpl, false);
                composerImpl.p(false);
            }
            // Container colours by ordinal: 0 uses surfaceContainerLow, 1 secondaryContainer, 2
            // primaryContainer and 3 errorContainer, all read from LocalThemeValues. Each branch
            // runs inside its own b0/p pair.
            int containerOrdinal = authState.ordinal();
            long containerColor;
            if (containerOrdinal != 0) {
                if (containerOrdinal != 1) {
                    if (containerOrdinal != 2) {
                        if (containerOrdinal != 3) {
                            throw ComposeGroups.missingBranch(composerImpl, -1655203698, false);
                        }
                        composerImpl.b0(-1655195086);
                        containerColor = ((ThemeValues) composerImpl.j(ThemeLocals.LocalThemeValues)).colors.errorContainer;
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-1655197932);
                        containerColor = ((ThemeValues) composerImpl.j(ThemeLocals.LocalThemeValues)).colors.primaryContainer;
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.b0(-1655200842);
                    containerColor = ((ThemeValues) composerImpl.j(ThemeLocals.LocalThemeValues)).colors.secondaryContainer;
                    composerImpl.p(false);
                }
            } else {
                composerImpl.b0(-1655192389);
                containerColor = ((ThemeValues) composerImpl.j(ThemeLocals.LocalThemeValues)).colors.surfaceContainerLow;
                composerImpl.p(false);
            }
            // Content colours use the on-colour that matches each container: onSurfaceVariant for
            // ordinal 0, then onSecondaryContainer, onPrimaryContainer and onErrorContainer. Text
            // therefore stays paired with the background chosen above.
            int contentOrdinal = authState.ordinal();
            long contentColor;
            if (contentOrdinal != 0) {
                if (contentOrdinal != 1) {
                    if (contentOrdinal != 2) {
                        if (contentOrdinal != 3) {
                            throw ComposeGroups.missingBranch(composerImpl, -1655190067, false);
                        }
                        composerImpl.b0(-1655181324);
                        contentColor = ((ThemeValues) composerImpl.j(ThemeLocals.LocalThemeValues)).colors.onErrorContainer;
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-1655184234);
                        contentColor = ((ThemeValues) composerImpl.j(ThemeLocals.LocalThemeValues)).colors.onPrimaryContainer;
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.b0(-1655187208);
                    contentColor = ((ThemeValues) composerImpl.j(ThemeLocals.LocalThemeValues)).colors.onSecondaryContainer;
                    composerImpl.p(false);
                }
            } else {
                composerImpl.b0(-1655178572);
                contentColor = ((ThemeValues) composerImpl.j(ThemeLocals.LocalThemeValues)).colors.onSurfaceVariant;
                composerImpl.p(false);
            }
            // The card itself always uses surfaceContainerLowest with zero elevation. The
            // state-dependent colours, the message, the avatar request, the animated glow and both
            // callbacks are handled inside AccountCardContent.
            Modifier cardModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            CompositionLocalKey themeLocal = ThemeLocals.LocalThemeValues;
            Cards.card(cardModifier, ((ThemeValues) composerImpl.j(themeLocal)).shapes.extraLarge,
                    CardStyle.colors(((ThemeValues) composerImpl.j(themeLocal)).colors.surfaceContainerLowest, composerImpl,
                            24576),
                    CardStyle.elevation(0.0F, 62), null,
                    Formatting.composableLambda(827745302, new AccountCardContent(authState, accountReady, presenceEnabled,
                            onLoginClick, busy, animatedGlow, avatarRequest, name, username, containerColor, contentColor,
                            message, onPresenceEnabledChange), composerImpl),
                    composerImpl, 196614, 16);
        } else {
            composerImpl.U();
        }
        // When t returns a scope, its block is set to DiscordAccountCardRestart. That object holds
        // every argument plus the original changed value, not the computed dirty.
        RestartScope restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.block = new DiscordAccountCardRestart(name, username, avatarUrl, accountReady, authState,
                    statusText, presenceEnabled, onPresenceEnabledChange, onLoginClick, busy, changed);
        }
    }

    /**
     * Builds the settings screen. It needs a PlayerViewModel from CompositionLocals.LocalPlayer,
     * and it keeps account, login and auth state across passes. It reads every presence setting
     * through rememberSetting or preference flows and starts the sync effects keyed on token,
     * session and auth state. Everything is then passed to DiscordSettingsContent inside a
     * scaffold that scrolls with libraryViewModel.scrollState.
     */
    public static final void DiscordPresenceSettings(PlayerController playerController, LibraryViewModel libraryViewModel,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1394671323);
        // playerController adds 4 or 2 and libraryViewModel adds 32 or 16. Mask 0x13 keeps bit 0
        // and both lower values, and 18 is 2 plus 16, so the body runs when bit 0 is set or either
        // argument took its higher value.
        int dirty = (composerImpl.h(playerController) ? 4 : 2) | changed | (composerImpl.f(libraryViewModel) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            PlayerViewModel playerViewModel = (PlayerViewModel) composerImpl.j(CompositionLocals.LocalPlayer);
            // Without a player view model nothing is drawn. A restart block (PresenceLambda tag 6)
            // is still set before the early return, while the normal exit at the end sets tag 8.
            if (playerViewModel == null) {
                RestartScope earlyRestartScope = composerImpl.t();
                if (earlyRestartScope != null) {
                    earlyRestartScope.block = new PresenceLambda(playerController, libraryViewModel, changed, 6);
                    return;
                }
                return;
            }
            // playerAuthState starts as null until the authState flow delivers a value.
            // ImageTypeEffect and DiscordSettingsContent both read it.
            MutableState playerAuthState = BackgroundJob.collectAsState(playerViewModel.authState, null, composerImpl);
            Object rememberedScope = composerImpl.O();
            EmptyKey empty = ComposeConstants.Empty;
            // The coroutine scope has no keys, so it is created once and kept for as long as this
            // screen stays composed. It is passed to DiscordSettingsContent.
            if (rememberedScope == empty) {
                rememberedScope = ColorFactory.rememberScope(composerImpl);
                composerImpl.l0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            CompositionLocalKey localContext = AndroidCompositionLocals.LocalContext;
            Context context = (Context) composerImpl.j(localContext);
            Object rememberedController = composerImpl.O();
            // A single MetadataController is created and then shared by ModelLambda and
            // DiscordSettingsContent in the scaffold below.
            if (rememberedController == empty) {
                rememberedController = new MetadataController();
                composerImpl.l0(rememberedController);
            }
            MetadataController metadataController = (MetadataController) rememberedController;
            // The four stored account fields all default to an empty string. The matching pending
            // states below take precedence whenever they are not blank.
            SettingsState tokenSetting = DataStoreKt.rememberSetting(ResourceIds.discordToken, "", composerImpl, 48);
            SettingsState usernameSetting = DataStoreKt.rememberSetting(ResourceIds.discordUsername, "", composerImpl, 48);
            SettingsState displayNameSetting = DataStoreKt.rememberSetting(ResourceIds.discordDisplayName, "",
                    composerImpl, 48);
            SettingsState avatarSetting = DataStoreKt.rememberSetting(ResourceIds.discordAvatar, "", composerImpl, 48);
            // Each pending value, busyState, authStateName and statusMessage is a saveable state
            // with no inputs. Its starting value comes from a SaveableInit, tags 18 to 24, one per
            // state.
            Object[] pendingTokenInputs = new Object[0];
            Object pendingTokenInit = composerImpl.O();
            if (pendingTokenInit == empty) {
                pendingTokenInit = new SaveableInit(18);
                composerImpl.l0(pendingTokenInit);
            }
            MutableState pendingToken = (MutableState) ComposeUtils.rememberSaveable(pendingTokenInputs,
                    (Function0) pendingTokenInit, composerImpl, 48);
            Object[] pendingUsernameInputs = new Object[0];
            Object pendingUsernameInit = composerImpl.O();
            if (pendingUsernameInit == empty) {
                pendingUsernameInit = new SaveableInit(19);
                composerImpl.l0(pendingUsernameInit);
            }
            MutableState pendingUsername = (MutableState) ComposeUtils.rememberSaveable(pendingUsernameInputs,
                    (Function0) pendingUsernameInit, composerImpl, 48);
            Object[] pendingDisplayNameInputs = new Object[0];
            Object pendingDisplayNameInit = composerImpl.O();
            if (pendingDisplayNameInit == empty) {
                pendingDisplayNameInit = new SaveableInit(20);
                composerImpl.l0(pendingDisplayNameInit);
            }
            MutableState pendingDisplayName = (MutableState) ComposeUtils.rememberSaveable(pendingDisplayNameInputs,
                    (Function0) pendingDisplayNameInit, composerImpl, 48);
            Object[] pendingAvatarInputs = new Object[0];
            Object pendingAvatarInit = composerImpl.O();
            if (pendingAvatarInit == empty) {
                pendingAvatarInit = new SaveableInit(21);
                composerImpl.l0(pendingAvatarInit);
            }
            MutableState pendingAvatar = (MutableState) ComposeUtils.rememberSaveable(pendingAvatarInputs,
                    (Function0) pendingAvatarInit, composerImpl, 48);
            Object[] busyInputs = new Object[0];
            Object busyInit = composerImpl.O();
            if (busyInit == empty) {
                busyInit = new SaveableInit(22);
                composerImpl.l0(busyInit);
            }
            MutableState busyState = (MutableState) ComposeUtils.rememberSaveable(busyInputs, (Function0) busyInit,
                    composerImpl, 48);
            Object rememberedLogin = composerImpl.O();
            if (rememberedLogin == empty) {
                // loginState is seeded once from DiscordAuthManager.loginState(). Its sessionId
                // later keys the auth sync effect, and TaskContinuation, AuthStateSync and
                // AirPlayRouting all receive this same state object.
                rememberedLogin = StateFactory.mutableStateOf(DiscordAuthManager.loginState());
                composerImpl.l0(rememberedLogin);
            }
            MutableState loginState = (MutableState) rememberedLogin;
            Object[] authStateNameInputs = new Object[0];
            Object authStateNameInit = composerImpl.O();
            if (authStateNameInit == empty) {
                authStateNameInit = new SaveableInit(23);
                composerImpl.l0(authStateNameInit);
            }
            MutableState authStateName = (MutableState) ComposeUtils.rememberSaveable(authStateNameInputs,
                    (Function0) authStateNameInit, composerImpl, 48);
            Object[] statusMessageInputs = new Object[0];
            Object statusMessageInit = composerImpl.O();
            if (statusMessageInit == empty) {
                statusMessageInit = new SaveableInit(24);
                composerImpl.l0(statusMessageInit);
            }
            MutableState statusMessage = (MutableState) ComposeUtils.rememberSaveable(statusMessageInputs,
                    (Function0) statusMessageInit, composerImpl, 48);
            // authState is derived again with AuthState.valueOf whenever authStateName changes.
            // authStateName must therefore always hold the exact name of an AuthState constant:
            // valueOf throws IllegalArgumentException for any other string and
            // NullPointerException for null.
            boolean authNameChanged = composerImpl.f((String) authStateName.getValue());
            Object rememberedAuthState = composerImpl.O();
            if (authNameChanged || rememberedAuthState == empty) {
                rememberedAuthState = AuthState.valueOf((String) authStateName.getValue());
                composerImpl.l0(rememberedAuthState);
            }
            AuthState authState = (AuthState) rememberedAuthState;
            ReadableState tokenState = tokenSetting.state;
            String token = (String) tokenState.getValue();
            // SettingsSyncBlock receives all four stored settings and all four pending states. It
            // is recreated when any of these objects changes, and token is its only effect key.
            boolean syncKeysChanged = composerImpl.f(tokenSetting) | composerImpl.f(pendingToken)
                    | composerImpl.f(pendingUsername) | composerImpl.f(pendingDisplayName) | composerImpl.f(pendingAvatar)
                    | composerImpl.f(usernameSetting) | composerImpl.f(displayNameSetting) | composerImpl.f(avatarSetting);
            Object rememberedSync = composerImpl.O();
            if (syncKeysChanged || rememberedSync == empty) {
                rememberedSync = new SettingsSyncBlock(tokenSetting, pendingToken, pendingUsername, pendingDisplayName,
                        pendingAvatar, usernameSetting, displayNameSetting, avatarSetting, null);
                composerImpl.l0(rememberedSync);
            }
            ColorFactory.launchedEffectOnKey(composerImpl, (SuspendFunction2) rememberedSync, token);
            TrackKey presenceEnabledKey = ResourceIds.discordPresenceEnabled;
            Boolean trueValue = Boolean.TRUE;
            // Presence defaults to enabled when nothing is stored.
            SettingsState presenceEnabledSetting = DataStoreKt.rememberSetting(presenceEnabledKey, trueValue,
                    composerImpl, 48);
            Boolean presenceEnabledValue = (Boolean) presenceEnabledSetting.state.getValue();
            boolean presenceEnabled = presenceEnabledValue;
            // Every setting callback on this screen is a Slot with tag 24 that wraps its own
            // SettingsState, so writes go to the matching setting.
            Slot onPresenceEnabledChange = new Slot(presenceEnabledSetting, 24);
            String savedToken = (String) tokenState.getValue();
            // The status sync block captures presenceEnabled and tokenSetting. Its effect is keyed
            // on the saved token and presenceEnabledValue, so toggling presence or saving a new
            // token launches it again.
            boolean statusKeysChanged = composerImpl.g(presenceEnabled) | composerImpl.f(tokenSetting);
            Object rememberedStatusSync = composerImpl.O();
            if (statusKeysChanged || rememberedStatusSync == empty) {
                rememberedStatusSync = new StatusSyncBlock(presenceEnabled, tokenSetting, null, 2);
                composerImpl.l0(rememberedStatusSync);
            }
            ColorFactory.launchedEffect(savedToken, presenceEnabledValue, (SuspendFunction2) rememberedStatusSync,
                    composerImpl);
            // Pending values come first, then stored ones. Example: a blank pendingToken with a
            // stored token "abc" gives currentToken "abc". Once pendingToken is non-blank, it
            // wins. Username, display name and avatar follow the same rule.
            String currentToken = (String) pendingToken.getValue();
            if (StringFns.isBlank(currentToken)) {
                currentToken = (String) tokenState.getValue();
            }
            String pendingUsernameValue = (String) pendingUsername.getValue();
            String username = StringFns.isBlank(pendingUsernameValue) ? (String) usernameSetting.state.getValue()
                    : pendingUsernameValue;
            String displayName = (String) pendingDisplayName.getValue();
            if (StringFns.isBlank(displayName)) {
                displayName = (String) displayNameSetting.state.getValue();
            }
            String pendingAvatarValue = (String) pendingAvatar.getValue();
            String avatarUrl = StringFns.isBlank(pendingAvatarValue) ? (String) avatarSetting.state.getValue()
                    : pendingAvatarValue;
            // loggedIn is true only when currentToken is not blank, and it is worked out again
            // only when currentToken changes.
            boolean tokenChanged = composerImpl.f(currentToken);
            Object rememberedLoggedIn = composerImpl.O();
            if (tokenChanged || rememberedLoggedIn == empty) {
                rememberedLoggedIn = !StringFns.isBlank(currentToken);
                composerImpl.l0(rememberedLoggedIn);
            }
            boolean loggedIn = (Boolean) rememberedLoggedIn;
            boolean titleKeysChanged = composerImpl.g(loggedIn) | composerImpl.f(displayName) | composerImpl.f(username)
                    | composerImpl.f(context);
            Object rememberedTitle = composerImpl.O();
            // Example: a blank display name with username "user42" gives the title "user42". With
            // both blank, a logged-in account shows R.string.account and a logged-out one shows
            // R.string.not_logged_in. Strings come from context, so the title is also rebuilt when
            // context changes.
            if (titleKeysChanged || rememberedTitle == empty) {
                // Fall back to the username, then to a generic label
                if (StringFns.isBlank(displayName)) {
                    if (!StringFns.isBlank(username)) {
                        displayName = username;
                    } else if (loggedIn) {
                        displayName = context.getString(R.string.account);
                    } else {
                        displayName = context.getString(R.string.not_logged_in);
                    }
                }
                composerImpl.l0(displayName);
                rememberedTitle = displayName;
            }
            String title = (String) rememberedTitle;
            // The login action is a TaskContinuation with tag 9 that holds loginState,
            // statusMessage, authStateName and context. It becomes onLoginClick and is rebuilt
            // only when statusMessage, authStateName or context changes.
            boolean loginKeysChanged = composerImpl.f(statusMessage) | composerImpl.f(authStateName)
                    | composerImpl.h(context);
            Object rememberedLoginAction = composerImpl.O();
            if (loginKeysChanged || rememberedLoginAction == empty) {
                rememberedLoginAction = new TaskContinuation(loginState, statusMessage, authStateName, context, 9);
                composerImpl.l0(rememberedLoginAction);
            }
            Function0 onLoginClick = (Function0) rememberedLoginAction;
            // sessionId is read fresh on every pass, so a new login session restarts the auth sync
            // effect below even when authState stays the same.
            String sessionId = ((LoginState) loginState.getValue()).sessionId;
            // AuthStateSync receives the current authState, loginState, every pending and stored
            // account field, statusMessage and authStateName. It runs keyed on sessionId and
            // authState.
            boolean authKeysChanged = composerImpl.d(authState.ordinal()) | composerImpl.h(context)
                    | composerImpl.f(pendingToken) | composerImpl.f(pendingUsername) | composerImpl.f(pendingDisplayName)
                    | composerImpl.f(pendingAvatar) | composerImpl.f(usernameSetting) | composerImpl.f(displayNameSetting)
                    | composerImpl.f(avatarSetting) | composerImpl.f(statusMessage) | composerImpl.f(authStateName);
            Object rememberedAuthSync = composerImpl.O();
            if (authKeysChanged || rememberedAuthSync == empty) {
                rememberedAuthSync = new AuthStateSync(authState, context, loginState, pendingToken, pendingUsername,
                        pendingDisplayName, pendingAvatar, usernameSetting, displayNameSetting, avatarSetting,
                        statusMessage, authStateName, null);
                composerImpl.l0(rememberedAuthSync);
            }
            ColorFactory.launchedEffect(sessionId, authState, (SuspendFunction2) rememberedAuthSync, composerImpl);
            // ReauthBlock with tag 26 captures authState, authStateName and statusMessage, and its
            // effect is keyed on authState alone.
            boolean reauthKeysChanged = composerImpl.d(authState.ordinal()) | composerImpl.f(authStateName)
                    | composerImpl.f(statusMessage);
            Object rememberedReauth = composerImpl.O();
            if (reauthKeysChanged || rememberedReauth == empty) {
                ReauthBlock reauth = new ReauthBlock(authState, authStateName, statusMessage, null, 26);
                composerImpl.l0(reauth);
                rememberedReauth = reauth;
            }
            ColorFactory.launchedEffectOnKey(composerImpl, (SuspendFunction2) rememberedReauth, authState);
            // waiting is true only for AuthState.Waiting. It goes to backHandler together with
            // AirPlayRouting tag 0, which holds authStateName, statusMessage and loginState.
            boolean waiting = authState == AuthState.Waiting;
            boolean cancelKeysChanged = composerImpl.f(authStateName) | composerImpl.f(statusMessage);
            Object rememberedCancel = composerImpl.O();
            if (cancelKeysChanged || rememberedCancel == empty) {
                rememberedCancel = new AirPlayRouting(authStateName, statusMessage, loginState, 0);
                composerImpl.l0(rememberedCancel);
            }
            ImageFns.backHandler(0, 0, composerImpl, (Function0) rememberedCancel, waiting);
            // Image settings default to "thumbnail" for the large image and "artist" for the small
            // one, with empty custom values. Each setting gets a Slot callback.
            SettingsState largeImageTypeSetting = DataStoreKt.rememberSetting(ResourceIds.largeImageType, "thumbnail",
                    composerImpl, 48);
            String largeImageType = (String) largeImageTypeSetting.state.getValue();
            Slot onLargeImageTypeChange = new Slot(largeImageTypeSetting, 24);
            SettingsState largeImageCustomSetting = DataStoreKt.rememberSetting(ResourceIds.largeImageCustom, "",
                    composerImpl, 48);
            String largeImageCustom = (String) largeImageCustomSetting.state.getValue();
            Slot onLargeImageCustomChange = new Slot(largeImageCustomSetting, 24);
            SettingsState smallImageTypeSetting = DataStoreKt.rememberSetting(ResourceIds.smallImageType, "artist",
                    composerImpl, 48);
            String smallImageType = (String) smallImageTypeSetting.state.getValue();
            Slot onSmallImageTypeChange = new Slot(smallImageTypeSetting, 24);
            SettingsState smallImageCustomSetting = DataStoreKt.rememberSetting(ResourceIds.smallImageCustom, "",
                    composerImpl, 48);
            String smallImageCustom = (String) smallImageCustomSetting.state.getValue();
            Slot onSmallImageCustomChange = new Slot(smallImageCustomSetting, 24);
            // dialogVisible starts false and is created only once. DiscordSettingsContent receives
            // the state itself, not its value.
            Object rememberedDialog = composerImpl.O();
            if (rememberedDialog == empty) {
                rememberedDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.l0(rememberedDialog);
            }
            MutableState dialogVisible = (MutableState) rememberedDialog;
            SettingsState statusSetting = DataStoreKt.rememberSetting(ResourceIds.discordStatus, "online", composerImpl, 48);
            String status = (String) statusSetting.state.getValue();
            Slot onStatusChange = new Slot(statusSetting, 24);
            // Unlike the other settings here, the interval preset key is built inline from its
            // name rather than taken from ResourceIds. Its default "20s" is the first
            // INTERVAL_PRESETS entry.
            SettingsState intervalPresetSetting = DataStoreKt.rememberSetting(new TrackKey("discordPresenceIntervalPreset"),
                    "20s", composerImpl, 48);
            String intervalPreset = (String) intervalPresetSetting.state.getValue();
            Slot onIntervalPresetChange = new Slot(intervalPresetSetting, 24);
            // The stored interval value is read as a Number and narrowed with intValue(). It
            // defaults to 30, and its unit defaults to "S".
            SettingsState intervalValueSetting = DataStoreKt.rememberSetting(ResourceIds.intervalCustomValue, 30,
                    composerImpl, 48);
            int intervalValue = ((Number) intervalValueSetting.state.getValue()).intValue();
            Slot onIntervalValueChange = new Slot(intervalValueSetting, 24);
            SettingsState intervalUnitSetting = DataStoreKt.rememberSetting(ResourceIds.intervalUnit, "S", composerImpl, 48);
            String intervalUnit = (String) intervalUnitSetting.state.getValue();
            Slot onIntervalUnitChange = new Slot(intervalUnitSetting, 24);
            SettingsState platformSetting = DataStoreKt.rememberSetting(ResourceIds.discordPlatform, "android",
                    composerImpl, 48);
            String platform = (String) platformSetting.state.getValue();
            Slot onPlatformChange = new Slot(platformSetting, 24);
            // The three text sources are read as flows rather than through rememberSetting. Each
            // maps the DataStore data with PreferenceFlowMapper (index 0, 1 and 2 for name,
            // details and state), goes through distinctFlow, and is collected starting from APP,
            // SONG and ARTIST respectively. The flows are created once from the context read on
            // that pass.
            TrackKey nameSourceKey = ResourceIds.nameSource;
            Context nameContext = (Context) composerImpl.j(localContext);
            Object rememberedNameFlow = composerImpl.O();
            if (rememberedNameFlow == empty) {
                ValueFlow data = DataStoreKt.dataStore(nameContext).getData();
                rememberedNameFlow = ComposeFns.distinctFlow(new PreferenceFlowMapper(data, nameSourceKey, 0));
                composerImpl.l0(rememberedNameFlow);
            }
            MutableState nameSourceState = StateFactory.collectAsState((ValueFlow) rememberedNameFlow, ContentType.APP,
                    null, composerImpl, 48, 2);
            Object rememberedNameSource = composerImpl.O();
            if (rememberedNameSource == empty) {
                // The property wrappers are created once. current() gives the value shown, and the
                // SwitchInvoker objects (tags 14, 15 and 16) wrap these properties as the change
                // callbacks.
                rememberedNameSource = new AppContentType(nameSourceState, nameContext, nameSourceKey);
                composerImpl.l0(rememberedNameSource);
            }
            AppContentType nameSourceProperty = (AppContentType) rememberedNameSource;
            ContentType nameSource = (ContentType) nameSourceProperty.current();
            SwitchInvoker onNameSourceChange = new SwitchInvoker(nameSourceProperty, 14);
            TrackKey detailsSourceKey = ResourceIds.detailsSource;
            Context detailsContext = (Context) composerImpl.j(localContext);
            Object rememberedDetailsFlow = composerImpl.O();
            if (rememberedDetailsFlow == empty) {
                ValueFlow data = DataStoreKt.dataStore(detailsContext).getData();
                rememberedDetailsFlow = ComposeFns.distinctFlow(new PreferenceFlowMapper(data, detailsSourceKey, 1));
                composerImpl.l0(rememberedDetailsFlow);
            }
            MutableState detailsSourceState = StateFactory.collectAsState((ValueFlow) rememberedDetailsFlow,
                    ContentType.SONG, null, composerImpl, 48, 2);
            Object rememberedDetailsSource = composerImpl.O();
            if (rememberedDetailsSource == empty) {
                rememberedDetailsSource = new SongContentType(detailsSourceState, detailsContext, detailsSourceKey);
                composerImpl.l0(rememberedDetailsSource);
            }
            SongContentType detailsSourceProperty = (SongContentType) rememberedDetailsSource;
            ContentType detailsSource = (ContentType) detailsSourceProperty.current();
            SwitchInvoker onDetailsSourceChange = new SwitchInvoker(detailsSourceProperty, 15);
            TrackKey stateSourceKey = ResourceIds.stateSource;
            Context stateContext = (Context) composerImpl.j(localContext);
            Object rememberedStateFlow = composerImpl.O();
            if (rememberedStateFlow == empty) {
                ValueFlow data = DataStoreKt.dataStore(stateContext).getData();
                rememberedStateFlow = ComposeFns.distinctFlow(new PreferenceFlowMapper(data, stateSourceKey, 2));
                composerImpl.l0(rememberedStateFlow);
            }
            MutableState stateSourceState = StateFactory.collectAsState((ValueFlow) rememberedStateFlow,
                    ContentType.ARTIST, null, composerImpl, 48, 2);
            Object rememberedStateSource = composerImpl.O();
            if (rememberedStateSource == empty) {
                rememberedStateSource = new ArtistContentType(stateSourceState, stateContext, stateSourceKey);
                composerImpl.l0(rememberedStateSource);
            }
            ArtistContentType stateSourceProperty = (ArtistContentType) rememberedStateSource;
            ContentType stateSource = (ContentType) stateSourceProperty.current();
            SwitchInvoker onStateSourceChange = new SwitchInvoker(stateSourceProperty, 16);
            // Button texts, toggles, URL types and custom URLs are read straight into values with
            // their defaults. No change callbacks are made for them here.
            String button1Text = (String) DataStoreKt.rememberSetting(ResourceIds.button1Text, "Listen on YouTube Music",
                    composerImpl, 48).state.getValue();
            boolean button1Enabled = (Boolean) DataStoreKt.rememberSetting(ResourceIds.button1Enabled, trueValue,
                    composerImpl, 48).state.getValue();
            String button2Text = (String) DataStoreKt.rememberSetting(ResourceIds.button2Text, "Go to NomaTune",
                    composerImpl, 48).state.getValue();
            boolean button2Enabled = (Boolean) DataStoreKt.rememberSetting(ResourceIds.button2Enabled, trueValue,
                    composerImpl, 48).state.getValue();
            String button1UrlType = (String) DataStoreKt.rememberSetting(ResourceIds.button1UrlType, "songurl",
                    composerImpl, 48).state.getValue();
            String button1CustomUrl = (String) DataStoreKt.rememberSetting(ResourceIds.button1CustomUrl, "",
                    composerImpl, 48).state.getValue();
            String button2UrlType = (String) DataStoreKt.rememberSetting(ResourceIds.button2UrlType, "custom",
                    composerImpl, 48).state.getValue();
            String button2CustomUrl = (String) DataStoreKt.rememberSetting(ResourceIds.button2CustomUrl,
                    "https://code.example/nomatune", composerImpl, 48).state.getValue();
            SettingsState activityTypeSetting = DataStoreKt.rememberSetting(ResourceIds.activityType, "LISTENING",
                    composerImpl, 48);
            String activityType = (String) activityTypeSetting.state.getValue();
            Slot onActivityTypeChange = new Slot(activityTypeSetting, 24);
            // activityFlagSetting is passed whole to DiscordSettingsContent instead of being split
            // into a value and a Slot.
            SettingsState activityFlagSetting = DataStoreKt.rememberSetting(ResourceIds.activityFlag, Boolean.FALSE,
                    composerImpl, 48);
            SettingsState largeTextTypeSetting = DataStoreKt.rememberSetting(ResourceIds.largeTextType, "album",
                    composerImpl, 48);
            String largeTextType = (String) largeTextTypeSetting.state.getValue();
            Slot onLargeTextTypeChange = new Slot(largeTextTypeSetting, 24);
            SettingsState largeTextCustomSetting = DataStoreKt.rememberSetting(ResourceIds.largeTextCustom, "",
                    composerImpl, 48);
            String largeTextCustom = (String) largeTextCustomSetting.state.getValue();
            Slot onLargeTextCustomChange = new Slot(largeTextCustomSetting, 24);
            // ImageTypeEffect (tag 9) holds context and playerAuthState. Its effect is keyed on
            // largeImageType and smallImageType, so changing either image type launches it again.
            boolean imageEffectKeysChanged = composerImpl.h(context) | composerImpl.f(playerAuthState);
            Object rememberedImageEffect = composerImpl.O();
            if (imageEffectKeysChanged || rememberedImageEffect == empty) {
                rememberedImageEffect = new ImageTypeEffect(context, playerAuthState, null, 9);
                composerImpl.l0(rememberedImageEffect);
            }
            ColorFactory.launchedEffect(largeImageType, smallImageType, (SuspendFunction2) rememberedImageEffect,
                    composerImpl);
            // The scroll state is taken from libraryViewModel and cast to ScrollState, so the
            // scroll position belongs to that view model and not to this composable.
            Modifier screenModifier = ScrollModifiers.verticalScroll(
                    SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), (ScrollState) libraryViewModel.scrollState,
                    null);
            long backgroundColor = ((ThemeValues) composerImpl.j(ThemeLocals.LocalThemeValues)).colors.surface;
            ColumnDefaults insets = new ColumnDefaults();
            // The scaffold receives three composable lambdas: PresenceLambda tag 7 with
            // libraryViewModel and playerController, ModelLambda tag 19 holding
            // metadataController, and DiscordSettingsContent with every value and callback built
            // above.
            ScaffoldFns.scaffold(screenModifier,
                    Formatting.composableLambda(1031735009, new PresenceLambda(libraryViewModel, playerController, 7),
                            composerImpl),
                    null, Formatting.composableLambda(108567583, new ModelLambda(metadataController, 19), composerImpl),
                    null, 0, backgroundColor, 0L, insets,
                    Formatting.composableLambda(-1384730890,
                            new DiscordSettingsContent(title, username, avatarUrl, loggedIn, authState, statusMessage,
                                    presenceEnabled, onPresenceEnabledChange, busyState, onLoginClick, coroutineScope,
                                    context, tokenSetting, playerAuthState, playerViewModel, status, onStatusChange,
                                    intervalPreset, onIntervalPresetChange, intervalValue, onIntervalValueChange,
                                    intervalUnit, onIntervalUnitChange, platform, onPlatformChange, nameSource,
                                    onNameSourceChange, detailsSource, onDetailsSourceChange, stateSource,
                                    onStateSourceChange, activityFlagSetting, activityType, onActivityTypeChange,
                                    largeImageType, onLargeImageTypeChange, largeImageCustom, onLargeImageCustomChange,
                                    largeTextType, onLargeTextTypeChange, largeTextCustom, onLargeTextCustomChange,
                                    smallImageType, onSmallImageTypeChange, smallImageCustom, onSmallImageCustomChange,
                                    button1Text, button1Enabled, button1UrlType, button1CustomUrl, button2Text,
                                    button2Enabled, button2UrlType, button2CustomUrl, dialogVisible, metadataController,
                                    pendingToken, pendingUsername, pendingDisplayName, pendingAvatar, authStateName,
                                    loginState),
                            composerImpl),
                    composerImpl, 805309488, 180);
        } else {
            composerImpl.U();
        }
        RestartScope restartScope = composerImpl.t();
        if (restartScope != null) {
            // The normal exit installs PresenceLambda with tag 8, holding the same two arguments
            // and changed.
            restartScope.block = new PresenceLambda(playerController, libraryViewModel, changed, 8);
        }
    }

    /**
     * Builds a presence preview. It resolves three text lines from the chosen sources and an
     * optional large text, drops lines that repeat, turns the two URL types into links and
     * translates the activity type into a label. These, together with the raw inputs, go to
     * PresencePreviewContent through PresencePreview.render.
     */
    public static final void DiscordPresencePreview(MediaInfo media, long position, ContentType nameSource,
            ContentType detailsSource, ContentType stateSource, String activityType, String statusText, String platform,
            String largeTextType, String largeTextCustom, String largeImage, String smallImage, String button1Text,
            boolean button1Enabled, String button1UrlType, String button1CustomUrl, String button2Text,
            boolean button2Enabled, String button2UrlType, String button2CustomUrl, boolean isPlaying, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-137359356);
        // The twenty-one arguments need three flag words: dirty covers media to largeTextCustom,
        // dirty1 covers largeImage to button2CustomUrl, and dirty2 covers only isPlaying. A null
        // content source is checked as -1 in place of an ordinal.
        int dirty = changed | (composerImpl.f(media) ? 4 : 2) | (composerImpl.e(position) ? 32 : 16)
                | (composerImpl.d(nameSource == null ? -1 : nameSource.ordinal()) ? 256 : 128)
                | (composerImpl.d(detailsSource == null ? -1 : detailsSource.ordinal()) ? 2048 : 1024)
                | (composerImpl.d(stateSource != null ? stateSource.ordinal() : -1) ? 16384 : 8192)
                | (composerImpl.f(activityType) ? 131072 : 65536) | (composerImpl.f(statusText) ? 1048576 : 524288)
                | (composerImpl.f(platform) ? 8388608 : 4194304) | (composerImpl.f(largeTextType) ? 67108864 : 33554432)
                | (composerImpl.f(largeTextCustom) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.f(largeImage) ? 4 : 2) | (composerImpl.f(smallImage) ? 32 : 16)
                | (composerImpl.f(button1Text) ? 256 : 128) | (composerImpl.g(button1Enabled) ? 2048 : 1024);
        // dirty1 is built in two steps. The second step ORs the first result back in, so the end
        // value equals one long OR over all ten arguments.
        dirty1 = (composerImpl.f(button1UrlType) ? 16384 : 8192) | dirty1
                | (composerImpl.f(button1CustomUrl) ? 131072 : 65536) | (composerImpl.f(button2Text) ? 1048576 : 524288)
                | (composerImpl.g(button2Enabled) ? 8388608 : 4194304)
                | (composerImpl.f(button2UrlType) ? 67108864 : 33554432)
                | (composerImpl.f(button2CustomUrl) ? 536870912 : 268435456);
        int dirty2 = composerImpl.g(isPlaying) ? 4 : 2;
        // The body runs when bit 0 of dirty is set or any argument in any of the three words took
        // its higher value. For dirty2, (dirty2 & 3) != 2 is true only when isPlaying reported 4.
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 3) != 2)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals.LocalContext);
            // These resource strings stand in whenever media is null or lacks the field that
            // resolveText looks for.
            String appName = StringRes.stringResource(composerImpl, R.string.app_name);
            String artistName = StringRes.stringResource(composerImpl, R.string.artist_name);
            String albumName = StringRes.stringResource(composerImpl, R.string.album_name);
            String songTitle = StringRes.stringResource(composerImpl, R.string.song_title);
            String customLargeText = StringRes.stringResource(composerImpl, R.string.custom_large_text);
            // Each line goes through resolveText with the same fallback strings, so two sources of
            // the same type give identical lines, which the check below then drops.
            String nameLine = resolveText(media, artistName, albumName, songTitle, appName, nameSource);
            String detailsLine = resolveText(media, artistName, albumName, songTitle, appName, detailsSource);
            String stateLine = resolveText(media, artistName, albumName, songTitle, appName, stateSource);
            // largeTextType is lower-cased with Locale.ROOT, so "Album" and "album" reach the same
            // case. "app" keeps the app name, "dontshow" leaves null, and any unknown key falls
            // back to the album text. For "custom", a blank custom text is replaced by
            // R.string.custom_large_text.
            String largeTextKey = largeTextType.toLowerCase(Locale.ROOT);
            ContentType albumType = ContentType.ALBUM;
            String largeText = appName;
            switch (largeTextKey) {
                case "artist":
                    largeText = resolveText(media, artistName, albumName, songTitle, appName, ContentType.ARTIST);
                    break;
                case "custom":
                    largeText = StringFns.isBlank(largeTextCustom) ? customLargeText : largeTextCustom;
                    break;
                case "app":
                    break;
                case "song":
                    largeText = resolveText(media, artistName, albumName, songTitle, appName, ContentType.SONG);
                    break;
                case "album":
                    largeText = resolveText(media, artistName, albumName, songTitle, appName, albumType);
                    break;
                case "dontshow":
                    largeText = null;
                    break;
                default:
                    largeText = resolveText(media, artistName, albumName, songTitle, appName, albumType);
                    break;
            }
            // Hide lines that repeat an earlier one
            if (CommonFns.areEqual(detailsLine, nameLine)) {
                detailsLine = null;
            }
            if (CommonFns.areEqual(stateLine, nameLine) || CommonFns.areEqual(stateLine, detailsLine)) {
                stateLine = null;
            }
            // The large text survives only if it differs from all three final lines. Example:
            // largeText "Album C" with a state line "Album C" gives null.
            String largeTextLine = largeText != null && !largeText.equals(nameLine) && !largeText.equals(detailsLine)
                    && !largeText.equals(stateLine) ? largeText : null;
            // Each button URL is resolved independently from its own type and custom URL, and
            // either one can come out null.
            String button1Url = resolveButtonUrl(button1UrlType, media, button1CustomUrl);
            String button2Url = resolveButtonUrl(button2UrlType, media, button2CustomUrl);
            // presenceTypeLabel returns the raw activityType for any key it does not know, so the
            // preview always gets some label.
            String activityLabel = presenceTypeLabel(activityType, composerImpl);
            PresencePreview.render(null, CommonFns.defaultValue, null,
                    Formatting.composableLambda(-2131399667,
                            new PresencePreviewContent(activityLabel, button1Enabled, button1Text, button2Enabled,
                                    button2Text, statusText, media, platform, largeImage, smallImage, nameLine,
                                    detailsLine, stateLine, largeTextLine, position, isPlaying, button1Url, context,
                                    button2Url, 0),
                            composerImpl),
                    null, null, null, false, composerImpl, 3120, 501);
        } else {
            composerImpl.U();
        }
        RestartScope restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.block = new PresencePreviewRestart(media, position, nameSource, detailsSource, stateSource,
                    activityType, statusText, platform, largeTextType, largeTextCustom, largeImage, smallImage,
                    button1Text, button1Enabled, button1UrlType, button1CustomUrl, button2Text, button2Enabled,
                    button2UrlType, button2CustomUrl, isPlaying, changed);
        }
    }

    /**
     * Picks one text for a content type. Ordinal 0 returns the first artist's name, ordinal 1 the
     * song's album name and then the album title, ordinal 2 the song title, and ordinal 3 appName.
     * artistName, albumName and songTitle fill in when media or the field is null. Any other
     * ordinal calls Exceptions.noWhenBranch and returns null if that call comes back.
     */
    public static final String resolveText(MediaInfo media, String artistName, String albumName, String songTitle,
            String appName, ContentType type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return appName;
                    }
                    Exceptions.noWhenBranch();
                    return null;
                }
                if (media != null) {
                    SongInfo song = media.song;
                    if (song != null) {
                        String title = song.title;
                        if (title != null) {
                            // Only the song title is also checked for blank: a blank title gives
                            // songTitle. A blank artist name or album name is returned as it is.
                            if (StringFns.isBlank(title)) {
                                title = songTitle;
                            }
                            if (title != null) {
                                return title;
                            }
                        }
                    }
                }
                return songTitle;
            }
            // The song's own albumName is tried first. Once media.album is present, its title is
            // returned directly, so albumName is used only when neither the song field nor an
            // album object is available.
            if (media != null) {
                SongInfo song = media.song;
                if (song != null) {
                    String songAlbum = song.albumName;
                    if (songAlbum != null) {
                        return songAlbum;
                    }
                }
            }
            if (media != null) {
                AlbumInfo album = media.album;
                if (album != null) {
                    return album.title;
                }
            }
            return albumName;
        }
        if (media != null) {
            List artists = media.artists;
            if (artists != null) {
                // Only the first artist is used. An empty or null list, a null first entry, or a
                // null name all lead to artistName.
                ArtistInfo firstArtist = (ArtistInfo) ListFns.firstOrNull(artists);
                if (firstArtist != null) {
                    String name = firstArtist.name;
                    if (name != null) {
                        return name;
                    }
                }
            }
        }
        return artistName;
    }

    /**
     * Maps a URL type key, lower-cased with Locale.ROOT, to a YouTube Music link. "songurl"
     * appends the song id to the watch prefix, "artisturl" appends the first artist's id to the
     * channel prefix, and "albumurl" appends the album's playlistId to the playlist prefix.
     * "custom" returns customUrl unless it is blank. A missing field, a blank custom URL or an
     * unknown key gives null.
     */
    public static final String resolveButtonUrl(String urlType, MediaInfo media, String customUrl) {
        String type = urlType.toLowerCase(Locale.ROOT);
        switch (type) {
            case "songurl":
                if (media != null) {
                    SongInfo song = media.song;
                    if (song != null) {
                        String songId = song.id;
                        if (songId != null) {
                            return "https://music.youtube.com/watch?v=".concat(songId);
                        }
                    }
                }
                // A songurl with no song id breaks out of the switch and reaches the final return
                // null, just as unknown keys do.
                break;
            case "custom":
                if (!StringFns.isBlank(customUrl)) {
                    return customUrl;
                }
                return null;
            case "artisturl":
                if (media != null) {
                    List artists = media.artists;
                    if (artists != null) {
                        ArtistInfo firstArtist = (ArtistInfo) ListFns.firstOrNull(artists);
                        if (firstArtist != null) {
                            String artistId = firstArtist.id;
                            if (artistId != null) {
                                return "https://music.youtube.com/channel/".concat(artistId);
                            }
                        }
                    }
                }
                return null;
            case "albumurl":
                if (media != null) {
                    AlbumInfo album = media.album;
                    if (album != null) {
                        String playlistId = album.playlistId;
                        if (playlistId != null) {
                            return "https://music.youtube.com/playlist?list=".concat(playlistId);
                        }
                    }
                }
                return null;
            default:
                break;
        }
        return null;
    }

    /**
     * Draws a full-width column holding an 8-unit spacer, a 6-unit-high linear bar with rounded
     * corners, and a row of two equal-weight texts showing the formatted position and the
     * formatted duration. The shown position comes from a state that ProgressTicker updates, not
     * directly from the position argument.
     */
    public static final void PlaybackProgress(long position, long duration, boolean playing, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-542151148);
        // position adds 4 or 2, duration 32 or 16 and playing 256 or 128. Mask 0x93 keeps bit 0
        // and the three lower values, and 146 is their sum.
        int dirty = changed | (composerImpl.e(position) ? 4 : 2) | (composerImpl.e(duration) ? 32 : 16)
                | (composerImpl.g(playing) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // positionState is seeded from the first position only and has no key. Later position
            // arguments do not reach it here, and only ProgressTicker is given positionState.
            Object rememberedPosition = composerImpl.O();
            EmptyKey empty = ComposeConstants.Empty;
            if (rememberedPosition == empty) {
                rememberedPosition = StateFactory.mutableStateOf(position);
                composerImpl.l0(rememberedPosition);
            }
            MutableState positionState = (MutableState) rememberedPosition;
            Boolean playingKey = playing;
            // 0x70 isolates the duration slot and 0x380 the playing slot. The ticker is recreated
            // when either took its higher value, but playingKey is the only key given to
            // launchedEffectOnKey.
            int tickerKeysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedTicker = composerImpl.O();
            if (tickerKeysChanged != 0 || rememberedTicker == empty) {
                ProgressTicker ticker = new ProgressTicker(playing, duration, positionState, null);
                composerImpl.l0(ticker);
                rememberedTicker = ticker;
            }
            ColorFactory.launchedEffectOnKey(composerImpl, (SuspendFunction2) rememberedTicker, playingKey);
            float progress;
            // Example: a position of 30000 and a duration of 120000 give 0.25. A duration of 0 or
            // less gives 0, which avoids dividing by zero.
            if (duration > 0L) {
                progress = (float) ((Number) positionState.getValue()).longValue() / duration;
            } else {
                progress = 0.0F;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start,
                    composerImpl, 0);
            // The column node is set up by hand: the measure policy, local map, composite key hash
            // and materialized modifier are written through the UiNodeSetters in that order. The
            // branch on S chooses between k with nodeFactory and o0.
            int columnKeyHash = Long.hashCode(composerImpl.T);
            LocalMap columnLocals = composerImpl.l();
            Modifier columnMaterialized = ComposeFns.materialize(composerImpl, columnModifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(composerImpl, setLocalMap, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, columnKeyHashValue);
            KeyHashApplier applyKeyHash = UiNodeSetters.applyKeyHash;
            Updater.apply(composerImpl, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composerImpl, setModifier, columnMaterialized);
            Spacers.spacer(composerImpl, SizeModifiers.height(base, 8.0F));
            // ProgressProvider is recreated only when progress changes, and the bar reads the
            // value through it as a lambda.
            boolean progressChanged = composerImpl.c(progress);
            Object rememberedProgress = composerImpl.O();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new ProgressProvider(progress, 0);
                composerImpl.l0(rememberedProgress);
            }
            ProgressIndicators.linear((Function0) rememberedProgress,
                    BackgroundJob.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 6.0F),
                            CornerShapes.rounded(3.0F)),
                    0L, 0L, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 0, 2044);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The row repeats the column's steps. UpdaterFns.setKeyHash combines the key hash set
            // and apply steps that the column does separately.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            LocalMap rowLocals = composerImpl.l();
            Modifier rowMaterialized = ComposeFns.materialize(composerImpl, rowModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocals);
            UpdaterFns.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            String positionText = TimeFormat.formatDuration(((Number) positionState.getValue()).longValue());
            // The weight is the constant 1.0, so this check always passes and the Float.MAX_VALUE
            // clamp leaves it at 1.0. Both texts therefore share the row width equally.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier positionWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            TextAlignment startAlign = new TextAlignment(5);
            CompositionLocalKey themeLocal = ThemeLocals.LocalThemeValues;
            TextFns.text(positionText, positionWeight, 0L, 0L, null, null, 0L, startAlign, 0L, 0, false, 0, 0,
                    ((ThemeValues) composerImpl.j(themeLocal)).typography.labelSmall, composerImpl, 0, 0, 130044);
            String durationText = TimeFormat.formatDuration(duration);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            TextFns.text(durationText, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L,
                    null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0,
                    ((ThemeValues) composerImpl.j(themeLocal)).typography.labelSmall, composerImpl, 0, 0, 130044);
            // The two p(true) calls match the two f0 node openings above: first the row's, then
            // the column's.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        RestartScope restartScope = composerImpl.t();
        if (restartScope != null) {
            // ProgressRestart holds position, changed, duration and playing. Note that its
            // argument order differs from this method's parameter order.
            restartScope.block = new ProgressRestart(position, changed, duration, playing);
        }
    }

    /**
     * Returns the label for a content type: ordinal 0 gives artist_name, 1 album_name, 2
     * song_title and 3 app_name, the same ordinal order that resolveText uses. Each label is
     * loaded under its own group key. Any other ordinal throws from missingBranch.
     */
    public static final String contentTypeLabel(ContentType type, ComposerImpl composer) {
        int ordinal = type.ordinal();
        int groupKey;
        int labelRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw ComposeGroups.missingBranch(composer, 2070468336, false);
                    }
                    groupKey = 2070476111;
                    labelRes = R.string.app_name;
                } else {
                    groupKey = 2070474001;
                    labelRes = R.string.song_title;
                }
            } else {
                groupKey = 2070471857;
                labelRes = R.string.album_name;
            }
        } else {
            groupKey = 2070469650;
            labelRes = R.string.artist_name;
        }
        return ComposeGroups.stringInGroup(composer, groupKey, labelRes, composer, false);
    }

    /**
     * Matches the activity type exactly and case-sensitively against the upper-case keys in
     * ACTIVITY_TYPES. Any other string, including "listening" in lower case, is returned unchanged
     * after an empty b0/p pair. str must not be null, because a Java string switch on null throws
     * NullPointerException.
     */
    public static final String presenceTypeLabel(String str, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (str) {
            case "STREAMING":
                return ComposeGroups.stringInGroup(composerImpl, 1468539638,
                        R.string.discord_activity_type_streaming_label, composerImpl, false);
            case "PLAYING":
                return ComposeGroups.stringInGroup(composerImpl, 1468536948, R.string.discord_activity_type_playing_label,
                        composerImpl, false);
            case "WATCHING":
                return ComposeGroups.stringInGroup(composerImpl, 1468545109,
                        R.string.discord_activity_type_watching_label, composerImpl, false);
            case "COMPETING":
                return ComposeGroups.stringInGroup(composerImpl, 1468547830,
                        R.string.discord_activity_type_competing_label, composerImpl, false);
            case "LISTENING":
                return ComposeGroups.stringInGroup(composerImpl, 1468542390,
                        R.string.discord_activity_type_listening_label, composerImpl, false);
            default:
                break;
        }
        composerImpl.b0(1468550301);
        composerImpl.p(false);
        return str;
    }

    /**
     * Lower-cases the key with Locale.ROOT before matching, so "AppIcon" finds the app icon label.
     * "thumbnail" maps to the album-artwork label and "artist" to the artist-artwork label. An
     * unknown key returns the original str, not the lower-cased copy: "Foo" comes back as "Foo".
     */
    public static final String imageOptionLabel(String str, ComposerImpl composer) {
        String option = str.toLowerCase(Locale.ROOT);
        switch (option) {
            case "artist":
                return ComposeGroups.stringInGroup(composer, 212223965, R.string.discord_image_artist_artwork, composer,
                        false);
            case "custom":
                return ComposeGroups.stringInGroup(composer, 212228071, R.string.custom, composer, false);
            case "appicon":
                return ComposeGroups.stringInGroup(composer, 212226345, R.string.app_icon, composer, false);
            case "dontshow":
                return ComposeGroups.stringInGroup(composer, 212229802, R.string.dont_show, composer, false);
            case "thumbnail":
                return ComposeGroups.stringInGroup(composer, 212221628, R.string.discord_image_album_artwork, composer,
                        false);
            default:
                break;
        }
        composer.b0(212231405);
        composer.p(false);
        return str;
    }
}
