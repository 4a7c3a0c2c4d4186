/*
 * Value holder for a StartupPhase, with equality, hashing and text based on that phase alone.
 */
package unnamed;

public final class StartupUiState {
   public final StartupPhase state;


   public StartupUiState(StartupPhase state) {
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof StartupUiState) {
            StartupUiState otherState = (StartupUiState)other;
            // equals and hashCode both call methods on state, so a null state throws
            // NullPointerException there.
            if(this.state.equals(otherState.state)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StartupUiState(phase=");
      builder.append(this.state);
      builder.append(")");
      return builder.toString();
   }
}
