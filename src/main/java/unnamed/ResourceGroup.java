/*
 * Closeable group of named entries; closing the group passes each entry, in list order, to
 * ByteArrayChecks.closeQuietly.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public final class ResourceGroup implements Closeable {
   public final ErrorHandlerHolder database;
   public final String name;
   public final ArrayList entries;
   public final long size;

   public ResourceGroup(ErrorHandlerHolder database, String name, long size, ArrayList entries, long[] indexes) {
      this.database = database;
      this.name = name;
      this.size = size;
      this.entries = entries;
   }

   @Override
   public final void close() {
      // The cast expects every entry to be a StreamSource, so any other type in the list throws
      // ClassCastException during close.
      for (StreamSource column : (ArrayList<StreamSource>)this.entries) {
         ByteArrayChecks.closeQuietly(column);
      }

   }
}
