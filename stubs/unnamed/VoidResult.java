// Stands for kotlin.Unit under the files' name VoidResult; the one instance is UnitValue.INSTANCE.
package unnamed;

public final class VoidResult extends UnitValue {
    private VoidResult() {
    }
}
