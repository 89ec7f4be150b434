/*
 * A subclass of LibraryRoute that nothing outside it can construct, since its constructor is
 * private.
 */
package unnamed;

/** The library section under the name MainContent reads it by; LibraryRoute holds it (LibrarySection.INSTANCE is LibraryRoute's). */
public final class LibrarySection extends LibraryRoute {
    private LibrarySection() {
    }
}
