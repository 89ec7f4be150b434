// Stands for kotlin.jvm.internal.Intrinsics under another name the files use; ShimmerBrush holds the code.
package unnamed;

public class ObjectUtils extends ShimmerBrush {
    protected ObjectUtils() {
    }
}
