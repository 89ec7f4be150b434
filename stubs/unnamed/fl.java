// Stands for a Kotlin lambda over a kotlinx.io.Sink with one captured long, picked by index; case 5
// writes the long (the explicit nonce that a GCM record starts with).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.io.Sink;

public final class fl implements Function1<Object, Object> {
    public final long value;
    public final int kind;

    public fl(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sink) {
        switch (kind) {
            case 5:
                ((Sink) sink).writeLong(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("fl kind " + kind);
        }
    }
}
