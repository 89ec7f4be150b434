// Stands for navigation's androidx.navigation.NavHostController as the host that shows a route's content (MultiTask
// kind 18); the files' controller name ContextWrapperBase extends it, and ContextCompatBase (the controller) holds the code.
package unnamed;

public interface NavGraphHost {
}
