// Stands for Kotlin's runtime helpers that R8 merged into one class (kotlin.jvm.internal.Intrinsics and its kin; runtime's derivedStateOf, animation's togetherWith and ui's currentValueOf too); hands on to them.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ShimmerBrush {
    protected ShimmerBrush() {
    }

    /** A ComposableSingletons lambda of the app that R8 merged here: the client settings' top bar title. */
    public static final ComposableLambda2 TITLE_CONTENT = new ComposableLambda2(-1189375430, false,
            (Function2) (composer, changed) -> {
                ClientSettingsParts.title(composer);
                return kotlin.Unit.INSTANCE;
            });

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under the name the data classes' equals call. */
    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Intrinsics.areEqual under the name MultiTask calls. */
    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Intrinsics.areEqual under another name the files call. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** animation's togetherWith(enter, exit): the ContentTransform of the two. */
    public static androidx.compose.animation.ContentTransform togetherWith(androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }

    /** Compose's derivedStateOf(policy, calculation): a state whose value the calculation derives from the states it reads. */
    public static androidx.compose.runtime.State derive(kotlin.jvm.functions.Function0 calculation,
            androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** ui's currentValueOf(local) in a modifier node: the local's value where the node is attached. */
    public static Object currentValue(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, wk7 local) {
        return local.readFrom(node);
    }
}
