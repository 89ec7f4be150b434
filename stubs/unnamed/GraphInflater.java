// Stands for navigation's androidx.navigation.NavInflater, which SettingsNavigation's case 18 makes; a name the files only make.
package unnamed;

public final class GraphInflater {
}
