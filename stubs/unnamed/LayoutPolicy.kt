// Stands for Compose ui's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under the files' name LayoutPolicy; hands on to the library's policy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class LayoutPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
