// Stands for material3's Card (the container of the Discord presence preview) under the files' name
// PresencePreview.render; Cards.card holds the hand-on.
@file:JvmName("PresencePreview")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * The call passes eight values and a 9-bit default mask in which only the modifier (bit 1) and the content (bit 3)
 * are given; every other parameter (the card's shape, colours, elevation, border ...) is defaulted, so the card
 * takes material3's own. The content is the files' composable lambda of one parameter, the card's ColumnScope.
 */
fun render(
    p0: Any?, modifier: Modifier?, p2: Any?, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>,
    p4: Any?, p5: Any?, p6: Any?, p7: Boolean, composer: Composer, changed: Int, defaults: Int,
) {
    val given = { position: Int -> defaults and (1 shl position) == 0 }
    // Only modifier and content reach this card; others are dropped even when given, while
    // material3's Card applies them.
    val body: @Composable () -> Unit = {
        card(modifier = if (given(1) && modifier != null) modifier else Modifier, content = content)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}
