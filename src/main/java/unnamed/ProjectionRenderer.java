/*
 * Renders Kotlin types or type projections to strings through a TypeMapper, with classId choosing
 * the input kind: 0 for a TypeProjection, anything else for a KotlinType.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class ProjectionRenderer implements Function1 {
    public final int classId;
    public final TypeMapper renderer;

    public ProjectionRenderer(TypeMapper typeMapper, int i) {
        this.classId = i;
        this.renderer = typeMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = "*";
        switch (this.classId) {
            case 0:
                TypeProjection typeProjection = (TypeProjection) obj;
                typeProjection.getClass();
                // A star projection renders as the bare "*" without consulting the mapper.
                if (typeProjection.isStarProjection()) {
                    return str;
                }
                TypeMapper typeMapper = this.renderer;
                KotlinType type = typeProjection.getType();
                type.getClass();
                str = typeMapper.renderType(type);
                // Invariant projections print just the type; any other variance is prefixed by the
                // projection kind's string form and a space.
                if (typeProjection.getProjectionKind() != Variance.INVARIANT) {
                    return typeProjection.getProjectionKind() + " " + str;
                }
                return str;
            default:
                KotlinType kotlinType = (KotlinType) obj;
                kotlinType.getClass();
                return this.renderer.renderType(kotlinType);
        }
    }
}
