// Stands for Compose foundation-layout's androidx.compose.foundation.layout.LayoutWeightElement (weight(w, fill) in a
// row or column) under another name; the library's class is final, so this Modifier holds one and hands on to it.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * equals is Object's here, so two modifiers with the same weight and fill are unequal, unlike two
 * LayoutWeightElements.
 */
public class WeightModifier implements Modifier {
    private final LayoutWeightElement element;

    public WeightModifier(float weight, boolean fill) {
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return element.then(other);
    }
}
