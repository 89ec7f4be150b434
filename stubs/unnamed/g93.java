// Stands for kotlin.jvm.functions.Function0 under a short name, whose invoke the files call d(); hands on to it.
package unnamed;

public interface g93 extends Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
