/*
 * Turns the sign of a comparison result into a ComparisonState: negative gives LESS, positive
 * gives GREATER and zero gives ACTIVE.
 */
package unnamed;

public final class OrderFactory extends ComparisonState {
   public static ComparisonState of(int result) {
      return result < 0 ? ComparisonState.LESS : (result > 0 ? ComparisonState.GREATER : ComparisonState.ACTIVE);
   }
}
