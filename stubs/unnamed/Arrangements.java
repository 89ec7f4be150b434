// Stands for Compose foundation-layout's androidx.compose.foundation.layout.Arrangement under another name; hands on
// to its values.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public class Arrangements {
    /** Arrangement.Top. */
    public static final VerticalArrangement top = VerticalArrangement.of(Arrangement.INSTANCE.getTop());
    /** Arrangement.Top under the name VERTICAL. */
    public static final Arrangement.Vertical VERTICAL = top;
    /** Arrangement.Bottom. */
    public static final VerticalArrangement bottom = VerticalArrangement.of(Arrangement.INSTANCE.getBottom());
    /** Arrangement.Top under its other name. */
    public static final VerticalArrangement TOP = top;
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    /** A Row's default horizontal arrangement (start). */
    public static final Arrangement.Horizontal horizontal = start;

    /**
     * The arrangement that Arrangement.spacedBy(space, alignment) gives (SpacedAligned: space in dp, mirrored in
     * right-to-left rows, the group placed in the room left over by alignment); SpacedArrangement hands on to it.
     */
    public static Arrangement.HorizontalOrVertical spacedAligned(float space, boolean rtlMirror,
            kotlin.jvm.functions.Function2 alignment) {
        // The library's constructor is internal to Kotlin; its public JVM form (with Kotlin's default-argument marker) is
        // reached by reflection, as javac does not call synthetic members.
        try {
            return (Arrangement.HorizontalOrVertical) Arrangement.SpacedAligned.class.getDeclaredConstructor(float.class,
                    boolean.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(space, rtlMirror, alignment, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Arrangement.spacedBy(space): the space in dp between the items, mirrored in right-to-left rows. */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return spacedAligned(space, true, null);
    }

    protected Arrangements() {
    }
}
