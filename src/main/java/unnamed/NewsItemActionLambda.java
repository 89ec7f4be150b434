/*
 * Holds three untyped values whose meaning depends on the index and, when invoked with a composer,
 * calls either NewsItemActions.show or PlaylistActions.show. Index 0 reads the values as a
 * NewsItem, a String and a Scope. Every other index reads them as a ContextWrapperBase, an Integer
 * and Callbacks. Each call gets the result of a fresh StateFactory.mutableStateOf(1) call.
 */
package unnamed;

import com.ralvatro.nomatune.models.NewsItem;
import kotlin.Unit;

public final class NewsItemActionLambda implements SuspendFunction2 {

    public final int index;

    public final Object item;

    public final Object callbacks;

    public final Object text;

    /**
     * Callers must pair the index with values of the types its branch casts to, or invoke throws
     * ClassCastException.
     */
    public NewsItemActionLambda(int v, int index, Object item, Object text, Object callbacks) {

        this.index = index;
        this.item = item;
        this.text = text;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        int index = this.index;

        Unit unit = Unit.INSTANCE;

        Object callbacksValue = this.callbacks;

        Object textValue = this.text;

        Object itemValue = this.item;

        Composer composer = (Composer) arg1;

        switch (index) {

            case 0:

                NewsItem item = (NewsItem) itemValue;

                String text = (String) textValue;

                Scope scope = (Scope) callbacksValue;

                NewsItemActions.show(
                        item,
                        text,
                        scope,
                        composer,
                        StateFactory.mutableStateOf(1)
                );

                return unit;

            default:

                ContextWrapperBase contextWrapper = (ContextWrapperBase) itemValue;

                Integer position = (Integer) textValue;

                Callbacks callbacks = (Callbacks) callbacksValue;

                // The argument order differs from the index-0 call: the state comes first and the
                // position last.
                PlaylistActions.show(
                        StateFactory.mutableStateOf(1),
                        composer,
                        contextWrapper,
                        callbacks,
                        position
                );

                return unit;
        }
    }
}
