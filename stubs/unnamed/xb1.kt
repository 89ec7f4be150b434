// Stands for Compose ui's MeasurePolicy under the files' short name xb1; kp5 holds it; Of hands on to the library's policy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface xb1 : kp5 {
    class Of(val policy: MeasurePolicy) : xb1, MeasurePolicy by policy {
        override fun equals(other: Any?): Boolean = other is Of && other.policy == policy
        override fun hashCode(): Int = policy.hashCode()
    }
}
