// Stands for Compose foundation-layout's LayoutWeightElement under another name; WeightModifier holds it.
package unnamed;

public class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
