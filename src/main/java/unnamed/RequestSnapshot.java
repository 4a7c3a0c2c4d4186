/*
 * Bundles a Bitmap2 source, an attribute map and a long timestamp in final fields set once by the
 * constructor.
 */
package unnamed;

import java.util.Map;

public final class RequestSnapshot {
   public final Bitmap2 source;
   public final Map attributes;
   public final long timestamp;

   public RequestSnapshot(Bitmap2 source, Map attributes, long timestamp) {
      this.source = source;
      this.attributes = attributes;
      this.timestamp = timestamp;
   }
}
