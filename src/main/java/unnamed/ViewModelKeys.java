package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The map from view model class to its key in the view model factory's provider map. The keys are the
 * names the classes had when the map was made; the i-th key in that order is SwitchingProvider id i. A
 * view model known under several names (the shape SwitchingProvider builds, the name its callers cast to)
 * has each of them here.
 */
public final class ViewModelKeys {
    private static final Map<Class<?>, String> KEYS = new HashMap<>();

    static {
        KEYS.put(EmptyViewModel.class, "a8");
        KEYS.put(ContextViewModel.class, "yc");
        KEYS.put(DatabaseStateViewModel.class, "vg");
        KEYS.put(DatabaseHandleViewModel.class, "p30");
        KEYS.put(ContextStateViewModel.class, "k40");
        KEYS.put(ContextDatabaseStateViewModel.class, "p60");
        KEYS.put(ContextDatabaseHandleViewModel.class, "e70");
        KEYS.put(PaletteShareStateViewModel.class, "lc0");
        KEYS.put(DatabaseViewModel.class, "qe0");
        KEYS.put(StateViewModel.class, "so0");
        KEYS.put(CacheViewModel.class, "lw0");
        KEYS.put(BasicViewModel.class, "u31");
        KEYS.put(SettingsDatabaseViewModel.class, "kn1");
        KEYS.put(DatabaseContextViewModel.class, "kv2");
        KEYS.put(DatabaseOnlyViewModel.class, "wk3");
        KEYS.put(ShareViewModel.class, "pn3");
        KEYS.put(PaletteShareViewModel.class, "yy4");
        KEYS.put(ContextShareViewModel.class, "uz4");
        KEYS.put(ServiceShareViewModel.class, "z05");
        KEYS.put(DatabaseShareViewModel.class, "k15");
        KEYS.put(ContextPaletteShareViewModel.class, "p25");
        KEYS.put(SimpleViewModel.class, "k35");
        KEYS.put(ShareStateViewModel.class, "ga5");
        KEYS.put(LocalDatabaseViewModel.class, "va5");
        KEYS.put(PagedViewModel.class, "zb5");
        KEYS.put(PlaybackViewModel.class, "kh5");
        KEYS.put(DefaultViewModel.class, "hx5");
        KEYS.put(NetworkViewModel.class, "od6");
        KEYS.put(DatabaseContextListViewModel.class, "ag6");
        KEYS.put(ApiContextViewModel.class, "eh6");
        KEYS.put(DatabaseSavedStateViewModel.class, "go6");
        KEYS.put(StoredContextViewModel.class, "vo6");
        KEYS.put(ContextSavedStateViewModel.class, "zo6");
        KEYS.put(StaticViewModel.class, "rb7");
        KEYS.put(TrackViewModel.class, "my8");
        KEYS.put(com.ralvatro.nomatune.viewmodels.TrackListViewModel.class, "fz8");
        KEYS.put(TrackStateViewModel.class, "c09");
        KEYS.put(StoredDataViewModel.class, "r39");
        KEYS.put(ArgumentsViewModel.class, "f69");
        KEYS.put(ContextDatabaseSavedStateViewModel.class, "dy9");
        KEYS.put(ApiStateViewModel.class, "vfa");
        KEYS.put(RecordsViewModel.class, "dqa");
        KEYS.put(ContextHandleViewModel.class, "ssa");
        KEYS.put(yc.class, "yc");
        KEYS.put(LibraryViewModel.class, "yc");
        KEYS.put(HomeViewModel.class, "kv2");
        KEYS.put(MenuViewModel.class, "qe0");
        KEYS.put(PlaylistOwner.class, "go6");
        KEYS.put(my8.class, "my8");
        KEYS.put(ClientSettingsViewModel.class, "u31");
    }

    private ViewModelKeys() {
    }

    /** The key of a view model class; a class with no entry keeps its own name, which no key equals. */
    public static String keyOf(Class cls) {
        String key = KEYS.get(cls);
        return key != null ? key : cls.getName();
    }

    public static boolean contains(Class cls) {
        return KEYS.containsKey(cls);
    }
}
