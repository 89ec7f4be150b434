// Stands for navigation-compose's DialogNavigator.Destination (a destination of the dialog navigator); it is a
// NavDestination of the navigator that makes it. The state helpers below are NavigatorState's members under the
// names DialogNavigator calls: state() reads the navigator's state, markComplete is markTransitionComplete.
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

class DialogDestination(navigator: Navigator<out NavDestination>) : NavDestination(navigator)

operator fun NavigatorState.invoke(): NavigatorState = this

fun NavigatorState.markComplete(entry: NavBackStackEntry) = markTransitionComplete(entry)
