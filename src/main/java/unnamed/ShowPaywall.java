/*
 * Navigation event with no fields. Every instance equals every other and returns one fixed hash
 * code, and toString builds a fixed description from two formatted literals.
 */
package unnamed;

public final class ShowPaywall implements NavigationEvent {
   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ShowPaywall;
   }

   @Override
   public final int hashCode() {
      return -348_465_097;
   }

   @Override
   public final String toString() {
      return StringConcat.concat("ShowPaywall(feature=", FeatureIdentifier.describe("peakfinder"), ", referrer=", ReferrerFormatter.describe("map"), ")");
   }
}
