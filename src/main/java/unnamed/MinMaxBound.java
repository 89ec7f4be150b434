/*
 * Two-valued enum that distinguishes a minimum bound from a maximum bound.
 */
package unnamed;

public enum MinMaxBound {
   Min,
   Max;

   private MinMaxBound() {
   }
}
