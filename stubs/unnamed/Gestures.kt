// Stands for foundation's horizontal drag detection (pointerInput with detectHorizontalDragGestures) under the files'
// names GestureModifiers.onGesture and ComposeUtil.withGesture; hands on to it.
package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

object GestureModifiers {
    /** pointerInput(handler) { detectHorizontalDragGestures }: when a drag ends, the handler gets its total (px). */
    @JvmStatic
    fun onGesture(modifier: Modifier, handler: Transform): UiModifier = UiModifier.of(modifier.pointerInput(handler) {
        var total = 0f
        detectHorizontalDragGestures(onDragStart = { total = 0f }, onDragEnd = { handler.invoke(total) }) { _, dx -> total += dx }
    })
}

/** pointerInput(config) { detectHorizontalDragGestures }: the config gets the drag's total and the width (px) as it moves and when it ends. */
fun seekGesture(modifier: Modifier, config: SeekGestureConfig): UiModifier = UiModifier.of(modifier.pointerInput(config) {
    var total = 0f
    detectHorizontalDragGestures(onDragStart = { total = 0f }, onDragEnd = { config.release(total, size.width) }) { _, dx ->
        total += dx
        config.drag(total, size.width)
    }
})
