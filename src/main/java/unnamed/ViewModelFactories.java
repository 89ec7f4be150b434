package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view model factory of an activity or of a screen in it: the graph's view models come from the
 * first-commit ViewModelFactory under the activity's retained component, every other class from the
 * owner's own factory.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /**
     * @param activity the activity whose retained component the view models are built under
     * @param delegate the factory for classes that are not in the graph (the owner's default factory)
     */
    public static ViewModelProvider.Factory forActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        ViewModelFactory graphFactory = graphFactory(activity);
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
                return ViewModelKeys.contains(cls) ? graphFactory.create(cls, extras) : delegate.create(cls, extras);
            }
        };
    }

    /** The graph's factory under the activity's retained component (as a screen's hiltViewModel makes it). */
    public static ViewModelFactory graphFactory(ComponentActivity activity) {
        // The retained component lives in the activity's store, so it outlives configuration changes.
        RetainedComponentHolder holder = new ViewModelProvider(activity, new ViewModelFactory(SingletonComponentImpl.instance, 0))
                .get(RetainedComponentHolder.class);
        return new ViewModelFactory(new ComponentRefs(holder.component.singleton, holder.component), 1);
    }
}
