// Stands for androidx.lifecycle's CreationExtras.Empty under a short name: b is it.
package unnamed;

public final class dr1 {
    public static final fr1 b = fr1.of(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private dr1() {
    }
}
