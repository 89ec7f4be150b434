/*
 * Holds a BoundModel together with a ModelSource; both fields are final and set only in the
 * constructor.
 */
package unnamed;

public final class ModelBinding {
    public final BoundModel model;
    public final ModelSource source;

    public ModelBinding(BoundModel model, ModelSource source) {
        this.model = model;
        this.source = source;
    }
}
