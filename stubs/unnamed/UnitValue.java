// Stands for kotlin.Unit under the names the files give it (UnitValue, y5a): one value, INSTANCE, VALUE and a.
package unnamed;

public class UnitValue {
    /**
     * This is an object of its own, not kotlin.Unit.INSTANCE, unlike Kotlin, where Unit has one
     * instance.
     */
    public static final y5a INSTANCE = new y5a();
    public static final y5a VALUE = INSTANCE;
    public static final y5a a = INSTANCE;

    UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
