/*
 * Base for classes built around one File; the constructor rejects null with a
 * NullPointerException.
 */
package unnamed;

import java.io.File;

public abstract class BaseFileSource {
   public final File file;

   public BaseFileSource(File file) {
      if (file != null) {
         this.file = file;
      } else {
         throw new NullPointerException();
      }
   }

   public abstract File getFile();
}
