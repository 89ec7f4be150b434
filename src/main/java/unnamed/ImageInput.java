/*
 * Immutable key that bundles an image loader, a request and the delegate deciding when two
 * requests count as the same model. Equality and hashing both defer to that delegate for the
 * request part, so the two stay consistent as long as the delegate's own pair does.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.request.ImageRequest;

public final class ImageInput {
    public final ImageLoader imageLoader;
    public final ImageRequest request;
    public final ModelEqualityDelegate modelEqualityDelegate;

    public ImageInput(ImageLoader imageLoader, ImageRequest request, ModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageInput) {
                ImageInput imageInput = (ImageInput) obj;
                // Loaders are compared by identity, not equals, so two equal but distinct loaders
                // make the inputs unequal.
                if (this.imageLoader == imageInput.imageLoader) {
                    ModelEqualityDelegate delegate = this.modelEqualityDelegate;
                    if (ShimmerBrush.areEqual(delegate, imageInput.modelEqualityDelegate) && delegate.modelEquals(this.request, imageInput.request)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.imageLoader.hashCode() * 31;
        ModelEqualityDelegate delegate = this.modelEqualityDelegate;
        // The result is (loaderHash * 31 + delegateHash) * 31 + modelHash; with 2, 3 and 5 that
        // gives (62 + 3) * 31 + 5 = 2020.
        return delegate.modelHashCode(this.request) + ((delegate.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }
}
