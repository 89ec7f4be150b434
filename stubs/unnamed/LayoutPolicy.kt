// Stands for Compose ui's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under the files' names LayoutPolicy (a Box's policy) and ColumnPolicy (a Column's); hands on to the library's policy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class LayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): LayoutPolicy = policy as? LayoutPolicy ?: LayoutPolicy(policy)
    }
}

interface ColumnPolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): ColumnPolicy = policy as? ColumnPolicy ?: Held(policy)
    }

    class Held(policy: MeasurePolicy) : ColumnPolicy, MeasurePolicy by policy
}
