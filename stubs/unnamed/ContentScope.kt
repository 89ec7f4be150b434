// Stands for Compose foundation-layout's ColumnScope under the files' name (the receiver of a column's content).
package unnamed

import androidx.compose.foundation.layout.ColumnScope

interface ContentScope : ColumnScope
