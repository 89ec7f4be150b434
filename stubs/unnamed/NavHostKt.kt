// Stands for navigation-compose's NavGraphBuilderKt.composable (the form with four transitions) as the files call it:
// the deep links and size transform left out, a defaults mask last; hands on to it.
@file:JvmName("NavHostKt")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

private typealias Transition<T> = AnimatedContentTransitionScope<NavBackStackEntry>.() -> T?

/** Bit 1 of defaults leaves the arguments out, bits 3 to 6 the enter, exit, pop enter and pop exit transitions. */
@Suppress("UNCHECKED_CAST")
fun composable(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<*>?,
    enterTransition: Any?,
    exitTransition: Any?,
    popEnterTransition: Any?,
    popExitTransition: Any?,
    content: (Any?, Any?, Any?, Any?) -> Any?,
    defaults: Int,
) {
    val named = if (defaults and 2 != 0 || arguments == null) emptyList() else arguments.map {
        if (it is NavArgument2) it.argument else it as NamedNavArgument
    }
    fun <T> transition(bit: Int, value: Any?): Transition<T>? =
        if (defaults and bit != 0) null else value as Transition<T>?
    builder.composable(
        route = route,
        arguments = named,
        enterTransition = transition<EnterTransition>(8, enterTransition),
        exitTransition = transition<ExitTransition>(16, exitTransition),
        popEnterTransition = transition<EnterTransition>(32, popEnterTransition),
        popExitTransition = transition<ExitTransition>(64, popExitTransition),
    ) { entry ->
        // The files' composable lambda, called with this scope, the entry and the composer in place.
        content(this, entry, currentComposer, 0)
    }
}
