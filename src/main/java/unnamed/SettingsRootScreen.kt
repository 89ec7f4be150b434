/*
 * Builds settings list screens from tables of title and target: rows of the id tables open through
 * SettingsNavigation by action id, while the root's extra rows navigate straight to a route
 * string. SectionsScreen draws the shared layout and takes a trailing slot for such extra rows,
 * which the integration screen leaves empty.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The settings' sections, by the id of SettingsNavigation's action that opens each (20 account ... 28 internet, 29 and
 * any other the PoToken page), and the routes that no action of it opens.
 */
private val SECTIONS = listOf(
    "Account" to 20, "Content" to 27, "Player and audio" to 21, "Lyrics" to 23, "Internet" to 28, "Privacy" to 22,
    "Backup and restore" to 26, "Integration" to 24, "AI integration" to 25, "PoToken" to 29,
)
/**
 * These routes are opened by navigate directly, not through an action id, and appear after the id
 * rows.
 */
private val OTHER_SECTIONS = listOf(
    "Appearance" to "settings/appearance", "Storage" to "settings/storage", "Misc" to "settings/misc",
    "Updates" to "settings/update", "About" to "settings/about",
)

/** The integrations that settings/integration lists, by the id of SettingsNavigation's action that opens each. */
private val INTEGRATION_SECTIONS = listOf("Discord" to 10, "Last.fm" to 9, "Music together" to 1)

/** settings: the root of the settings, a row per section that opens its route (SettingsNavigation's actions). */
@Composable
fun SettingsRootScreen(navController: NavigationController) = SectionsScreen("Settings", SECTIONS, navController) {
    // Runs inside SectionsScreen's column after the id rows, so these rows scroll with the rest.
    for ((title, route) in OTHER_SECTIONS) {
        ListItem(headlineContent = { Text(title) }, modifier = Modifier.clickable { navController.navigate(route) })
    }
}

/** settings/integration: a row per integration that opens its settings, in the root's form. */
@Composable
fun IntegrationSettingsScreen(navController: NavigationController) =
    SectionsScreen("Integration", INTEGRATION_SECTIONS, navController) {}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SectionsScreen(title: String, sections: List<Pair<String, Int>>, navController: NavigationController,
    more: @Composable () -> Unit) {
    // The column scrolls as a whole, so the app bar scrolls away with the rows.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopAppBar(title = { Text(title) })
        for ((section, id) in sections) {
            // A new SettingsNavigation is built per click with the row's id and invoked at once.
            ListItem(headlineContent = { Text(section) }, modifier = Modifier.clickable { SettingsNavigation(navController, id).invoke() })
        }
        more()
    }
}
