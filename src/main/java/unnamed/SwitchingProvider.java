/*
 * Builds view models on request, choosing the type by the numeric id fixed at construction. get()
 * switches on that id, 0 to 42, pulls each case's dependencies from the singleton component
 * (context, database, palette, share handler, caches, API client, track repository, playback
 * controller, settings store) and from the view-model component (saved state handle, screen
 * arguments), and returns a newly constructed object on every call, so nothing is cached here.
 * Dependencies are fetched inside their own case, so a case triggers only the lookups its view
 * model needs; an id outside the table fails with AssertionError.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.media3.datasource.cache.Cache;

import com.ralvatro.nomatune.viewmodels.TrackListViewModel;

public final class SwitchingProvider implements InstanceProvider
{
    /**
     * Chooses the branch of get(); it never changes after construction and is only checked when
     * get() runs.
     */
    public final int providerId;
    /**
     * Application-wide source: the application context module plus providers for the database,
     * palette, share handler, two caches, API client, track repository and playback controller,
     * and the settingsStore() method.
     */
    public final SingletonComponent componentProvider;
    /**
     * Per-view-model source of the SavedStateHandle and screenArguments(); cases 18, 24 and 27
     * also reach through its singletonComponent field.
     */
    public final ViewModelComponent activityProvider;

    /**
     * The second argument, named armorComponent, is the view-model component and is stored as
     * activityProvider.
     */
    public SwitchingProvider(final SingletonComponent componentProvider, final ViewModelComponent armorComponent, final int id) {
        this.providerId = id;
        this.componentProvider = componentProvider;
        this.activityProvider = armorComponent;
    }

    @Override
    public final Object get() {
        // Locals: id2 is the view-model component, id the singleton component and id3 the provider
        // id.
        final ViewModelComponent id2 = this.activityProvider;
        final SingletonComponent id = this.componentProvider;
        final int id3 = this.providerId;
        switch (id3) {
            default: {
                // Any id without a case lands here; the AssertionError carries that id as its
                // detail message.
                throw new AssertionError(id3);
            }
            case 0: {
                // Cases 0, 11, 21, 26 and 33 take no dependencies at all.
                return new EmptyViewModel();
            }
            case 1: {
                final Context context = id.applicationContextModule.context;
                return new ContextViewModel(context);
            }
            case 2: {
                // Each databaseProvider.get() runs only inside the chosen case; whether repeated
                // calls return one shared wrapper is decided by that provider, not here.
                final SupportDatabaseWrapper supportDatabaseWrapper = (SupportDatabaseWrapper)id.databaseProvider.get();
                final SavedStateHandle savedStateHandle = id2.savedStateHandle;
                return new DatabaseStateViewModel(supportDatabaseWrapper, savedStateHandle);
            }
            case 3: {
                // Same dependencies, fetched in the same order, as case 2, but for a different
                // view model type.
                final SupportDatabaseWrapper supportDatabaseWrapper2 = (SupportDatabaseWrapper)id.databaseProvider.get();
                final SavedStateHandle savedStateHandle = id2.savedStateHandle;
                return new DatabaseHandleViewModel(supportDatabaseWrapper2, savedStateHandle);
            }
            case 4: {
                final Context context = id.applicationContextModule.context;
                final SavedStateHandle savedStateHandle = id2.savedStateHandle;
                return new ContextStateViewModel(context, savedStateHandle);
            }
            case 5: {
                final Context context = id.applicationContextModule.context;
                // Cases 5 and 6 use the same three dependencies in the same order and differ only
                // in the type built.
                final SupportDatabaseWrapper supportDatabaseWrapper3 = (SupportDatabaseWrapper)id.databaseProvider.get();
                final SavedStateHandle savedStateHandle = id2.savedStateHandle;
                return new ContextDatabaseStateViewModel(context, supportDatabaseWrapper3, savedStateHandle);
            }
            case 6: {
                final Context context = id.applicationContextModule.context;
                final SupportDatabaseWrapper supportDatabaseWrapper4 = (SupportDatabaseWrapper)id.databaseProvider.get();
                final SavedStateHandle savedStateHandle = id2.savedStateHandle;
                return new ContextDatabaseHandleViewModel(context, supportDatabaseWrapper4, savedStateHandle);
            }
            case 7: {
                final Context context = id.applicationContextModule.context;
                final SupportDatabaseWrapper supportDatabaseWrapper5 = (SupportDatabaseWrapper)id.databaseProvider.get();
                // Case 7 is the only one that needs palette, share handler and saved state
                // together; its arguments are fetched in constructor order.
                final PaletteLocal paletteLocal = (PaletteLocal)id.paletteProvider.get();
                final SavedStateHandle savedStateHandle = id2.savedStateHandle;
                final ShareHandler shareHandler = (ShareHandler)id.shareHandlerProvider.get();
                return new PaletteShareStateViewModel(context, supportDatabaseWrapper5, paletteLocal, savedStateHandle, shareHandler);
            }
            case 8: {
                final Object companion = DatabaseViewModel.Companion;
                final SupportDatabaseWrapper supportDatabaseWrapper = (SupportDatabaseWrapper)id.databaseProvider.get();
                return new DatabaseViewModel(supportDatabaseWrapper);
            }
            case 9: {
                final SavedStateHandle savedStateHandle = id2.savedStateHandle;
                // Case 9 takes only the saved state handle from the view-model component and
                // nothing from the singleton side.
                return new StateViewModel(savedStateHandle);
            }
            case 10: {
                final Context context = id.applicationContextModule.context;
                final SupportDatabaseWrapper supportDatabaseWrapper6 = (SupportDatabaseWrapper)id.databaseProvider.get();
                // Two separate cache providers are read: the primary becomes the third constructor
                // argument and the secondary the fourth, and swapping them would still compile.
                final Cache cache = (Cache)id.primaryCacheProvider.get();
                final Cache cache2 = (Cache)id.secondaryCacheProvider.get();
                return new CacheViewModel(context, supportDatabaseWrapper6, cache, cache2);
            }
            case 11: {
                return new BasicViewModel();
            }
            case 12: {
                // settingsStore() is a method call rather than a provider field; Java evaluates it
                // before the database lookup because arguments run left to right. Cases 12 and 25
                // are its only users.
                return new SettingsDatabaseViewModel(id.settingsStore(), (SupportDatabaseWrapper)id.databaseProvider.get());
            }
            case 13: {
                final Context context = id.applicationContextModule.context;
                final SupportDatabaseWrapper supportDatabaseWrapper7 = (SupportDatabaseWrapper)id.databaseProvider.get();
                // Cases 13, 28 and 31 pass the database before the context, the reverse of the
                // other cases that take both.
                return new DatabaseContextViewModel(supportDatabaseWrapper7, context);
            }
            case 14: {
                final SupportDatabaseWrapper supportDatabaseWrapper8 = (SupportDatabaseWrapper)id.databaseProvider.get();
                return new DatabaseOnlyViewModel(supportDatabaseWrapper8);
            }
            case 15: {
                final Context context = id.applicationContextModule.context;
                final SupportDatabaseWrapper supportDatabaseWrapper9 = (SupportDatabaseWrapper)id.databaseProvider.get();
                final ShareHandler shareHandler2 = (ShareHandler)id.shareHandlerProvider.get();
                return new ShareViewModel(context, supportDatabaseWrapper9, shareHandler2);
            }
            case 16: {
                final Context context = id.applicationContextModule.context;
                final SupportDatabaseWrapper supportDatabaseWrapper10 = (SupportDatabaseWrapper)id.databaseProvider.get();
                final PaletteLocal paletteLocal2 = (PaletteLocal)id.paletteProvider.get();
                final ShareHandler shareHandler3 = (ShareHandler)id.shareHandlerProvider.get();
                return new PaletteShareViewModel(context, supportDatabaseWrapper10, paletteLocal2, shareHandler3);
            }
            case 17: {
                final Context context = id.applicationContextModule.context;
                final SupportDatabaseWrapper supportDatabaseWrapper11 = (SupportDatabaseWrapper)id.databaseProvider.get();
                final ShareHandler shareHandler4 = (ShareHandler)id.shareHandlerProvider.get();
                return new ContextShareViewModel(context, supportDatabaseWrapper11, shareHandler4);
            }
            case 18: {
                final Context context = id.applicationContextModule.context;
                final SupportDatabaseWrapper supportDatabaseWrapper12 = (SupportDatabaseWrapper)id.databaseProvider.get();
                final ShareHandler shareHandler5 = (ShareHandler)id.shareHandlerProvider.get();
                // The service connector comes through the view-model component's
                // singletonComponent, and its get() runs right here; LazyValue only wraps the
                // instance already obtained.
                final ServiceConnector serviceConnector = (ServiceConnector)id2.singletonComponent.serviceConnectorProvider.get();
                final LazyValue lazyValue = new LazyValue(serviceConnector);
                return new ServiceShareViewModel(context, supportDatabaseWrapper12, shareHandler5, lazyValue);
            }
            case 19: {
                final Context context = id.applicationContextModule.context;
                final SupportDatabaseWrapper supportDatabaseWrapper13 = (SupportDatabaseWrapper)id.databaseProvider.get();
                final ShareHandler shareHandler6 = (ShareHandler)id.shareHandlerProvider.get();
                return new DatabaseShareViewModel(context, supportDatabaseWrapper13, shareHandler6);
            }
            case 20: {
                final Context context = id.applicationContextModule.context;
                final SupportDatabaseWrapper supportDatabaseWrapper14 = (SupportDatabaseWrapper)id.databaseProvider.get();
                final PaletteLocal paletteLocal3 = (PaletteLocal)id.paletteProvider.get();
                final ShareHandler shareHandler7 = (ShareHandler)id.shareHandlerProvider.get();
                return new ContextPaletteShareViewModel(context, supportDatabaseWrapper14, paletteLocal3, shareHandler7);
            }
            case 21: {
                return new SimpleViewModel();
            }
            case 22: {
                final Context context = id.applicationContextModule.context;
                final SupportDatabaseWrapper supportDatabaseWrapper15 = (SupportDatabaseWrapper)id.databaseProvider.get();
                final ShareHandler shareHandler8 = (ShareHandler)id.shareHandlerProvider.get();
                final SavedStateHandle savedStateHandle = id2.savedStateHandle;
                // The share handler comes before the saved state handle here, unlike case 7, where
                // saved state comes before the share handler.
                return new ShareStateViewModel(context, supportDatabaseWrapper15, shareHandler8, savedStateHandle);
            }
            case 23: {
                return new LocalDatabaseViewModel((SupportDatabaseWrapper)id.databaseProvider.get());
            }
            case 24: {
                final SupportDatabaseWrapper supportDatabaseWrapper16 = (SupportDatabaseWrapper)id.databaseProvider.get();
                // First use of the view-model component in this case, so a null component fails
                // here with NullPointerException before any source is built.
                id2.getClass();
                final Object companion = DatabaseContextSource.Companion;
                final SingletonComponent singletonComponent = id2.singletonComponent;
                final Context context = singletonComponent.applicationContextModule.context;
                // Two database lookups happen in this case: the first, from this provider's
                // singleton component, goes to the view model, and this one, from the view-model
                // component's singletonComponent, goes to the source together with that same
                // component's context.
                final SupportDatabaseWrapper supportDatabaseWrapper18 = (SupportDatabaseWrapper)singletonComponent.databaseProvider.get();
                final DatabaseContextSource source = new DatabaseContextSource(supportDatabaseWrapper18, context);
                return new PagedViewModel(supportDatabaseWrapper16, source);
            }
            case 25: {
                final Context context = id.applicationContextModule.context;
                // The playback controller is used by this case only; arguments are evaluated as
                // context, settings store, database, controller.
                return new PlaybackViewModel(context, id.settingsStore(), (SupportDatabaseWrapper)id.databaseProvider.get(), (PlaybackController)id.playbackControllerProvider.get());
            }
            case 26: {
                return new DefaultViewModel();
            }
            case 27: {
                // Same pattern as case 18: the network observer is fetched now through the
                // view-model component and then wrapped in LazyValue.
                final NetworkObserver networkObserver = (NetworkObserver)id2.singletonComponent.networkObserverProvider.get();
                final LazyValue lazyValue = new LazyValue(networkObserver);
                return new NetworkViewModel(lazyValue);
            }
            case 28: {
                final Context context = id.applicationContextModule.context;
                return new DatabaseContextListViewModel((SupportDatabaseWrapper)id.databaseProvider.get(), context);
            }
            case 29: {
                final ApiClient apiClient = (ApiClient)id.apiClientProvider.get();
                final Context context = id.applicationContextModule.context;
                // The API client is used only by cases 29 and 40.
                return new ApiContextViewModel(apiClient, context);
            }
            case 30: {
                final SavedStateHandle savedStateHandle = id2.savedStateHandle;
                return new DatabaseSavedStateViewModel((SupportDatabaseWrapper)id.databaseProvider.get(), savedStateHandle);
            }
            case 31: {
                final Context context = id.applicationContextModule.context;
                return new StoredContextViewModel((SupportDatabaseWrapper)id.databaseProvider.get(), context);
            }
            case 32: {
                final Context context = id.applicationContextModule.context;
                final SavedStateHandle savedStateHandle = id2.savedStateHandle;
                return new ContextSavedStateViewModel(context, savedStateHandle);
            }
            case 33: {
                return new StaticViewModel();
            }
            case 34: {
                // Cases 34, 35 and 36 are the only users of the track repository; 36 also takes
                // the saved state handle, passed first.
                return new TrackViewModel((TrackRepository)id.trackRepositoryProvider.get());
            }
            case 35: {
                return new TrackListViewModel((TrackRepository)id.trackRepositoryProvider.get());
            }
            case 36: {
                final SavedStateHandle savedStateHandle = id2.savedStateHandle;
                final TrackRepository trackRepository = (TrackRepository)id.trackRepositoryProvider.get();
                return new TrackStateViewModel(savedStateHandle, trackRepository);
            }
            case 37: {
                return new StoredDataViewModel((SupportDatabaseWrapper)id.databaseProvider.get());
            }
            case 38: {
                // screenArguments() runs three times, and each result gets its own
                // ArgumentsWrapper, so the view model receives three separate wrapper objects.
                return new ArgumentsViewModel(new ArgumentsWrapper(id2.screenArguments()), new ArgumentsWrapper(id2.screenArguments()), new ArgumentsWrapper(id2.screenArguments()));
            }
            case 39: {
                final Context context = id.applicationContextModule.context;
                final SupportDatabaseWrapper supportDatabaseWrapper17 = (SupportDatabaseWrapper)id.databaseProvider.get();
                final SavedStateHandle savedStateHandle = id2.savedStateHandle;
                return new ContextDatabaseSavedStateViewModel(context, supportDatabaseWrapper17, savedStateHandle);
            }
            case 40: {
                final ApiClient apiClient = (ApiClient)id.apiClientProvider.get();
                final SavedStateHandle savedStateHandle = id2.savedStateHandle;
                return new ApiStateViewModel(apiClient, savedStateHandle);
            }
            case 41: {
                return new RecordsViewModel((SupportDatabaseWrapper)id.databaseProvider.get());
            }
            case 42: {
                final Context context = id.applicationContextModule.context;
                final SavedStateHandle savedStateHandle = id2.savedStateHandle;
                // Last case in the table; any id above 42 falls to the default branch.
                return new ContextHandleViewModel(context, savedStateHandle);
            }
        }
    }
}
