/*
 * Gives each section a fixed route through the protected constructor, which subclasses call. The
 * two lists are read-only views: DEFAULT_SECTIONS stores nothing and returns HomeRoute or
 * LibraryRoute by index, and LARGE_SCREEN_SECTIONS is the very same list object.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A top-level section of the main screen: the navigation bar (or rail) shows one item per section, and the
 * section's route is a start point of the nav graph.
 */
public abstract class NavSection {
    /**
     * The sections of the navigation bar: home and library. The list reads the sections when asked, since they are
     * NavSections themselves and come to be after this class.
     */
    public static final List<NavSection> DEFAULT_SECTIONS = new AbstractList<NavSection>() {
        @Override
        public NavSection get(int index) {
            // Index 0 gives home and 1 gives library. Any other index, negatives included, throws,
            // which matches size 2.
            switch (index) {
                case 0:
                    return HomeRoute.INSTANCE;
                case 1:
                    return LibraryRoute.INSTANCE;
                default:
                    throw new IndexOutOfBoundsException("No section " + index);
            }
        }

        @Override
        public int size() {
            // Must stay in step with get: a larger size with no new case would make iteration
            // throw.
            return 2;
        }
    };

    /** The sections of the navigation rail on a large screen: the same two. */
    public static final List<NavSection> LARGE_SCREEN_SECTIONS = DEFAULT_SECTIONS;

    /**
     * Set once by the subclass constructor; getRoute returns it unchanged.
     */
    private final String route;

    protected NavSection(String route) {
        this.route = route;
    }

    public final String getRoute() {
        return route;
    }
}
