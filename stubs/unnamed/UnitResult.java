// Stands for kotlin.Unit under the files' name UnitResult; UnitValue holds it.
package unnamed;

public final class UnitResult extends UnitValue {
    /**
     * This is a second object, unlike Kotlin's single Unit, so a reference comparison with
     * UnitValue.INSTANCE is false.
     */
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
