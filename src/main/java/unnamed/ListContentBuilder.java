/*
 * Fills a lazy list builder in one of two layouts, picked by the state value each constructor
 * fixes. The constructor taking a MetadataField gives state 0: a controls row, then either an
 * empty-state row or a divider followed by one row per element of the list held in controls. The
 * other gives state 1: primary and secondary section rows, an optional separator, then the others
 * section with duplicate keys dropped. Several fields hold different types per mode, so invoke
 * casts them inside each branch.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ListContentBuilder implements UnaryFunction {
    public final StateValue controls;
    /**
     * Holds a MetadataField in mode 0 and a UnaryFunction in mode 1; the other fields typed Object
     * or CallbackBase are reinterpreted per mode in the same way.
     */
    public final Object settings;
    public final Object items;
    public final Object context;
    public final Object callbacks;
    public final StateValue extra;
    public final CallbackBase scope;
    public final boolean enabled;
    public final ItemActions actions;
    public final ContentViewModel viewModel;
    public final ContextWrapperBase resources;
    public final StateValue host;
    public final PlayerController router;
    /**
     * Set only by the constructors to 0 or 1; invoke treats any value other than 0 as the
     * sectioned layout.
     */
    public final int state;
    public final Object navigator;

    /**
     * Mode 0 constructor: the boolean goes to enabled, the MutableStateValue to navigator and the
     * PlayerController to router.
     */
    public ListContentBuilder(
            MetadataField metadataField,
            boolean controls,
            ControlCallback scope,
            ControlCallback callbackValue,
            StateValue listState,
            MutableStateValue callbacks,
            ItemActions actions,
            ContentViewModel viewModel,
            ContextWrapperBase resources,
            StateValue host,
            PlayerController extra,
            Context context,
            List items,
            StateValue extraState) {
        this.state = 0;
        this.settings = metadataField;
        this.enabled = controls;
        this.scope = scope;
        this.callbacks = callbackValue;
        this.controls = listState;
        this.navigator = callbacks;
        this.actions = actions;
        this.viewModel = viewModel;
        this.resources = resources;
        this.host = host;
        this.router = extra;
        this.context = context;
        this.items = items;
        this.extra = extraState;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.state;
        UnitValue unit = UnitValue.INSTANCE;
        Object itemsValue = this.items;
        Object contextValue = this.context;
        Object navigatorValue = this.navigator;
        Object callbacksValue = this.callbacks;
        CallbackBase scopeValue = this.scope;
        Object settingsValue = this.settings;
        switch (i) {
            case 0:
                MetadataField metadataField = (MetadataField) settingsValue;
                ControlCallback scope2 = (ControlCallback) scopeValue;
                ControlCallback settings2 = (ControlCallback) callbacksValue;
                MutableStateValue navigator2 = (MutableStateValue) navigatorValue;
                Context context2 = (Context) contextValue;
                List list = (List) itemsValue;
                LazyItemsBuilder builder = ((LazyItemsBuilder) receiver);
                // getClass() on the receiver throws NullPointerException when it is null, before
                // any row is added.
                builder.getClass();
                Integer contentType = 0;
                StateValue listState = this.controls;
                // The controls row is emitted first in every case, ahead of the empty-state or
                // list rows.
                builder.item("controls", contentType, new RestartableBlock(1637266418, true, new ControlsBlock(3, settings2, metadataField, scope2, listState, this.enabled)));
                // An empty list yields only the empty-state row with no divider; a list of three
                // elements yields a divider plus three item rows.
                if (((List) listState.getValue()).isEmpty()) {
                    builder.item("empty", contentType, new RestartableBlock(1983755959, true, new EmptyStateBlock(navigator2, 16)));
                } else {
                    builder.item("divider", contentType, SharedComposables.divider);
                    List list2 = (List) listState.getValue();
                    // items receives the count, key and content-type adapters over list2, and the
                    // row block; ItemRowBlock also gets the separate items list and context from
                    // the constructor.
                    builder.items(list2.size(), new ListKeyAdapter(new ItemKeyBlock(13), list2, 2), new ListContentTypeAdapter(list2, 0), new RestartableBlock(2039820996, true, new ItemRowBlock(list2, this.actions, this.viewModel, this.resources, this.host, this.router, navigator2, context2, list, this.extra)));
                }
                return unit;
            default:
                UnaryFunction primaryCallback = (UnaryFunction) settingsValue;
                EventCallback eventCallback = (EventCallback) scopeValue;
                ListSelection selection = (ListSelection) callbacksValue;
                UnaryFunction secondaryCallback = (UnaryFunction) navigatorValue;
                ClickHandler clickHandler = (ClickHandler) contextValue;
                ClickHandler secondClickHandler = (ClickHandler) itemsValue;
                LazyItemsBuilder sectionBuilder = (LazyItemsBuilder) receiver;
                sectionBuilder.getClass();
                StateValue sectionsState = this.controls;
                // Primary and secondary sections go out back to back with their own key selectors
                // and content-type indexes; only the primary rows receive the ListSelection.
                List list3 = ((SectionedItems) sectionsState.getValue()).primary;
                sectionBuilder.items(list3.size(), new ListKeyAdapter(new KeySelector(23), list3, 24), new ListContentTypeAdapter(list3, 6), new RestartableBlock(802480018, true, new PrimaryItemBlock(list3, primaryCallback, eventCallback, selection, secondaryCallback, this.enabled)));
                List list4 = ((SectionedItems) sectionsState.getValue()).secondary;
                sectionBuilder.items(list4.size(), new ListKeyAdapter(new KeySelector(24), list4, 25), new ListContentTypeAdapter(list4, 7), new RestartableBlock(802480018, true, new SecondaryItemBlock(list4, primaryCallback, eventCallback, secondaryCallback, this.enabled)));
                // A separator appears only when others is non-empty and an earlier section has
                // rows: primary 0, secondary 2, others 1 gives one, while primary 0 and secondary
                // 0 give none.
                if (!((SectionedItems) sectionsState.getValue()).others.isEmpty() && (((SectionedItems) sectionsState.getValue()).secondary.size() + ((SectionedItems) sectionsState.getValue()).primary.size()) > 0) {
                    LazyItemsBuilder.itemWithDefaults(sectionBuilder, null, null, new RestartableBlock(641749438, true, new SeparatorBlock(this.enabled, 9)), 3);
                }
                Iterable iterable = ((SectionedItems) sectionsState.getValue()).others;
                // keep only the first entry for each key
                HashSet seenKeys = new HashSet();
                ArrayList arrayList = new ArrayList();
                // HashSet.add returns false for a key already seen, so entries with keys a, b, a,
                // c keep a, b, c in first-seen order.
                for (Object next : iterable) {
                    if (seenKeys.add(((ListEntry) next).key())) {
                        arrayList.add(next);
                    }
                }
                // Count, adapters and rows all use the deduplicated list rather than others; this
                // ItemRowBlock takes the event callback and both click handlers instead of a
                // context.
                sectionBuilder.items(arrayList.size(), new ListKeyAdapter(new KeySelector(25), arrayList, 23), new IndexedContentType(8, arrayList), new RestartableBlock(802480018, true, new ItemRowBlock(arrayList, this.actions, this.viewModel, this.resources, eventCallback, clickHandler, this.host, this.router, this.extra, secondClickHandler)));
                return unit;
        }
    }

    /**
     * Sectioned-mode constructor: sections feeds controls, the two click handlers go into context
     * and items, and the two UnaryFunctions into settings and navigator.
     */
    public ListContentBuilder(MutableStateValue sections, UnaryFunction primaryCallback, EventCallback eventCallback, ListSelection selection, UnaryFunction secondaryCallback, boolean enabled, ItemActions actions, ContentViewModel viewModel, ContextWrapperBase resources2, ClickHandler clickHandler, MutableStateValue host, PlayerController extra2, MutableStateValue extraState, ClickHandler secondClickHandler) {
        this.state = 1;
        this.controls = sections;
        this.settings = primaryCallback;
        this.scope = eventCallback;
        this.callbacks = selection;
        this.navigator = secondaryCallback;
        this.enabled = enabled;
        this.actions = actions;
        this.viewModel = viewModel;
        this.resources = resources2;
        this.context = clickHandler;
        this.host = host;
        this.router = extra2;
        this.extra = extraState;
        this.items = secondClickHandler;
    }
}
