// Stands for Coil's coil3.request.ImageRequest.Builder under another name; hands on to it.
package unnamed;

import android.content.Context;
import coil3.request.ImageRequest;

/** The library's builder is final; the files set the data as a field, which build() hands on. */
public class ImageRequestBuilder {
    private final ImageRequest.Builder builder;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    /** size(width, height). */
    public final ImageRequestBuilder size(int width, int height) {
        builder.size(width, height);
        return this;
    }

    /** build(), with the data that the files set. */
    public final ImageRequest build() {
        return builder.data(data).build();
    }
}
