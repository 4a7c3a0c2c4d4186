/*
 * Plain holder that pairs a DerivedFlow key with a cache map, with no behaviour of its own.
 */
package unnamed;

import java.util.Map;

public final class ReferenceTable {
   public final DerivedFlow key;
   public final Map cache;

   public ReferenceTable(DerivedFlow key, Map cache) {
      this.key = key;
      this.cache = cache;
   }
}
