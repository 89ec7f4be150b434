// Stands for foundation 1.9's text context menu icon boxes (the private IconBox of DefaultTextContextMenuDropdownProvider
// and of TextContextMenuHelperApi28, reached through their accessors) and Color's packed value; hands on to them.
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ContextMenuIcons {
    private const val PACKAGE = "androidx.compose.foundation.text.contextmenu.internal."

    private val resourceBox: Method by lazy {
        Class.forName(PACKAGE + "DefaultTextContextMenuDropdownProvider_androidKt").getMethod(
            "access\$IconBox-RPmYEkk", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            Composer::class.java, Int::class.javaPrimitiveType)
    }

    private val helper: Class<*> by lazy { Class.forName(PACKAGE + "TextContextMenuHelperApi28") }

    private val drawableBox: Method by lazy {
        helper.getMethod("access\$IconBox", helper, Drawable::class.java, Composer::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
    }

    private fun call(method: Method, vararg args: Any?) {
        try {
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }

    /** The packed value of the boxed Color that a context menu hands to an item's icon. */
    @JvmStatic
    fun colorValue(color: Any): Long = (color as Color).value.toLong()

    /** The icon of an item: the drawable that the theme attribute resId names, tinted with color. */
    @JvmStatic
    fun iconBox(resId: Int, color: Long, composer: Composer, changed: Int) =
        call(resourceBox, resId, color, UiComposerImpl.unwrap(composer), changed)

    /** The icon of a classification entry: the drawable itself. */
    @JvmStatic
    fun drawableBox(drawable: Drawable, composer: Composer, changed: Int) {
        val instance = helper.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
        call(drawableBox, instance, drawable, UiComposerImpl.unwrap(composer), changed)
    }
}
