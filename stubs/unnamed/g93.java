// Stands for kotlin.jvm.functions.Function0 under a short name, whose invoke the files call d(); hands on to it. It is a NoArgFunction, the files' other name.
package unnamed;

public interface g93 extends NoArgFunction {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
