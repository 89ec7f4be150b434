// Stands for navigation's androidx.navigation.NavigatorProvider under the files' name; a name the files only hold.
package unnamed;

public final class NavigatorRegistry {
}
