// Stands for a Kotlin lambda over a kotlinx.io.Sink, picked by index; case 4 is cipherLoop's default
// header, which writes nothing.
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
