/*
 * Cannot be instantiated; its INSTANCE is the inherited HomeRoute singleton.
 */
package unnamed;

/** The home section under the name MainContent reads it by; HomeRoute holds it (HomeSection.INSTANCE is HomeRoute's). */
public final class HomeSection extends HomeRoute {
    private HomeSection() {
    }
}
