/*
 * UI event requesting the context menu for one photo. Equality and hashing depend only on
 * photoIndex, so two events for the same index are equal.
 */
package unnamed;

public final class ShowContextMenu implements UiEvent6 {
   public final int photoIndex;

   public ShowContextMenu(int photoIndex) {
      this.photoIndex = photoIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowContextMenu)) {
         return false;
      } else {
         ShowContextMenu event = (ShowContextMenu)other;
         return this.photoIndex == event.photoIndex;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the index itself, which stays consistent with equals.
      return Integer.hashCode(this.photoIndex);
   }

   @Override
   public final String toString() {
      return AnalyticsTracker3.wrap(this.photoIndex, "ShowContextMenu(photoIndex=", ")");
   }
}
