/*
 * Keeps a creation time, an insertion-ordered entry map, and a SuspendDispatcher built from the
 * filter's flow and this cache; getScope returns that dispatcher.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.LinkedHashMap;

public final class TimedScopeCache implements ScopeOwner {
   public final long createdAt;
   public final LinkedHashMap entries;
   public final SuspendDispatcher scope;

   public TimedScopeCache(FlowFilter filter, long createdAt) {
      this.createdAt = createdAt;
      this.entries = new LinkedHashMap<>();
      Flow flow = filter.getFlow();
      this.scope = new SuspendDispatcher(flow, this, (byte)27);
   }

   @Override
   public final Flow getScope() {
      return this.scope;
   }
}
