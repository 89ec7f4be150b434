// Stands for kotlin.jvm.functions.Function3 under a short name, whose invoke the files call m(); hands on to it.
package unnamed;

public interface u93 extends Function3 {
    Object m(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return m(p1, p2, p3);
    }
}
