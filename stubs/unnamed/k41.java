// Stands for cipherLoop's default header lambda (case 4: a Function1 over a kotlinx.io.Sink that writes nothing), under
// R8's index-picked name; not the same lambda as fl's nonce writer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k41 implements Function1<Object, Object> {
    public final int kind;

    public k41(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sink) {
        switch (kind) {
            case 4:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("k41 kind " + kind);
        }
    }
}
