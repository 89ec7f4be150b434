// Stands for timber.log.Timber.Forest under a short name (m = tag, a = d, e = i, j = w, k and c = e with a throwable); hands on to it.
package unnamed;

import timber.log.Timber;

public class in9 extends Timber.Tree {
    /** tag: the tag of the next message. */
    public final Timber.Tree m(String tag) {
        return Timber.Forest.tag(tag);
    }

    /** d */
    public final void a(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    /** i */
    public final void e(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    /** w */
    public final void j(String message, Object... args) {
        Timber.Forest.w(message, args);
    }

    /** e with the throwable */
    public final void k(Throwable t, String message, Object... args) {
        Timber.Forest.e(t, message, args);
    }

    /** e with the throwable, under its other name */
    public final void c(Throwable t, String message, Object... args) {
        Timber.Forest.e(t, message, args);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (tag != null) {
            Timber.Forest.tag(tag);
        }
        Timber.Forest.log(priority, t, message);
    }
}
