// Stands for Compose ui's MeasureResult under a short name; it is that interface.
package unnamed

interface lp5 : androidx.compose.ui.layout.MeasureResult
