/*
 * Two composable lambdas are built once, when the object is first used, so every composition of
 * the check row reuses the same instances.
 */
package unnamed

import com.ralvatro.nomatune.R

/** The proxy check row's fixed contents, which ProxySettingsContent hands to Containers.button: its icon and its label. */
object ProxyComposableSingletons {
    @JvmField
    val iconContent = ComposableLambda2(-1327486571, false, object : unnamed.Function2 {
        override fun invoke(composer: Any?, changed: Any?): Any {
            // Both the painter and, below, the label string are looked up through the composer
            // handed to invoke.
            IconButtonFactory.icon(IconPainterFactory.painterResource(R.drawable.language, 0, composer as Composer), null,
                null, 0L, composer, 48, 12)
            return kotlin.Unit
        }
    })

    @JvmField
    val labelContent = ComposableLambda2(1930386340, false, object : unnamed.Function2 {
        override fun invoke(composer: Any?, changed: Any?): Any {
            textLower(CursorUtils.stringResource(composer as Composer, R.string.check_proxy), null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            return kotlin.Unit
        }
    })
}
