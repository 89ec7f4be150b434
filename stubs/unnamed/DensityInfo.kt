// Stands for Compose ui's Density under another name the files use; Density holds the code (o62 extends this).
package unnamed

open class DensityInfo(platform: androidx.compose.ui.unit.Density) : Density(platform)
