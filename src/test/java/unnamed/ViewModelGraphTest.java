/*
 * Checks the view model factory that the app's component backs. ViewModelFactories.forActivity
 * wraps the activity's default factory, and the provider returns graph-built classes that share
 * the singleton component's database and context. The second test builds a factory from a retained
 * component and shows that a class missing from the factory's map fails with an
 * IllegalStateException naming that class.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelGraphTest {
    /** A view model that the graph does not know. */
    public static final class UnmappedViewModel extends ViewModel {
    }

    @Test
    public void factoryHandsOutOneViewModelPerOwnerBuiltFromTheAppsComponent() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The provider stores each model in the activity's ViewModelStore, so repeated get() calls
        // for one class return the same instance.
        ViewModelProvider provider = new ViewModelProvider(activity,
                ViewModelFactories.forActivity(activity, activity.getDefaultViewModelProviderFactory()));

        HomeViewModel home = provider.get(HomeViewModel.class);

        // SwitchingProvider id 13 builds it, with the database of the component that App made.
        assertTrue(home instanceof DatabaseContextViewModel);
        assertSame(SingletonComponentImpl.instance.databaseProvider.get(), home.database);
        assertSame(home, provider.get(HomeViewModel.class));
        // Another view model of the graph shares the one database.
        assertSame(home.database, provider.get(DatabaseOnlyViewModel.class).database);
        // A view model that the files name by purpose is the class that its id builds: id 1 for LibraryViewModel.
        LibraryViewModel library = provider.get(LibraryViewModel.class);
        assertTrue(library instanceof ContextViewModel);
        assertSame(SingletonComponentImpl.instance.applicationContextModule.context, library.context);
    }

    @Test
    public void classWithNoEntryInTheMapIsAnError() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The first factory builds the RetainedComponentHolder, whose component then supplies the
        // ComponentRefs of the second factory.
        RetainedComponentHolder holder = new ViewModelProvider(activity, new ViewModelFactory(SingletonComponentImpl.instance, 0))
                .get(RetainedComponentHolder.class);
        ViewModelFactory factory = new ViewModelFactory(new ComponentRefs(holder.component.singleton, holder.component), 1);

        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> new ViewModelProvider(activity, factory).get(UnmappedViewModel.class));
        // The message must name the requested class and say that none was found.
        assertTrue(error.getMessage().contains(UnmappedViewModel.class.getName()));
        assertTrue(error.getMessage().contains("none was found"));
    }
}
