// Stands for kotlin.jvm.functions.Function1 under a short name; hands on to it.
package unnamed;

public interface q93<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
