/*
 * Compose UI for the client settings screen. ClientSettingsScreen resolves a settings view model,
 * reads stored preferences, collects the UI state, and lays out a scrolling column of a spacer, a
 * switch row and animated fields, with an optional bottom sheet and a top bar. The values it shows
 * prefer the loaded UI state and fall back to the stored preferences. SettingItem draws one
 * full-width bordered surface around a subtitle, a description and a switch callback. Both methods
 * follow the same composer protocol: a restart group around the body, skipping the body when
 * inputs are unchanged, and a restart updater that recomposes with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.List;

import unnamed.compose.ColumnMeasurePolicy;

abstract public class ClientSettingsScreens {

    /**
     * A fixed list of six web client name strings. It is held as a public static list for callers
     * to read.
     */
    public static final List webClientNames =
            CollectionUtils.listOf(new String[] {"web", "mweb", "web_safari", "web_embedded", "web_creator", "web_music"});

    public static final void ClientSettingsScreen(
            ContextWrapperBase contextWrapperBase, LibraryViewModel libraryViewModel,
            ClientSettingsViewModel viewModel, Composer composer, int i) {
        // Calling getClass on a null contextWrapperBase throws a NullPointerException here, before
        // any group is opened.
        contextWrapperBase.getClass();

        ComposerImpl mb = (ComposerImpl) composer;
        // The group key must stay constant so the composer can match this call's slots across
        // recompositions.
        mb.startRestartGroup(612768563);

        // Bit value 4 marks contextWrapperBase as changed and 2 as the same; 0x80 is always added.
        // The body then runs unless bit 1 is set and bit 0 is clear. For example, i = 0 with an
        // unchanged wrapper gives 0x82, which is 130, so the body may be skipped. A changed
        // wrapper gives 0x84, masked to 0x80, so the body runs.
        int changed = i | (mb.changedInstance(contextWrapperBase) ? 4 : 2) | 0x80;
        ClientSettingsViewModel settingsViewModel;
        if (mb.shouldExecute(changed & 1, (changed & 0x83) != 130)) {
            mb.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the passed viewModel is reused.
            // Otherwise the view model is resolved from the current store owner.
            if ((i & 1) != 0 && !mb.getDefaultsInvalid()) {
                mb.skipToGroupEnd();
                settingsViewModel = viewModel;
            } else {
                StoreOwner owner = LocalStoreOwner.current(mb);
                // Without a store owner there is nowhere to keep the view model, so this throws an
                // IllegalStateException with the message shown.
                if (owner == null) {
                    LayoutHelpers.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelFactory factory = ViewModelUtils.defaultFactory(owner, mb);
                // Owners that supply default extras pass them to the loader, and all other owners
                // get the empty extras.
                ModelExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE;

                // The view model is looked up by its class in the owner's store and created
                // through the factory if absent. Later compositions therefore get the same
                // instance.
                settingsViewModel =
                        (ClientSettingsViewModel)
                                ViewModelLoader.get(
                                        ReflectionSupport.factory.classOf(ClientSettingsViewModel.class),
                                        owner,
                                        factory,
                                        extras,
                                        mb);
            }
            // endDefaults must close the defaults block opened by startDefaults before any other
            // slot is read.
            mb.endDefaults();

            Context context = (Context) mb.consume(AndroidLocals.LOCAL_CONTEXT);

            ImageLoadService imageLoader = (ImageLoadService) mb.consume(UiLocals.LOCAL_IMAGE_LOADER);

            // Reading state later in this body ties recomposition to uiState, so each new emission
            // redraws the screen.
            StateHolder state = StateFactory.collectAsState(settingsViewModel.uiState, mb);

            // Remembered values fill slots in call order, so these remember blocks must keep their
            // order. The sentinel EMPTY means the slot is new, and the first composition stores a
            // false flag for the dialog.
            Object it = mb.rememberedValue();
            EmptyKey emptyKey = ComposerKeys.EMPTY;

            if (it == emptyKey) {
                it = StateFactory.mutableStateOf(Boolean.FALSE);
                mb.updateRememberedValue(it);
            }

            MutableState showDeleteDialog = (MutableState) it;

            // The sheet state is remembered here so the bottom sheet keeps its position across
            // recompositions.
            SheetState scope = BottomSheets.rememberSheetState(mb);
            // Each preference below follows one pattern: its current value is read, and a Slot
            // built over the setting is kept as its change handler. Boolean preferences default to
            // false and string preferences default to "".
            SettingsState aiThumbnailBgSetting =
                    DataStoreKt.rememberPreference(ResourceIds.AI_THUMBNAIL_BACKGROUND, Boolean.FALSE, mb, 0x30);
            // The holders let later lambdas read and replace these values without rebuilding the
            // settings.
            BoolHolder aiThumbnailBgEnabled = new BoolHolder();
            aiThumbnailBgEnabled.value = (Boolean) aiThumbnailBgSetting.state.getValue();
            ObjectHolder onAiThumbnailBgChange = new ObjectHolder(0);
            int i2 = 24;
            onAiThumbnailBgChange.value =
                    new Slot(aiThumbnailBgSetting, i2);
            SettingsState aiLyricsColorSetting = DataStoreKt.rememberPreference(ResourceIds.AI_LYRICS_COLOR, Boolean.FALSE, mb, 0x30);
            BoolHolder aiLyricsColorEnabled = new BoolHolder();
            aiLyricsColorEnabled.value = (Boolean) aiLyricsColorSetting.state.getValue();
            ObjectHolder onAiLyricsColorChange = new ObjectHolder(0);
            onAiLyricsColorChange.value = new Slot(aiLyricsColorSetting, i2);
            SettingsState customClientIdSetting = DataStoreKt.rememberPreference(ResourceIds.CUSTOM_CLIENT_ID, "", mb, 0x30);
            ObjectHolder customClientIdState = new ObjectHolder(0);
            customClientIdState.value = customClientIdSetting.state.getValue();
            ObjectHolder onCustomClientIdChange = new ObjectHolder(0);
            onCustomClientIdChange.value = new Slot(customClientIdSetting, i2);
            SettingsState aiCookieSetting = DataStoreKt.rememberPreference(ResourceIds.AI_COOKIE, "", mb, 0x30);
            String cookies = (String) aiCookieSetting.state.getValue();
            ObjectHolder onCookieChange = new ObjectHolder(0);
            onCookieChange.value = new Slot(aiCookieSetting, i2);
            SettingsState introSponsorBlockKeySetting =
                    DataStoreKt.rememberPreference(ResourceIds.SPONSOR_BLOCK_KEY, "", mb, 0x30);
            String sponsorBlockApiKey = (String) introSponsorBlockKeySetting.state.getValue();
            ObjectHolder onSponsorBlockApiKeyChange = new ObjectHolder(0);
            onSponsorBlockApiKeyChange.value = new Slot(introSponsorBlockKeySetting, i2);
            SettingsState proxyTypeSetting =
                    DataStoreKt.rememberPreference(ResourceIds.PROXY_TYPE, "", mb, 0x30);
            String proxyType = (String) proxyTypeSetting.state.getValue();
            ObjectHolder onProxyTypeChange = new ObjectHolder(0);
            onProxyTypeChange.value = new Slot(proxyTypeSetting, i2);
            SettingsState proxyUrlSetting = DataStoreKt.rememberPreference(ResourceIds.PROXY_URL, "", mb, 0x30);
            String proxyUrl = (String) proxyUrlSetting.state.getValue();
            // The contract and the remembered callback below are combined into a launcher that the
            // image-loading action uses.
            ResultContract headerPrefs;
            headerPrefs = new ResultContract(4);

            // The callback is rebuilt when the view model or context instance changes, or on first
            // composition. Otherwise the stored callback is reused, so the launcher keeps a stable
            // callback.
            boolean invalid = mb.changedInstance(settingsViewModel) | mb.changedInstance(context);
            Object launcherCallback = mb.rememberedValue();
            if (invalid || launcherCallback == emptyKey) {
                launcherCallback = new CallbackLambda(settingsViewModel, context, 16);
                mb.updateRememberedValue(launcherCallback);
            }

            ResultLauncher coilImageLoader =
                    ResultLaunchers.rememberLauncher(headerPrefs, (Function1) launcherCallback, mb, 0);
            ActionLambda loadImage;
            // The action captures the view model, the custom client id holder, the context and the
            // launcher. Only the bottom sheet's content receives it.
            loadImage = new ActionLambda(settingsViewModel, customClientIdState, context, coilImageLoader, 2);
            // The proxy counts as enabled when the stored URL has any non-whitespace character. ""
            // and "   " both give false.
            boolean enableProxy = !StringUtils.isBlank(proxyUrl);
            ClientSettingsState fontColor = (ClientSettingsState) state.getValue();
            // The effect is keyed on the current UI state value, so it restarts whenever that
            // value changes. It receives the cookie, SponsorBlock key and proxy type change
            // handlers along with the context and state.
            ColorFactory.launchedEffect(
                    mb,
                    new EffectBlock(
                            onCookieChange,
                            onSponsorBlockApiKeyChange,
                            onProxyTypeChange,
                            context,
                            state,
                            null,
                            4),
                    fontColor);
            // Each of the three values comes from the loaded state when the state is
            // ClientSettingsLoaded. In any other state the stored preference read above is shown.
            // For example, while loading, cookieValue equals the stored cookie string.
            ClientSettingsState cookieSource = (ClientSettingsState) state.getValue();
            String cookieValue = cookieSource instanceof ClientSettingsLoaded ? ((ClientSettingsLoaded) cookieSource).cookie : cookies;
            ClientSettingsState keySource = (ClientSettingsState) state.getValue();
            String sponsorBlockValue = keySource instanceof ClientSettingsLoaded ? ((ClientSettingsLoaded) keySource).sponsorBlockKey : sponsorBlockApiKey;
            ClientSettingsState proxySource = (ClientSettingsState) state.getValue();
            String proxyTypeValue = proxySource instanceof ClientSettingsLoaded ? ((ClientSettingsLoaded) proxySource).proxyType : proxyType;
            // Both branches open a replace group with a distinct key, so showing or hiding the
            // sheet does not shift the slots of the content that follows.
            if (((Boolean) showDeleteDialog.getValue()).booleanValue()) {
                mb.startReplaceGroup(1381344583);
                // The dismiss callback is remembered once over the dialog flag and reused while
                // the sheet stays open.
                Object onDismiss = mb.rememberedValue();
                if (onDismiss == emptyKey) {
                    onDismiss = new DismissLambda(showDeleteDialog, 1);
                    mb.updateRememberedValue(onDismiss);
                }

                // Apart from the dismiss callback, the sheet state and the content, arguments are
                // left at null or zero. The trailing integers are the changed and default masks
                // passed through to the composer.
                BottomSheets.modalBottomSheet(
                        (Function0) onDismiss,
                        null,
                        scope,
                        0.0F,
                        false,
                        null,
                        0L,
                        0L,
                        0.0F,
                        0L,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberLambda(
                                658945452,
                                new DialogContent(
                                        customClientIdState,
                                        onCustomClientIdChange,
                                        loadImage,
                                        showDeleteDialog,
                                        14),
                                mb),
                        mb, 6,
                        3072,
                        8186);
                mb.end(false);
            } else {
                // The empty group keeps the slot layout identical to the shown branch when the
                // sheet is hidden.
                mb.startReplaceGroup(1383351151);
                mb.end(false);
            }

            StaticLocal themeLocal = CompositionLocals.LOCAL_INSETS;
            // Insets padding, vertical scrolling and animated size changes are applied in that
            // order to the column's modifier.
            Theme theme = (Theme) mb.consume(themeLocal);
            ModifierParams params = new ModifierParams(theme, 0xf | 0x20);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            Modifier contentModifier =
                    AnimationModifiers.animateContentSize(
                            ScrollModifiers
                                    .verticalScroll(ModifierUtils.insetsPadding(modifier, params), ScrollModifiers.rememberScrollState(mb), true),
                            ColorFactory.tween(0.0F, 400.0F, null, 5),
                            2);

            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiDefaults.START_ALIGNMENT, mb, 0);
            // The key hash, local map and materialized modifier are gathered before the node
            // opens, because the setters below need them.
            int compositeKeyHash = Long.hashCode(mb.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = mb.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materialize(mb, contentModifier);

            Network.COMPANION.getClass();
            NodeConstructor nodeConstructor = GraphNode.CONSTRUCTOR;
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and the setters below update it in place.
            mb.startReusableNode();
            if (mb.inserting) {
                mb.createNode(nodeConstructor);
            } else {
                mb.useNode();
            }

            PlaylistMapper.set(mb, GraphNode.SET_MEASURE_POLICY, columnMeasurePolicy);
            PlaylistMapper.set(mb, GraphNode.SET_LOCAL_MAP, compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            PlaylistMapper.set(mb, GraphNode.SET_KEY_HASH, keyHash);
            PlaylistMapper.init(mb, GraphNode.VERIFY_ACTIVE);
            PlaylistMapper.set(mb, GraphNode.SET_MODIFIER, materializedModifier);
            Theme dividerTheme = (Theme) mb.consume(themeLocal);
            ModifierParams dividerParams = new ModifierParams(dividerTheme, 16);
            // A spacer padded from the insets with parameter 16 leads the column's content.
            UiElements.spacer(mb, ModifierUtils.insetsPadding(modifier, dividerParams));

            // The switch's callback captures the enabled holder and its change handler for the AI
            // thumbnail background preference.
            SettingsRows.switchRow(
                    null,
                    null,
                    new CallbackLambda(aiThumbnailBgEnabled, onAiThumbnailBgChange, 17),
                    mb,
                    0,
                    3);

            // The client fields appear only while aiThumbnailBgEnabled is true, sliding and fading
            // in and out. The lambda captures the resolved values, the proxy flag and the dialog
            // flag.
            VisibilityAnimations.animatedVisibility(
                    aiThumbnailBgEnabled.value,
                    null,
                    GradientFactory.slideIn(ColorFactory.tween(0.0F, 400.0F, null, 5), null, 14)
                            .plus(GradientFactory.fadeIn(null, 3)),
                    GradientFactory.slideOut(ColorFactory.tween(0.0F, 400.0F, null, 5), null, 14)
                            .plus(GradientFactory.fadeOut(null, 3)),
                    null,
                    ComposableLambdas.rememberLambda(
                            -1671157759,
                            new ClientFieldsContent(
                                    cookieValue,
                                    imageLoader,
                                    context,
                                    sponsorBlockValue,
                                    proxyTypeValue,
                                    aiLyricsColorEnabled,
                                    enableProxy,
                                    onAiLyricsColorChange,
                                    showDeleteDialog),
                            mb),
                    mb,
                    1600518,
                    18);
            // This closes the column node opened by startReusableNode. A missing or extra end
            // would misalign every following group.
            mb.end(true);

            // The top app bar is emitted after the column, with a remembered back button lambda
            // over contextWrapperBase.
            TopBars.topAppBar(ShimmerBrush.TITLE_CONTENT, null,
                    ComposableLambdas.rememberLambda(
                            157470125,
                            new BackButtonLambda(contextWrapperBase, 18),
                            mb),
                    null,
                    0.0F,
                    null,
                    null,
                    null,
                    null,
                    mb, 390, 506);
        } else {
            // On skip the passed view model is kept, so the restart updater below still has one to
            // pass on.
            mb.skipToGroupEnd();
            settingsViewModel = viewModel;
        }

        // A null scope means nothing can restart this call. Otherwise the updater recomposes it
        // with the original flags and the resolved view model.
        RecomposeScope recomposeScope = mb.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updater = new RestartLambda(i, 14, contextWrapperBase, libraryViewModel, settingsViewModel);
        }
    }

    /**
     * Draws one setting as a full-width surface whose content shows the subtitle, the description
     * and a switch wired to onSwitchChange.
     */
    public static final void SettingItem(
            String subtitle,
            String description,
            Function0 onSwitchChange,
            Modifier modifier,
            Composer composer,
            int i) {
        ComposerImpl mb = (ComposerImpl) composer;
        mb.startRestartGroup(-1100498894);
        // Each parameter contributes a pair of bits, the higher bit if it changed and the lower if
        // not: 4 or 2 for subtitle, 32 or 16 for description, 256 or 128 for the callback.
        int changed =
                i | (mb.changed(subtitle)
                        ? 4
                        : 2) | (mb.changed(description) ? 32 : 16) | (mb.changedInstance(onSwitchChange) ? 256 : 128);

        // The mask 1171 keeps bit 0, the three "same" bits and bit 1024. For example, i = 1024
        // with all three inputs unchanged gives 1170, which allows a skip. A changed description
        // clears bit 16 and forces the body to run.
        if (mb.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            Modifier filledModifier = ModifierExt.fillMaxWidth(modifier, 1.0F);
            CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            // The shape and border colour come from the theme, read twice from the same local. The
            // content lambda is remembered under a fixed key so recomposition reuses it.
            Surfaces.surface(
                    filledModifier,
                    ((ThemeValues) mb.consume(themeKey)).shapes.medium,
                    ((ThemeValues) mb.consume(themeKey)).colors.outline,
                    0L,
                    2.0F,
                    0.0F,
                    null,
                    ComposableLambdas.rememberLambda(
                            983232397,
                            new SettingItemContent(description, onSwitchChange, subtitle),
                            mb),
                    mb,
                    12607488,
                    104);
        } else {
            mb.skipToGroupEnd();
        }

        // The restart updater captures all four arguments and i, so a restart redraws the same
        // item.
        RecomposeScope recomposeScope = mb.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updater = new ArgsRestartLambda(subtitle, description, onSwitchChange, modifier, i, 16);
        }
    }
}
