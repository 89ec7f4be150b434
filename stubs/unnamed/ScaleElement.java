// Stands for androidx.compose.ui.MotionDurationScale (a coroutine context element); getAlphaValue is getScaleFactor, and the context members hand on to the files' names.
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ScaleElement extends MotionDurationScale, ContextElement {
    float getAlphaValue();

    Object foldIn(Function2 operation, Object initial);

    Network2 wrapAround(ElementKey key);

    Network2 mergeWith(Network2 other);

    ContextElement measureWith(ElementKey key);

    @Override
    default float getScaleFactor() {
        return getAlphaValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) foldIn(operation, initial);
    }

    /**
     * Unlike Element's default get, which returns this element when its key matches and null
     * otherwise, this stub hands every key to measureWith.
     */
    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) measureWith(new ElementKey(key));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return Network2.unwrap(wrapAround(new ElementKey(key)));
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return Network2.unwrap(mergeWith(Network2.of(other)));
    }
}
