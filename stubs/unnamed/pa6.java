// Stands for navigation's androidx.navigation.NavController under another short name; ContextCompatBase carries it.
package unnamed;

public interface pa6 extends ContextWrapperBase {
}
