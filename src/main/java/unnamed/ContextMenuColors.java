/*
 * Value holder for five packed color longs: background, text and icon colors, plus disabled text
 * and disabled icon colors. equals, hashCode and toString all take the five fields in declaration
 * order, so instances with equal longs compare equal and hash alike.
 */
package unnamed;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public final boolean equals(Object obj) {
      // Compares the five longs in declaration order and stops at the first mismatch. A null
      // argument or an object of another type gives false.
      boolean result;
      if (this == obj) {
         result = true;
      } else {
         result = false;
         if (obj != null) {
            if (!(obj instanceof ContextMenuColors)) {
               return false;
            }

            ContextMenuColors other = (ContextMenuColors)obj;
            long otherBackground = other.backgroundColor;
            int seed = Color2.seed;
            if ((this.backgroundColor == otherBackground)) {
               boolean textEqual = (this.textColor == other.textColor);
               result = false;
               if (textEqual) {
                  boolean equal = (this.iconColor == other.iconColor);
                  result = false;
                  if (equal) {
                     equal = (this.disabledTextColor == other.disabledTextColor);
                     result = false;
                     if (equal) {
                        equal = (this.disabledIconColor == other.disabledIconColor);
                        result = false;
                        if (equal) {
                           result = true;
                        }
                     }
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int seed = Color2.seed;
      ColorSpaceDefault companion = UnsignedLong.Companion;
      // Folds the fields with a multiplier of 31, and Objects.hashCode on a long gives the same
      // value as Long.hashCode. Example: with background 1 and all other colors 0, the first step
      // gives 31. Three more multiplications by 31 give 923521, and adding 0 for the last color
      // keeps it at 923521.
      int hash = Long.hashCode(this.backgroundColor) * 31;
      hash = ((((((hash) + java.util.Objects.hashCode(this.textColor)) * 31) + java.util.Objects.hashCode(this.iconColor)) * 31) + java.util.Objects.hashCode(this.disabledTextColor)) * 31;
      return Long.hashCode(this.disabledIconColor) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
      // Each appendField call receives one color value and the label for the next field. The last
      // color is formatted with toHexString directly, just before the closing parenthesis.
      StringFormat.appendField(this.backgroundColor, ", textColor=", builder);
      StringFormat.appendField(this.textColor, ", iconColor=", builder);
      StringFormat.appendField(this.iconColor, ", disabledTextColor=", builder);
      StringFormat.appendField(this.disabledTextColor, ", disabledIconColor=", builder);
      builder.append((Object) Color2.toHexString(this.disabledIconColor));
      builder.append(')');
      return builder.toString();
   }
}
