// Stands for kotlin.jvm.functions.Function1 (the block that the DAO's song writer applies to a song before saving it) under another name; extends CallbackBase (a UnaryFunction).
package unnamed;

public interface EventCallback extends CallbackBase {
}
