/*
 * A key filter that matches only when every filter it was given matches. Both checks stop at the
 * first failing filter, and with no filters both return true.
 */
package unnamed;

import java.util.List;

/** Matches only when every contained filter matches. */
public final class AllOfFilter extends CacheKeyFilter {

  public AllOfFilter(List filters) {
    array.addAll(filters);
    updateSize();
  }

  @Override
  public final boolean matchesBounds(Bounds mediaBounds, Bounds recyclerBounds) {
    // The loop reads the first count entries of sortedFilters, which updateSize is called to
    // refresh after the constructor fills array.
    for (int i = 0; i < count; i++) {
      if (!((KeyFilter) sortedFilters.get(i)).matchesBounds(mediaBounds, recyclerBounds)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean matchesItem(Bounds bounds, MediaChunk item) {
    for (int i = 0; i < count; i++) {
      if (!((KeyFilter) sortedFilters.get(i)).matchesItem(bounds, item)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final String toString() {
    // The filters' string forms are joined with no separator.
    return StringJoin.join("", array);
  }
}
