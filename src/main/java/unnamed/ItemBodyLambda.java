/*
 * Draws a lazy list row as plain text, whichever constructor built it. The element at the given
 * index goes through String.valueOf, so a null element reads "null". The two constructors differ
 * only in the states they keep beside the list; invoke reads just the list and the index, and
 * every kind takes the same path.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The content of one lazy list item, picked by kind. kind 0 shows the list's element at the item's
 * index as a line of text (the first commit does not hold the row it was drawn as); the two states
 * are the ones the list's screen hands its rows. kind 1 shows its element the same way; its list's
 * screen hands the rows the list's scroll state and coroutine scope (nor is that row in the first commit).
 */
public final class ItemBodyLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final MutableValue state;
    public final MutableValue state2;
    public final ListLayoutState layoutState;
    public final TaskScope taskScope;
    public final int kind;

    public ItemBodyLambda(List list, MutableValue state, MutableValue state2, int kind) {
        this.list = list;
        this.state = state;
        this.state2 = state2;
        this.layoutState = null;
        this.taskScope = null;
        this.kind = kind;
    }

    public ItemBodyLambda(List list, ListLayoutState layoutState, TaskScope taskScope, int kind) {
        this.list = list;
        this.state = null;
        this.state2 = null;
        this.layoutState = layoutState;
        this.taskScope = taskScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        switch (kind) {
            case 0:
            case 1:
            default:
                // The index arrives boxed as a Number; an index outside the list throws from
                // list.get.
                PlainText.show(String.valueOf(list.get(((Number) index).intValue())), composer);
                return Unit.INSTANCE;
        }
    }
}
