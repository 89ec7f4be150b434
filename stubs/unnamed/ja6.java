// Stands for navigation's androidx.navigation.NavArgumentBuilder (the receiver of navArgument's block); its builder
// a is the NavArgument.Builder the block sets.
package unnamed;

public final class ja6 {
    public final uj1 a = new uj1();
}
