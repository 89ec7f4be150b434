/*
 * Names the JVM class for this file's top-level functions. The source picker keeps its choice in
 * saveable state and hands it, together with a setter, to a shared body.
 */
@file:JvmName("ArtistAlbumFactory")

package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The playlist suggestion source picker in the button colours given: ComposeBlockLambda's playlist suggestion body
 * (its last case) with the source chosen here, which starts at the first source it offers.
 */
@Composable
fun PlaylistSuggestionsSourceSelector(colors: ButtonColors, modifier: Modifier) {
    // rememberSaveable keeps the chosen source when the screen is recreated, and an enum value can
    // be saved as it is.
    var source by rememberSaveable { mutableStateOf(PlaylistSuggestionSource.PLAYLIST_TITLE) }
    Surface(modifier = modifier, color = colors.containerColor, contentColor = colors.contentColor) {
        val onSelect = object : q93<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                // The picker's choice writes this state, which recomposes the body with the new
                // source.
                source = p1 as PlaylistSuggestionSource
                return Unit
            }
        }
        ComposeBlockLambda(source, onSelect, 29).invoke(UiComposerImpl.wrap(currentComposer), 0)
    }
}
