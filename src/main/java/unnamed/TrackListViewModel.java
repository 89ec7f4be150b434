/*
 * Element holding a list source and track color settings. onAttach starts an item-loading job and
 * builds the color state flow once, using the given config or a theme default. refresh starts two
 * more loading actions, and collectSource gathers the source items into a fresh list through a
 * ListCollector.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TrackListViewModel extends DelegatingElement implements LocalConsumer {
    /**
     * collectSource sets this to false before collecting, and onAttach reads it when it resolves
     * the color.
     */
    public boolean loading;
    /**
     * Only the onAttach launch is stored here; the two launches in refresh are not kept.
     */
    public TrackJob job;
    /**
     * Built only while null, so later onAttach calls keep the first flow and its first color.
     */
    public StateFlowWrapper flow;
    public boolean isPrimary;
    public boolean isCompact;
    public ListSource source;
    public float startScale;
    public float endScale;
    public TrackConfig config;
    public TrackOptions options;
    public final StateFlowWrapper stateFlow;
    public final ScopeHolder scope;

    public TrackListViewModel(boolean z, boolean z2, ListSource listSource, TrackConfig trackConfig, TrackOptions trackOptions) {
        this.isPrimary = z;
        this.isCompact = z2;
        this.source = listSource;
        // The scale defaults come from these literals, not from constructor arguments.
        this.startScale = 2.0f;
        this.endScale = 1.0f;
        this.config = trackConfig;
        this.options = trackOptions;
        FloatHolder mutableFloatState = new FloatHolder(1.0f);
        this.stateFlow = new StateFlowWrapper(mutableFloatState, DatabaseUtils.floatConverter, null, 12);
        // The holder is delegated to before it is stored in scope.
        ScopeHolder holder = ThemeDefaults.createHolder(new LazyInit(this, 15));
        delegate(holder);
        this.scope = holder;
    }

    /**
     * Static so callers pass the instance; it returns the suspension marker unchanged while
     * collection is suspended and unit once collection completes.
     */
    public static final Object collectSource(TrackListViewModel viewModel, SourceContinuation continuation) {
        viewModel.loading = false;
        ArrayList list = new ArrayList<>();
        Object result = viewModel.source.items().collect(new ListCollector(list, viewModel, 8), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // LoadItemsAction with selector 2, launched in this element's coroutine scope.
        this.job = CoroutineHelper.launch(coroutineScope(), null, null, new LoadItemsAction(this, null, 2), 3);
        if (this.flow == null) {
            TrackConfig options = this.config;
            if (options == null) {
                // With no config given, the default is built from the current theme palette and
                // the current density-local value.
                options = EmptyKey.defaultConfig(((ThemeValues) ShimmerBrush.currentValue(this, ThemeLocals.localTheme)).palette, (DensityLocalKey) ShimmerBrush.currentValue(this, BoxLocalKey.local));
            }
            // isPrimary, isCompact and the current loading value pick the color, so whatever
            // loading holds at attach time decides the result.
            long color = options.resolveColor(this.isPrimary, this.isCompact, this.loading);

            DataHolder initial = new DataHolder(color);
            Flow space = DataHolder.spaceOf(color);
            FlowSources vectorFunction = FlowSources.toVector;
            ItemMapper mapper = new ItemMapper(space, 9);
            StateConfig converter = new StateConfig(vectorFunction, mapper);
            this.flow = new StateFlowWrapper(initial, converter, null, 12);
        }
    }

    public final void refresh() {
        // Selectors 0 and 1 are launched separately, so the two actions run independently of each
        // other and of job.
        CoroutineHelper.launch(coroutineScope(), null, null, new LoadItemsAction(this, null, 0), 3);
        CoroutineHelper.launch(coroutineScope(), null, null, new LoadItemsAction(this, null, 1), 3);
    }
}
