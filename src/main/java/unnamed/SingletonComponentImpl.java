/*
 * The concrete component, which returns itself from generatedComponent. create builds a new
 * component and stores it in the static instance, replacing any earlier one, so readers of
 * instance see the last one created.
 */
package unnamed;

import android.content.Context;

/** The app's one singleton component; App creates it at start. */
public final class SingletonComponentImpl extends SingletonComponent implements ComponentOwner {
    public static SingletonComponentImpl instance;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        super(applicationContextModule);
    }

    /** Makes the component for the application and keeps it as the one instance. */
    public static SingletonComponentImpl create(Context application) {
        instance = new SingletonComponentImpl(new ApplicationContextModule(application));
        return instance;
    }

    @Override
    public Object generatedComponent() {
        return this;
    }
}
