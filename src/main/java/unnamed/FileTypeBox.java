/*
 * Media box that wraps its parsed header and reports a fixed four-character type code.
 */
package unnamed;

public final class FileTypeBox implements MediaBox {
   public final BoxHeader boxHeader;

   public FileTypeBox(BoxHeader boxHeader) {
      this.boxHeader = boxHeader;
   }

   // Four-character box type code
   @Override
   public int getType() {
      return 1718776947;
   }
}
