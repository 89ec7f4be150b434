// Stands for Compose ui's Alignment.Horizontal under the files' name HorizontalAlignment; hands on to the one it holds.
package unnamed

import androidx.compose.ui.Alignment

class HorizontalAlignment(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
