/*
 * Matches an ordered pair against getFirst and getSecond; a null argument throws
 * NullPointerException.
 */
package unnamed;

public interface PairMatcher {
   Object getFirst();

   Object getSecond();

   default boolean matchesPair(Object first, Object second) {
      return first.equals(this.getFirst()) && second.equals(this.getSecond());
   }
}
