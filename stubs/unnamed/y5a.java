// Stands for kotlin.Unit under its short name; the one instance is UnitValue.INSTANCE.
package unnamed;

public final class y5a extends UnitValue {
    y5a() {
    }
}
