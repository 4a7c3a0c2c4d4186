/*
 * Analytics event carrying a name and an always-empty extras map, compared by value.
 */
package unnamed;

import java.util.Map;

public final class VideoEvent implements AnalyticsEvent, NamedWithExtras {
   public final String name;
   public final Map extras;

   public VideoEvent(String name) {
      // Extras is fixed to an empty map at construction, so instances differ only by name.
      java.util.Map extras = kotlin.collections.MapsKt.emptyMap();
      this.name = name;
      this.extras = extras;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof VideoEvent) {
         VideoEvent event = (VideoEvent) other;
         // name must be non-null because equals and hashCode call methods on it directly.
         return this.name.equals(event.name) && this.extras.equals(event.extras);
      } else {
         return false;
      }
   }

   @Override
   public final Map getExtras() {
      return this.extras;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final int hashCode() {
      // Extras hash plus 31 times the name hash, consistent with equals comparing both fields.
      return this.extras.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "VideoEvent(name=" + this.name + ", extras=" + this.extras + ")";
   }
}
