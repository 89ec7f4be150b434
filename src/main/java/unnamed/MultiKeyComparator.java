/*
 * A single Comparator whose ordering depends on the mode fixed at construction, from 0 to 28. Any
 * other value, including negatives, falls to the Timeline.Window ordering. Each mode casts both
 * arguments to one element type, so comparing the wrong type throws ClassCastException. Modes that
 * pass obj2 before obj give descending order.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.exoplayer.offline.Download;

import com.ralvatro.nomatune.models.NewsItem;
import com.ralvatro.nomatune.playback.EqProfile;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MultiKeyComparator implements Comparator {
    public final int mode;

    public MultiKeyComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.mode;
        switch (i) {
            // Descending by score, because obj2's score is the receiver.
            case 0:
                return ((Comparable) Double.valueOf(((ScoredEntry) obj2).score)).compareTo(Double.valueOf(((ScoredEntry) obj).score));
            // Ascending by Charset.name() using String.compareTo, which is case-sensitive.
            case 1:
                Charset charset = (Charset) obj;
                charset.getClass();
                String name = charset.name();
                name.getClass();
                Charset charset2 = (Charset) obj2;
                charset2.getClass();
                String name2 = charset2.name();
                name2.getClass();
                return ((Comparable) name).compareTo(name2);
            case 2:
                // Arguments are passed to compareValues in reverse order, giving the reverse of
                // its ordering over the Float values.
                return ColorSpaceUtils.compareValues((Float) ((KeyedValue) obj2).value, (Float) ((KeyedValue) obj).value);
            case 3:
                return ColorSpaceUtils.compareValues(((Method) obj).getName(), ((Method) obj2).getName());
            case 4:
                OrderedItem first = (OrderedItem) obj;
                OrderedItem second = (OrderedItem) obj2;
                OrderingConfig config = OrderingDefaults.CONFIG;
                // OrderedItems.compareOrNull decides; a null result counts as a tie.
                Integer order = OrderedItems.compareOrNull(first, second);
                if (order != null) {
                    return order.intValue();
                }
                return 0;
            case 5:
                return ColorSpaceUtils.compareValues(((ItemRecord) obj).entity.title, ((ItemRecord) obj2).entity.title);
            case 6:
                // Ascending by entity.count.
                return Long.valueOf(((ItemRecord) obj).entity.count).compareTo(((ItemRecord) obj2).entity.count);
            case 7:
                return ((Comparable) Integer.valueOf(((RecordEntry) obj).header.index)).compareTo(Integer.valueOf(((RecordEntry) obj2).header.index));
            case 8:
                return ColorSpaceUtils.compareValues(((RecordEntry) obj).record.entity.title, ((RecordEntry) obj2).record.entity.title);
            case 9:
                return ((Comparable) Long.valueOf(((RecordEntry) obj).record.entity.count)).compareTo(Long.valueOf(((RecordEntry) obj2).record.entity.count));
            case 10:
                List list = ((RecordEntry) obj).record.names;
                TextTransforms transform = TextTransforms.DEFAULT;
                // Each record's names are joined with an empty separator, and the resulting
                // strings are compared. For example, ["b","a"] becomes "ba", which sorts after
                // "ab".
                return ((Comparable) CollectionUtils.joinToString(list, "", null, null, transform, 30)).compareTo(CollectionUtils.joinToString(((RecordEntry) obj2).record.names, "", null, null, transform, 30));
            case 11:
                LocalDateTime localDateTime4 = ((ItemRecord) obj).entity.createdAt;
                LocalDateTime localDateTime5 = LocalDateTime.MIN;
                // A missing createdAt is replaced with LocalDateTime.MIN, so undated items compare
                // as the earliest possible time.
                if (localDateTime4 == null) {
                    localDateTime4 = localDateTime5;
                }
                LocalDateTime localDateTime6 = ((ItemRecord) obj2).entity.createdAt;
                if (localDateTime6 != null) {
                    localDateTime5 = localDateTime6;
                }
                return ColorSpaceUtils.compareValues(localDateTime4, localDateTime5);
            case 12:
                Download download = (Download) ((KeyedValue) obj).value;
                // A null Download is treated as updateTimeMs 0.
                Long valueOf = Long.valueOf(download != null ? download.updateTimeMs : 0);
                Download download2 = (Download) ((KeyedValue) obj2).value;
                return valueOf.compareTo(Long.valueOf(download2 != null ? download2.updateTimeMs : 0));
            case 13:
                String str = ((ItemRecord) obj).entity.title;
                Locale locale = Locale.getDefault();
                locale.getClass();
                // Titles are lowercased in the default locale, so this order ignores case and can
                // vary with device locale.
                Comparable comparable = str.toLowerCase(locale);
                comparable.getClass();
                String str2 = ((ItemRecord) obj2).entity.title;
                Locale locale2 = Locale.getDefault();
                locale2.getClass();
                String lowerCase = str2.toLowerCase(locale2);
                lowerCase.getClass();
                return comparable.compareTo(lowerCase);
            case 14:
                ItemEntity entity = ((ItemRecord) obj).entity;
                // The date used is updatedAt, then addedAt, then LocalDateTime.MIN when both are
                // null.
                LocalDateTime localDateTime7 = entity.updatedAt;
                if (localDateTime7 == null) {
                    localDateTime7 = entity.addedAt;
                    if (localDateTime7 == null) {
                        localDateTime7 = LocalDateTime.MIN;
                    }
                }
                ItemEntity entity2 = ((ItemRecord) obj2).entity;
                LocalDateTime localDateTime8 = entity2.updatedAt;
                if (localDateTime8 == null) {
                    localDateTime8 = entity2.addedAt;
                    if (localDateTime8 == null) {
                        localDateTime8 = LocalDateTime.MIN;
                    }
                }
                return ColorSpaceUtils.compareValues(localDateTime7, localDateTime8);
            case 15:
                return ((Comparable) Long.valueOf(((ItemRecord) obj).entity.count)).compareTo(Long.valueOf(((ItemRecord) obj2).entity.count));
            case 16:
                return ((Comparable) Long.valueOf(((RecordEntry) obj).record.entity.count)).compareTo(Long.valueOf(((RecordEntry) obj2).record.entity.count));
            case 17:
                return ((Comparable) Integer.valueOf(((RankedRow) obj).position)).compareTo(Integer.valueOf(((RankedRow) obj2).position));
            case 18:
                // Ascending by position within the cached resource.
                return ((Comparable) Long.valueOf(((CacheSpan) obj).position)).compareTo(Long.valueOf(((CacheSpan) obj2).position));
            case 19:
                return ((Comparable) Long.valueOf(((TimedEntry) obj).timestamp)).compareTo(Long.valueOf(((TimedEntry) obj2).timestamp));
            case 20:
                // Descending by PriorityRanker.rank.
                return ((Comparable) Integer.valueOf(PriorityRanker.rank((RankedItem) obj2))).compareTo(Integer.valueOf(PriorityRanker.rank((RankedItem) obj)));
            case 21:
                // Descending by timestamp, so the newest NewsItem comes first.
                return Long.valueOf(((NewsItem) obj2).timestamp).compareTo(((NewsItem) obj).timestamp);
            case 22:
                // Descending by intValue, which truncates: 2.9 and 2.1 both become 2 and compare
                // equal.
                return Integer.valueOf(((Number) obj2).intValue()).compareTo(((Number) obj).intValue());
            case 23:
                // Descending by weight.
                return Integer.valueOf(((WeightedItem) obj2).weight).compareTo(((WeightedItem) obj).weight);
            case 24:
                // Descending by MetricUtils.measure.
                return ((Comparable) Float.valueOf(MetricUtils.measure((SizedItem) obj2))).compareTo(Float.valueOf(MetricUtils.measure((SizedItem) obj)));
            case 25:
                String str3 = ((EqProfile) obj).name;
                Locale locale3 = Locale.ROOT;
                // Locale.ROOT lowercasing keeps this order the same on every device locale; mode
                // 26 is identical.
                Comparable comparable2 = str3.toLowerCase(locale3);
                comparable2.getClass();
                String lowerCase2 = ((EqProfile) obj2).name.toLowerCase(locale3);
                lowerCase2.getClass();
                return comparable2.compareTo(lowerCase2);
            case 26:
                String str4 = ((EqProfile) obj).name;
                Locale locale4 = Locale.ROOT;
                Comparable comparable3 = str4.toLowerCase(locale4);
                comparable3.getClass();
                String lowerCase3 = ((EqProfile) obj2).name.toLowerCase(locale4);
                lowerCase3.getClass();
                return comparable3.compareTo(lowerCase3);
            case 27:
                return ((Comparable) Integer.valueOf(((OrderedRow) obj).order)).compareTo(Integer.valueOf(((OrderedRow) obj2).order));
            case 28:
                // Map entries are compared on their Integer values in reverse order.
                return ColorSpaceUtils.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            default:
                // Ascending by firstPeriodIndex for every mode not listed above.
                return ((Comparable) Integer.valueOf(((Timeline.Window) obj).firstPeriodIndex)).compareTo(Integer.valueOf(((Timeline.Window) obj2).firstPeriodIndex));
        }
    }
}
