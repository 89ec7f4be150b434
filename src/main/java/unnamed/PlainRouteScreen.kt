package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The screen of a route whose own screen is not in the first commit: the route's title, then the lines that its
 * arguments and its query give.
 */
@Composable
fun PlainRouteScreen(title: String, lines: List<String>) {
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item {
            Text(title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.semantics { heading() })
        }
        items(lines) { line -> Text(line, style = MaterialTheme.typography.bodyLarge) }
    }
}
