/*
 * Event carrying the clicked notification item, with value semantics: equality, hash and text all
 * come from the wrapped model alone.
 */
package unnamed;

public final class OnNotificationClicked implements NotificationCenterEvent {
   public final NotificationItem model;

   public OnNotificationClicked(NotificationItem model) {
      this.model = model;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof OnNotificationClicked) {
            OnNotificationClicked that = (OnNotificationClicked) other;
            // Delegates to the model's own equals, so the model must not be null.
            if (this.model.equals(that.model)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Agrees with equals: equal models give equal hashes, so instances work as map or set keys.
      return this.model.hashCode();
   }

   @Override
   public final String toString() {
      return "OnNotificationClicked(model=" + this.model + ")";
   }
}
