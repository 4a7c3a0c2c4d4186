/*
 * Wraps an alignment code in a byte and gives it value equality and a readable name. Codes 1 to 5
 * print as Left, Right, Center, Start and End, and any other code prints as Invalid.
 */
package unnamed;

public final class TextAlignment {
   public final byte value;

   /**
    * The int is narrowed to a byte, keeping only its low 8 bits, so new TextAlignment(258) stores
    * 2 and prints Right.
    */
   public TextAlignment(int value) {
      this.value = (byte)value;
   }

   /**
    * Tests the codes in order from 1 to 5. For example, 4 fails the first three tests and gives
    * "Start", while 0 or 6 falls through to "Invalid".
    */
   public static String nameOf(int value) {
      boolean matches;
      if (value == 1) {
         matches = true;
      } else {
         matches = false;
      }

      String name;
      if (matches) {
         name = "Left";
      } else {
         if (value == 2) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            name = "Right";
         } else {
            if (value == 3) {
               matches = true;
            } else {
               matches = false;
            }

            if (matches) {
               name = "Center";
            } else {
               if (value == 4) {
                  matches = true;
               } else {
                  matches = false;
               }

               if (matches) {
                  name = "Start";
               } else {
                  if (value == 5) {
                     matches = true;
                  } else {
                     matches = false;
                  }

                  if (matches) {
                     name = "End";
                  } else {
                     name = "Invalid";
                  }
               }
            }
         }
      }

      return name;
   }

   /**
    * Two instances are equal only when both are TextAlignment and store the same byte. hashCode
    * uses that same byte, so equal instances hash alike.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof TextAlignment && this.value == ((TextAlignment)other).value) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return nameOf(this.value);
   }
}
