/*
 * Packs many orderings into one Comparator, chosen by kind, with captured holding whatever that
 * ordering needs: a member name for error messages, a reference date grouping context, a key
 * function, an index resolver, a lazy map, or an inner comparator. Several kinds wrap another
 * comparator and apply their own key only when the inner one reports a tie. Nesting instances
 * therefore builds a multi-key sort, such as codec rank then sample rate for stream formats.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.response.PlayerResponse;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.HashMap;

public final class MultiKeyComparator2 implements Comparator {
    /**
     * Selects the branch in compare; any value above 13 takes the default branch.
     */
    public final int kind;
    /**
     * Cast per kind inside compare, so its type must match the kind given to the constructor or
     * compare throws ClassCastException.
     */
    public final Object captured;

    public MultiKeyComparator2(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // In kind 0 the captured string names the member and is used only in error
                // reports.
                String str = (String) this.captured;
                TypeClassifier classifier = ((ReflectedType) p0).classifier();
                // A null classifier means a non-denotable bound; the error helper is called and
                // the pair is treated as equal.
                if (classifier == null) {
                    ReflectionErrors.nonDenotable(str, "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '");
                    return 0;
                }
                String name;
                // Bounds compare by a string key: a class by its Java class name, a type parameter
                // by its declared name.
                if (classifier instanceof ReflectedClass) {
                    name = ReflectedClasses.javaClassOf((ReflectedClass) classifier).getName();
                } else if (classifier instanceof ReflectedTypeParameter) {
                    name = ((ReflectedTypeParameter) classifier).name();
                } else {
                    // Any other classifier type is passed to the error helper and the pair counts
                    // as equal.
                    ReflectionErrors.unknownClassifier(ClassReflection.FACTORY.kotlinClassOf(classifier.getClass()), "Unknown upper bound classifier: ");
                    return 0;
                }
                // The second operand is resolved the same way and compared straight against the
                // first name.
                TypeClassifier classifier2 = ((ReflectedType) p1).classifier();
                if (classifier2 == null) {
                    ReflectionErrors.nonDenotable(str, "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '");
                    return 0;
                }
                if (classifier2 instanceof ReflectedClass) {
                    return ColorSpaceUtils.compareValues(name, ReflectedClasses.javaClassOf((ReflectedClass) classifier2).getName());
                }
                if (classifier2 instanceof ReflectedTypeParameter) {
                    return ColorSpaceUtils.compareValues(name, ((ReflectedTypeParameter) classifier2).name());
                }
                ReflectionErrors.unknownClassifier(ClassReflection.FACTORY.kotlinClassOf(classifier2.getClass()), "Unknown upper bound classifier: ");
                return 0;
            case 1:
                DateGroup group = (DateGroup) p0;
                LocalDate localDate = ((DateGroupingContext) this.captured).referenceDate;
                // l starts at 0 to act as Today's key for the first group, and is later
                // overwritten with the second group's key.
                Long l = 0L;
                Long lValueOf;
                // Fixed buckets get keys 0 to 3. A dated group gets its age in days before the
                // reference date, so 10 days old gives 10 and sorts after This month (3), while 2
                // days old ties with This week. A date after the reference gives a negative key
                // and sorts before Today.
                if (StringEquals.areEqual(group, TodayGroup.INSTANCE)) {
                    lValueOf = l;
                } else if (StringEquals.areEqual(group, YesterdayGroup.INSTANCE)) {
                    lValueOf = 1L;
                } else if (StringEquals.areEqual(group, ThisWeekGroup.INSTANCE)) {
                    lValueOf = 2L;
                } else if (StringEquals.areEqual(group, ThisMonthGroup.INSTANCE)) {
                    lValueOf = 3L;
                } else if (group instanceof DatedGroup) {
                    lValueOf = Long.valueOf(ChronoUnit.DAYS.between(((DatedGroup) group).date, localDate));
                } else {
                    // An unknown group type goes to Branches.noMatch and the pair counts as equal.
                    Branches.noMatch();
                    return 0;
                }
                DateGroup group2 = (DateGroup) p1;
                if (StringEquals.areEqual(group2, TodayGroup.INSTANCE)) {
                    l = 0L;
                } else if (StringEquals.areEqual(group2, YesterdayGroup.INSTANCE)) {
                    l = 1L;
                } else if (StringEquals.areEqual(group2, ThisWeekGroup.INSTANCE)) {
                    l = 2L;
                } else if (StringEquals.areEqual(group2, ThisMonthGroup.INSTANCE)) {
                    l = 3L;
                } else if (group2 instanceof DatedGroup) {
                    l = Long.valueOf(ChronoUnit.DAYS.between(((DatedGroup) group2).date, localDate));
                } else {
                    Branches.noMatch();
                    return 0;
                }
                // Ascending key order puts the most recent buckets first.
                return lValueOf.compareTo(l);
            case 2:
                // Orders by the string form of whatever the captured function returns for each
                // element, so numeric results compare by their text, not their value.
                return ColorSpaceUtils.compareValues(((Function1) this.captured).invoke(p0).toString(), ((Function1) this.captured).invoke(p1).toString());
            case 3:
                // A tie on the inner comparator falls back to rank, highest first because p1 is
                // compared against p0. A rank of -1 counts as 0, so ranks 5 and -1 put the 5
                // first.
                int result = ((MultiKeyComparator) this.captured).compare(p0, p1);
                return result == 0 ? Integer.valueOf(((TrackFormat) p1).rank == -1 ? 0 : ((TrackFormat) p1).rank).compareTo(Integer.valueOf(((TrackFormat) p0).rank == -1 ? 0 : ((TrackFormat) p0).rank)) : result;
            case 4:
                // Same tie-break on secondaryRank; the inner comparator is another instance, so
                // kinds can be chained.
                int result2 = ((MultiKeyComparator2) this.captured).compare(p0, p1);
                return result2 == 0 ? Integer.valueOf(((TrackFormat) p1).secondaryRank == -1 ? 0 : ((TrackFormat) p1).secondaryRank).compareTo(Integer.valueOf(((TrackFormat) p0).secondaryRank == -1 ? 0 : ((TrackFormat) p0).secondaryRank)) : result2;
            case 5:
                // Elements are numbers mapped to positions through the resolver's indexOf on their
                // long value; the smaller index sorts first.
                return ((Comparable) Integer.valueOf(((IndexResolver) this.captured).indexOf(((Number) p0).longValue()))).compareTo(Integer.valueOf(((IndexResolver) this.captured).indexOf(((Number) p1).longValue())));
            case 6:
                // Ties fall back to ascending position.
                int result3 = ((OrderComparator) this.captured).compare(p0, p1);
                if (result3 == 0) {
                    OrderedItem item = (OrderedItem) p0;
                    OrderedItem item2 = (OrderedItem) p1;
                    return Integer.valueOf(item.position).compareTo(Integer.valueOf(item2.position));
                }
                return result3;
            case 7:
                // Same pattern, with ascending index as the tie-breaker.
                int result4 = ((EntryComparator) this.captured).compare(p0, p1);
                if (result4 == 0) {
                    IndexedEntry entry = (IndexedEntry) p0;
                    IndexedEntry entry2 = (IndexedEntry) p1;
                    return Integer.valueOf(entry.index).compareTo(Integer.valueOf(entry2.index));
                }
                return result4;
            case 8:
                // The lazy value is read on every comparison and must hold a HashMap keyed by
                // SortKey; the mapped values are compared, not the keys themselves.
                return ColorSpaceUtils.compareValues((Comparable) ((HashMap) ((LazyValue) this.captured).getValue()).get((SortKey) p0), (Comparable) ((HashMap) ((LazyValue) this.captured).getValue()).get((SortKey) p1));
            case 9:
                // Ties fall back to ascending bitrate, lower first.
                int result5 = ((OrderComparator) this.captured).compare(p0, p1);
                if (result5 == 0) {
                    PlayerResponse.StreamingData.Format format = (PlayerResponse.StreamingData.Format) p0;
                    PlayerResponse.StreamingData.Format format2 = (PlayerResponse.StreamingData.Format) p1;
                    return Integer.valueOf(format.bitrate).compareTo(Integer.valueOf(format2.bitrate));
                }
                return result5;
            case 10:
                // Same as kind 9 but the operands are swapped, so the higher bitrate sorts first.
                int result6 = ((OrderComparator) this.captured).compare(p0, p1);
                if (result6 == 0) {
                    PlayerResponse.StreamingData.Format format3 = (PlayerResponse.StreamingData.Format) p0;
                    PlayerResponse.StreamingData.Format format4 = (PlayerResponse.StreamingData.Format) p1;
                    return Integer.valueOf(format4.bitrate).compareTo(Integer.valueOf(format3.bitrate));
                }
                return result6;
            case 11:
                // Ties are ranked by codec, parsed from each MIME type; p1 is compared against p0,
                // so the higher codec rank sorts first.
                int result7 = ((MultiKeyComparator2) this.captured).compare(p0, p1);
                if (result7 == 0) {
                    PlayerResponse.StreamingData.Format format5 = (PlayerResponse.StreamingData.Format) p0;
                    PlayerResponse.StreamingData.Format format6 = (PlayerResponse.StreamingData.Format) p1;
                    CodecRanking codecRanking = CodecRanking.INSTANCE;
                    return Integer.valueOf(CodecRanking.rank(CodecRanking.parse(format6.mimeType))).compareTo(Integer.valueOf(CodecRanking.rank(CodecRanking.parse(format5.mimeType))));
                }
                return result7;
            case 12:
                int result8 = ((MultiKeyComparator2) this.captured).compare(p0, p1);
                if (result8 == 0) {
                    // Sample rate is compared highest first; a missing rate counts as 0, so such
                    // formats sort after any positive rate among ties.
                    Integer num = ((PlayerResponse.StreamingData.Format) p1).sampleRate;
                    if (num == null) {
                        num = 0;
                    }
                    Integer num2 = ((PlayerResponse.StreamingData.Format) p0).sampleRate;
                    return ((Comparable) num).compareTo((Integer) (num2 != null ? num2 : 0));
                }
                return result8;
            case 13:
                // Same ordering as kind 11.
                int result9 = ((MultiKeyComparator2) this.captured).compare(p0, p1);
                if (result9 == 0) {
                    PlayerResponse.StreamingData.Format format8 = (PlayerResponse.StreamingData.Format) p0;
                    PlayerResponse.StreamingData.Format format9 = (PlayerResponse.StreamingData.Format) p1;
                    CodecRanking codecRanking2 = CodecRanking.INSTANCE;
                    return Integer.valueOf(CodecRanking.rank(CodecRanking.parse(format9.mimeType))).compareTo(Integer.valueOf(CodecRanking.rank(CodecRanking.parse(format8.mimeType))));
                }
                return result9;
            default:
                // Same ordering as kind 12, used for every kind not listed above.
                int result10 = ((MultiKeyComparator2) this.captured).compare(p0, p1);
                if (result10 == 0) {
                    Integer num3 = ((PlayerResponse.StreamingData.Format) p1).sampleRate;
                    if (num3 == null) {
                        num3 = 0;
                    }
                    Integer num4 = ((PlayerResponse.StreamingData.Format) p0).sampleRate;
                    return ((Comparable) num3).compareTo((Integer) (num4 != null ? num4 : 0));
                }
                return result10;
        }
    }
}
