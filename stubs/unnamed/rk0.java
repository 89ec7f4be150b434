// Stands for kotlinx.serialization's BooleanSerializer (BooleanSerializer holds the code); hands on to it.
package unnamed;

public final class rk0 extends BooleanSerializer {
    public static final rk0 a = new rk0();

    private rk0() {
    }
}
