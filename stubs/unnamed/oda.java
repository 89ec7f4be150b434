// Stands for foundation-layout's WindowInsetsSides under a short name: b is its plus, the union of two sides' bits.
package unnamed;

public final class oda {
    private oda() {
    }

    public static int b(int sides, int otherSides) {
        return sides | otherSides;
    }
}
