/*
 * Decides whether a key may be used by checking it against a set of excluded keys; equals and
 * hashCode depend only on that set, so filters with the same exclusions compare equal.
 */
package unnamed;

import java.util.HashSet;

public final class KeyFilter {
   public static final String[] locationKeys = new String[]{"city", "country", "dma", "ip_address", "lat_lng", "region"};
   /**
    * Starts empty, so every key is allowed until entries are added.
    */
   public final HashSet<String> excludedKeys = new HashSet();

   // A key is allowed unless it has been excluded.
   public final boolean isAllowed(String key) {
      return !this.excludedKeys.contains(key);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && KeyFilter.class == other.getClass()) {
         KeyFilter that = (KeyFilter)other;
         return that.excludedKeys.equals(this.excludedKeys);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.excludedKeys.hashCode();
   }
}
