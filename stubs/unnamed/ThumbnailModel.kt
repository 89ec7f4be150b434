// Stands for coil's image model (what an AsyncImage loads: a URL, Uri or file) under the files' name; UiElements.asyncImage hands its data on to coil.
package unnamed

class ThumbnailModel(@JvmField val data: Any?)
