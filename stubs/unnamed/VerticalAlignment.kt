// Stands for Compose ui's Alignment.Vertical under the files' name; holds a library alignment and hands on to it.
package unnamed

import androidx.compose.ui.Alignment

class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
