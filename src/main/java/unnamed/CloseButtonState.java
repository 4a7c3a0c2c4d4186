/*
 * Immutable value pairing a close button's position with its visibility, with equality, hash and
 * text all built from both fields.
 */
package unnamed;

public final class CloseButtonState {
   public final CloseButtonPosition position;
   public final CloseButtonVisibility visibility;

   public CloseButtonState(CloseButtonPosition position, CloseButtonVisibility visibility) {
      this.position = position;
      this.visibility = visibility;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloseButtonState)) {
         return false;
      } else {
         CloseButtonState state = (CloseButtonState)other;
         // Both fields are compared by reference, not with equals, so distinct but equal field
         // objects would not match.
         if (this.position != state.position) {
            return false;
         } else {
            return this.visibility == state.visibility;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard combination with multiplier 31; it throws if either field is null.
      return this.position.hashCode() * 31 + this.visibility.hashCode();
   }

   @Override
   public final String toString() {
      return "CloseButton(position=" + this.position + ", visibility=" + this.visibility + ")";
   }
}
