// Stands for the GCM record cipher's nonce-writing lambda (case 5: a Function1 over a kotlinx.io.Sink that writes its
// captured long, the explicit nonce a GCM record starts with), under R8's index-picked name; not k41's header lambda.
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
