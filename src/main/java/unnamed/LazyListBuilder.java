/*
 * Adds one de-duplicated run of items to a lazy list scope. kind decides which item type the
 * elements of items are cast to, and which key, content type and content objects are built for
 * them. invoke keeps the first element for each distinct value of the element's a field, in input
 * order. It then passes the survivors' count and those per-kind objects to LazyColumn.o0. The
 * constructor's onAction, state and factory are only forwarded into the df item content, together
 * with a tag from 0 to 3 that matches the branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class LazyListBuilder implements Function1 {
    /**
     * Picks the branch in invoke. 0, 1 and 2 have their own cases, and every other value falls to
     * the default, which expects bua elements.
     */
    public final int kind;
    public final List items;
    public final ContextWrapperBase onAction;
    public final MutableState state;
    public final g93 factory;

    public LazyListBuilder(int i, g93 factory, MutableState mutableState, ContextWrapperBase contextWrapperBase, List list) {
        this.kind = i;
        this.items = list;
        this.onAction = contextWrapperBase;
        this.state = mutableState;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        // The argument must be a LazyListScope; any other type throws ClassCastException here,
        // before any branch runs.
        LazyListScope LazyColumn = (LazyListScope) obj;
        switch (i) {
            case 0:
                {
                    // HashSet.add returns false for a value already seen, so a later element with
                    // a repeated a is dropped while the ArrayList keeps the first one in input
                    // order. For a values x, y, x the list holds the first x and y, and size is 2.
                    // An element that is not a cf throws ClassCastException.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Object item : list) {
                        if (hashSet.add(((cf) item).a)) {
                            arrayList.add(item);
                        }
                    }
                    s4 keySelector = new s4(21);
                    int size = arrayList.size();
                    b3 key = new b3(keySelector, arrayList, 8);
                    x5 contentType = new x5(3, arrayList);
                    df itemContent = new df(arrayList, this.onAction, this.state, this.factory, 0);
                    // The key, contentType and content objects all capture the same deduplicated
                    // arrayList, so size and the indexes they receive refer to one list.
                    LazyColumn.o0(size, key, contentType, new wd1(802480018, true, itemContent));
                    return unit;
                }
            case 1:
                {
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Object item : list) {
                        if (hashSet.add(((tv8) item).a)) {
                            arrayList.add(item);
                        }
                    }
                    yg8 keySelector = new yg8(24);
                    int size = arrayList.size();
                    ao7 key = new ao7(keySelector, arrayList, 3);
                    x5 contentType = new x5(10, arrayList);
                    df itemContent = new df(arrayList, this.onAction, this.state, this.factory, 1);
                    LazyColumn.o0(size, key, contentType, new wd1(802480018, true, itemContent));
                    return unit;
                }
            case 2:
                {
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Object item : list) {
                        if (hashSet.add(((lsa) item).a)) {
                            arrayList.add(item);
                        }
                    }
                    jna keySelector = new jna(29);
                    int size = arrayList.size();
                    ao7 key = new ao7(keySelector, arrayList, 17);
                    x5 contentType = new x5(12, arrayList);
                    df itemContent = new df(arrayList, this.onAction, this.state, this.factory, 2);
                    LazyColumn.o0(size, key, contentType, new wd1(802480018, true, itemContent));
                    return unit;
                }
            default:
                {
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Object item : list) {
                        if (hashSet.add(((bua) item).a)) {
                            arrayList.add(item);
                        }
                    }
                    int size = arrayList.size();
                    x5 contentType = new x5(13, arrayList);
                    df itemContent = new df(arrayList, this.onAction, this.state, this.factory, 3);
                    // Unlike the other branches, no key object is built for bua items, and null is
                    // passed in its place.
                    LazyColumn.o0(size, null, contentType, new wd1(802480018, true, itemContent));
                    return unit;
                }
        }
    }
}
