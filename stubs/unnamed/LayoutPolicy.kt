// Stands for Compose ui's MeasurePolicy under the files' names LayoutPolicy (a Box's policy) and ColumnPolicy (a
// Column's); each is that interface, and of() gives a library policy the name.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface LayoutPolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): LayoutPolicy = policy as? LayoutPolicy ?: Held(policy)
    }

    /** A library policy under this name: every call goes to it. */
    class Held(policy: MeasurePolicy) : LayoutPolicy, MeasurePolicy by policy
}

interface ColumnPolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): ColumnPolicy = policy as? ColumnPolicy ?: Held(policy)
    }

    class Held(policy: MeasurePolicy) : ColumnPolicy, MeasurePolicy by policy
}
