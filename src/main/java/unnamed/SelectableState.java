/*
 * Immutable pair of an EventEntity and a selection flag with value semantics. Two instances are
 * equal when their states are equal and their flags match, and the hash combines both.
 */
package unnamed;

public final class SelectableState {
   public final EventEntity state;
   public final boolean isSelected;

   public SelectableState(EventEntity state, boolean isSelected) {
      this.state = state;
      this.isSelected = isSelected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelectableState) {
            SelectableState selectable = (SelectableState)other;
            // this.state is dereferenced directly, so equals depends on state being non-null.
            return this.state.equals(selectable.state) && this.isSelected == selectable.isSelected;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int stateHash = this.state.hashCode();
      // The result is stateHash * 31 + Boolean.hashCode; with stateHash 2 and true (1231) that
      // gives 62 + 1231 = 1293.
      return Boolean.hashCode(this.isSelected) + stateHash * 31;
   }

   @Override
   public final String toString() {
      return "SelectableState(state=" + this.state + ", isSelected=" + this.isSelected + ")";
   }
}
