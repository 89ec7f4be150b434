// Stands for kotlin-reflect's DescriptorRenderer (kotlin.reflect.jvm.internal.impl.renderer); hands on to the one it wraps,
// since the library's renderers are of a final class.
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeMapper {
    public final DescriptorRenderer renderer;

    public TypeMapper(DescriptorRenderer renderer) {
        this.renderer = renderer;
    }

    public String renderType(KotlinType type) {
        return renderer.renderType(type);
    }
}
