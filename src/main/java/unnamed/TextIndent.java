/*
 * Immutable pair of text units giving the indent of the first line and of the remaining lines,
 * with DEFAULT holding zero sp for both.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextIndent {
   public static final TextIndent DEFAULT = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
   public final long firstLine;
   public final long restLine;

   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextIndent)) {
         return false;
      } else {
         TextIndent indent = (TextIndent) other;
         long otherFirstLine = indent.firstLine;
         // Compares the units field by field with TextUnitSupport.unitEquals, first line before
         // rest.
         if (!TextUnitSupport.unitEquals(this.firstLine, otherFirstLine)) {
            return false;
         }
         if (!TextUnitSupport.unitEquals(this.restLine, indent.restLine)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      UnitType[] types = TextUnitSupport.unitTypes;
      // Hashes the raw long encodings: the first line's hash times 31, plus the rest line's hash.
      return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TextIndent(firstLine=");
      // Formats each unit with TextUnitSupport.formatUnit, giving text like
      // TextIndent(firstLine=..., restLine=...).
      builder.append(TextUnitSupport.formatUnit(this.firstLine));
      builder.append(", restLine=");
      builder.append(TextUnitSupport.formatUnit(this.restLine));
      builder.append(')');
      return builder.toString();
   }
}
