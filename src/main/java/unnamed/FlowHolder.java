/*
 * Wraps the ListCopier.copyOf result for the given options in a Compose MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class FlowHolder {
   public final MutableState flow;

   public FlowHolder(MapControlsOptions options) {
      // getClass acts only as a null check on options.
      options.getClass();
      flow = ListCopier.copyOf(options);
   }
}
