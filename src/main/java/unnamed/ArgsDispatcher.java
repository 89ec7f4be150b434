/*
 * Routes a two-argument call to one of thirty behaviours, chosen by the variant fixed at
 * construction. Most variants take a SaveScope first. They either turn a record into a list of
 * column values through TableColumns.resolveOrFalse, or pull a single stored value back out of a
 * holder. Others build selection state, map row lists, form identifier strings or forward to
 * IntrinsicScope measurement calls. Each branch casts both arguments to the types it expects, so
 * the wrong pair for a variant throws ClassCastException.
 */
package unnamed;

import com.ralvatro.nomatune.spotify.models.SpotifyTrack;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class ArgsDispatcher implements BinaryFunction {
    public final int variant;

    public ArgsDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.variant;
        // Read once up front, but only variants 11 and 12 pass it on, to ListUtils.copyOf.
        DispatchContext dispatchContext = Defaults.context;
        // Loop counter used only by variant 10.
        int index = 0;
        switch (i) {
            case 0:
                SaveScope definition = (SaveScope) first;
                TrackInfo value = (TrackInfo) second;
                // Builds a fourteen-entry list in fixed order. Position 5 is the constant -1 and
                // position 6 is the raw name. Every other field goes through resolveOrFalse with
                // its column spec, and the durations and both timestamps are first wrapped in
                // DurationValue or TimeValue. Each value sits at a fixed index, so the order must
                // stay stable.
                return ListOfKt.listOfArray(new Object[]{TableColumns.resolveOrFalse(new DurationValue(value.duration.millis()), TableColumns.durationSpec, definition), TableColumns.resolveOrFalse(new TimeValue(value.addedAt), TableColumns.timeSpec, definition), TableColumns.resolveOrFalse(value.type, TableColumns.typeSpec, definition), TableColumns.resolveOrFalse(value.artist, TableColumns.artistSpec, definition), TableColumns.resolveOrFalse(value.album, TableColumns.albumSpec, definition), -1, value.name, TableColumns.resolveOrFalse(new TimeValue(value.updatedAt), TableColumns.timeSpec, definition), TableColumns.resolveOrFalse(value.genre, TableColumns.genreSpec, definition), TableColumns.resolveOrFalse(value.popularity, TableColumns.popularitySpec, definition), TableColumns.resolveOrFalse(value.status, TableColumns.statusSpec, definition), TableColumns.resolveOrFalse(new DurationValue(value.lengthMillis), TableColumns.durationSpec, definition), TableColumns.resolveOrFalse(value.year, TableColumns.yearSpec, definition), TableColumns.resolveOrFalse(value.rating, TableColumns.ratingSpec, definition)});
            case 1:
                SaveScope definition2 = (SaveScope) first;
                TrackGroup value2 = (TrackGroup) second;
                Object[] objArr = new Object[4];
                TrackInfo trackInfo = value2.first;
                // All four group members share the trackInfoSpec column spec and keep their
                // first-to-fourth order in the list.
                PairSpec pairSpec = TableColumns.trackInfoSpec;
                objArr[0] = TableColumns.resolveOrFalse(trackInfo, pairSpec, definition2);
                objArr[1] = TableColumns.resolveOrFalse(value2.second, pairSpec, definition2);
                objArr[2] = TableColumns.resolveOrFalse(value2.third, pairSpec, definition2);
                objArr[3] = TableColumns.resolveOrFalse(value2.fourth, pairSpec, definition2);
                return ListOfKt.listOfArray(objArr);
            case 2:
                SaveScope definition3 = (SaveScope) first;
                NamedIndex value3 = (NamedIndex) second;
                // Gives two entries: the name unchanged, then the index wrapped in IntHolder and
                // resolved against indexColumn. Variant 3 unwraps such an IntHolder back to an
                // Integer.
                return ListOfKt.listOfArray(new Object[]{value3.name, TableColumns.resolveOrFalse(new IntHolder(value3.index), ColumnKeys.indexColumn, definition3)});
            case 3:
                SaveScope columnScope = (SaveScope) first;
                IntHolder intHolder = (IntHolder) second;
                return Integer.valueOf(intHolder.value);
            case 4:
                SaveScope columnScope2 = (SaveScope) first;
                SizeHolder sizeHolder = (SizeHolder) second;
                return sizeHolder.value;
            case 5:
                SaveScope definition4 = (SaveScope) first;
                CountedItem value4 = (CountedItem) second;
                // Pairs the count, wrapped in CountHolder and resolved against countColumn, with
                // the item. Variant 6 unwraps the CountHolder again.
                return ListOfKt.listOfArray(new Object[]{TableColumns.resolveOrFalse(new CountHolder(value4.count), ColumnKeys.countColumn, definition4), value4.item});
            case 6:
                SaveScope columnScope3 = (SaveScope) first;
                CountHolder countHolder = (CountHolder) second;
                return Integer.valueOf(countHolder.value);
            case 7:
                SaveScope columnScope4 = (SaveScope) first;
                SnapshotHolder snapshotHolder = (SnapshotHolder) second;
                return snapshotHolder.source.snapshot();
            case 8:
                SelectionOwner selectionOwner = (SelectionOwner) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                // With no selection the result is null. With false the selection is returned as
                // is. With true a new Selection is built with end and start swapped and its flag
                // set to true.
                Selection selection = selectionOwner.selection();
                if (selection == null) {
                    return null;
                }
                if (!booleanValue) {
                    return selection;
                }
                SelectionPart selectionPart = selection.end;
                SelectionPart selectionPart2 = selection.start;
                return new Selection(selectionPart, selectionPart2, true);
            case 9:
                SaveScope columnScope5 = (SaveScope) first;
                StateSource source = (StateSource) second;
                return source.state.get();
            case 10:
                SaveScope columnScope6 = (SaveScope) first;
                FilterState state = (FilterState) second;
                // Each item is encoded with the function held by ItemCodec.INSTANCE, so the result
                // keeps the size and order of the source list.
                List items = (List) state.items.getValue();
                ArrayList arrayList = new ArrayList(items.size());
                int size = items.size();
                for (; index < size; index++) {
                    ItemCodec itemCodec = (ItemCodec) items.get(index);
                    arrayList.add(((BinaryFunction) ItemCodec.INSTANCE.function).invoke(columnScope6, itemCodec));
                }
                // Each selection field comes from a fresh selection() call and becomes null when
                // the selection, its part or the direction is absent.
                Selection selection2 = state.selection();
                SelectionPart selectionPart3 = selection2 != null ? selection2.start : null;
                Selection selection3 = state.selection();
                SelectionPart selectionPart4 = selection3 != null ? selection3.start : null;
                Selection selection4 = state.selection();
                SelectionPart selectionPart5 = selection4 != null ? selection4.start : null;
                SelectionDirection direction5 = selectionPart5 != null ? selectionPart5.direction : null;
                Selection selection5 = state.selection();
                SelectionPart selectionPart6 = selection5 != null ? selection5.end : null;
                Selection selection6 = state.selection();
                SelectionPart selectionPart7 = selection6 != null ? selection6.end : null;
                Selection selection7 = state.selection();
                SelectionPart selectionPart8 = selection7 != null ? selection7.end : null;
                SelectionDirection direction8 = selectionPart8 != null ? selectionPart8.direction : null;
                Selection selection8 = state.selection();
                // The result has eight entries: encoded items, start index, start time, start
                // direction name, end index, end time, end direction name and the reversed flag.
                return ListOfKt.listOf(arrayList, selectionPart3 != null ? selectionPart3.index : null, selectionPart4 != null ? selectionPart4.time : null, direction5 != null ? direction5.name() : null, selectionPart6 != null ? selectionPart6.index : null, selectionPart7 != null ? selectionPart7.time : null, direction8 != null ? direction8.name() : null, selection8 != null ? Boolean.valueOf(selection8.reversed) : null);
            case 11:
                ReceiverScope receiverScope = (ReceiverScope) first;
                List list = (List) second;
                // getClass on a null reference throws NullPointerException, so these calls reject
                // a null scope or list before any work is done.
                receiverScope.getClass();
                list.getClass();
                // Copies the list through ListUtils.copyOf, then maps rows with a ListSizeProvider
                // over the original list. Variant 12 differs by passing 9 instead of 8 and by
                // unwrapping the Outcome.
                ArrayList copyOf = ListUtils.copyOf(dispatchContext, list, true);
                copyOf.getClass();
                return ListUtils.mapRows(receiverScope, copyOf, new ListSizeProvider(list, 8));
            case 12:
                ReceiverScope receiverScope2 = (ReceiverScope) first;
                List list2 = (List) second;
                receiverScope2.getClass();
                list2.getClass();
                ArrayList copyOf2 = ListUtils.copyOf(dispatchContext, list2, true);
                copyOf2.getClass();
                Outcome mapRows = ListUtils.mapRows(receiverScope2, copyOf2, new ListSizeProvider(list2, 9));
                // A null Outcome is returned as null rather than unwrapped.
                if (mapRows != null) {
                    return OutcomeUtils.unwrap(mapRows);
                }
                return null;
            case 13:
                ((Integer) first).intValue();
                HolderBox holderBox = (HolderBox) second;
                holderBox.getClass();
                return holderBox.value;
            case 14:
                SaveScope columnScope7 = (SaveScope) first;
                ValueProvider provider = (ValueProvider) second;
                return provider.provide();
            case 15:
                SaveScope columnScope8 = (SaveScope) first;
                ValueSlot slot = (ValueSlot) second;
                return ListOfKt.listOf(slot.source.snapshot(), slot.label);
            case 16:
                SaveScope columnScope9 = (SaveScope) first;
                RowSelector resolver = (RowSelector) second;
                columnScope9.getClass();
                resolver.getClass();
                return resolver.source.target;
            case 17:
                int intValue = ((Integer) first).intValue();
                SpotifyTrack track = (SpotifyTrack) second;
                track.getClass();
                // Builds an identifier from the track id and the integer. For example, id "abc"
                // with 3 gives "spotify_track_abc_3".
                return "spotify_track_" + track.id + "_" + intValue;
            case 18:
                ((Integer) first).getClass();
                List list3 = (List) second;
                list3.getClass();
                // Uses the id of the entry held by the last record in the list.
                return ((EntryRecord) CollectionUtils.last(list3)).entry.id;
            case 19:
                ((Integer) first).getClass();
                Info record = (Info) second;
                record.getClass();
                return record.info.id;
            case 20:
                Integer columnIndex = (Integer) first;
                columnIndex.intValue();
                LocalDateTime field = (LocalDateTime) second;
                field.getClass();
                // Pairs the column index with the year as decimal text and drops the rest of the
                // date-time.
                return new NameValuePair(columnIndex, String.valueOf(field.getYear()));
            case 21:
                ((Integer) first).intValue();
                Wrapper dataWrapper = (Wrapper) second;
                dataWrapper.getClass();
                return dataWrapper.value;
            case 22:
                SaveScope scope = (SaveScope) first;
                Resolver messageResolver = (Resolver) second;
                return messageResolver.resolve();
            case 23:
                SaveScope scope2 = (SaveScope) first;
                Resolver constraintResolver = (Resolver) second;
                return constraintResolver.resolve();
            case 24:
                ((Integer) first).getClass();
                ((Integer) second).getClass();
                // Only null-checks both Integers, then returns the unit result.
                return UnitResult.INSTANCE;
            case 25:
                // Variants 25 to 28 forward the Integer to the matching IntrinsicScope measurement
                // and return its result unchanged.
                return ((IntrinsicScope) first).minWidth(((Integer) second).intValue());
            case 26:
                return ((IntrinsicScope) first).maxWidth(((Integer) second).intValue());
            case 27:
                return ((IntrinsicScope) first).minHeight(((Integer) second).intValue());
            case 28:
                return ((IntrinsicScope) first).maxHeight(((Integer) second).intValue());
            default:
                SaveScope columnScope10 = (SaveScope) first;
                LayoutItem item = (LayoutItem) second;
                // Default variant gives two entries: the source snapshot, and whether the
                // orientation state currently equals Vertical.
                return ListOfKt.listOf(item.source.snapshot(), Boolean.valueOf(((LayoutOrientation) item.orientation.getValue()) == LayoutOrientation.Vertical));
        }
    }
}
