// Stands for Compose foundation's androidx.compose.foundation.shape.RoundedCornerShapeKt under another name; hands on
// to it.
@file:JvmName("CornerShapes")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(size.dp). */
fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
