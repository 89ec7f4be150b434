// Stands for Compose ui's Density under another name the files use; Density holds the code.
package unnamed

class DensityInfo(platform: androidx.compose.ui.unit.Density) : Density(platform)
