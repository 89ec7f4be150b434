// Stands for lifecycle-viewmodel's CreationExtras.Empty under another name; EmptyExtrasHolder holds it.
package unnamed;

public final class EmptyExtras {
    public static final ExtrasBundle INSTANCE = EmptyExtrasHolder.instance;

    private EmptyExtras() {
    }
}
