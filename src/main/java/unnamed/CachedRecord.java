/*
 * Immutable holder of a timestamp, a source Instant and an extras map, each stored as the same
 * reference that was passed in.
 */
package unnamed;

import java.util.Map;

public final class CachedRecord {
   public final long timestamp;
   public final kotlin.time.Instant source;
   public final Map extras;

   public CachedRecord(long timestamp, kotlin.time.Instant source, Map extras) {
      super();
      this.timestamp = timestamp;
      this.source = source;
      this.extras = extras;
   }
}
