/*
 * A placeholder appearance with a fixed opacity of 1.0; any two instances are equal, share one
 * hash code and print the same text.
 */
package unnamed;

public final class CustomOpacity implements ContentSettings.Appearance.Placeholder {

   public CustomOpacity() {
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CustomOpacity && Float.compare(1.0F, 1.0F) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(1.0F);
   }

   @Override
   public String toString() {
      return "Custom(opacity=1.0)";
   }
}
