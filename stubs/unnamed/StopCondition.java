// Stands for kotlin.jvm.functions.Function1 as the predicate on the consumed distance that ends a scroll animation;
// it is that interface.
package unnamed;

public interface StopCondition extends kotlin.jvm.functions.Function1<Object, Object> {
}
