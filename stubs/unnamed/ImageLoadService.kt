// Stands for Coil's ImageLoader under the files' name (the value of UiLocals.LOCAL_IMAGE_LOADER); hands every call on to the loader it holds.
package unnamed

import coil3.ImageLoader

class ImageLoadService(@JvmField val loader: ImageLoader) : ImageLoader by loader
