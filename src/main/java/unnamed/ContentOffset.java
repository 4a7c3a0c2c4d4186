/*
 * Holds two packed Compose offsets as an immutable value: a fixed base and a user offset measured
 * from that base. transformUserOffset applies a function to the absolute position, which is base
 * plus user, and stores the result again as a user offset relative to the unchanged base.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class ContentOffset {
   public final long baseOffset;
   public final long userOffset;

   public ContentOffset(long baseOffset, long userOffset) {
      this.baseOffset = baseOffset;
      this.userOffset = userOffset;
   }

   /**
    * Example: base (10,0) and user (5,0) pass (15,0) to transform; if it returns (20,0), the new
    * user offset is (20,0)-(10,0)=(10,0).
    */
   public final ContentOffset transformUserOffset(Function1 transform) {
      return new ContentOffset(
         this.baseOffset,
         ComposeInterop.offsetMinus(
            ((Offset)transform.invoke(ComposeInterop.offset(ComposeInterop.offsetPlus(this.baseOffset, this.userOffset)))).getPackedValue(),
            this.baseOffset
         )
      );
   }

   @Override
   public final String toString() {
      return "ContentOffset(baseOffset="
         + ComposeInterop.offsetString(this.baseOffset)
         + ", userOffset="
         + ("UserOffset(value=" + ComposeInterop.offsetString(this.userOffset) + ")")
         + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the same two packed longs that equals compares, so equal instances always hash
      // alike.
      return Long.hashCode(this.baseOffset) * 31 + Long.hashCode(this.userOffset);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ContentOffset) {
            if ((this.baseOffset == ((ContentOffset)other).baseOffset)
               && (this.userOffset == ((ContentOffset)other).userOffset)) {
               return true;
            }
         }

         return false;
      }
   }
}
