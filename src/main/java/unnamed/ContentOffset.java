package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentOffset {
   public final long baseOffset;
   public final long userOffset;

   public ContentOffset(long baseOffset, long userOffset) {
      this.baseOffset = baseOffset;
      this.userOffset = userOffset;
   }

   public final ContentOffset transformUserOffset(Function1 transform) {
      return new ContentOffset(
         this.baseOffset,
         Offset.minus(
            ((Offset)transform.invoke(new Offset(Offset.plus(this.baseOffset, this.userOffset)))).packedValue,
            this.baseOffset
         )
      );
   }

   @Override
   public final String toString() {
      return "ContentOffset(baseOffset="
         + Offset.format(this.baseOffset)
         + ", userOffset="
         + ("UserOffset(value=" + Offset.format(this.userOffset) + ")")
         + ")";
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.baseOffset) * 31 + Long.hashCode(this.userOffset);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ContentOffset) {
            if (Offset.areEqual(this.baseOffset, ((ContentOffset)other).baseOffset)
               && Offset.areEqual(this.userOffset, ((ContentOffset)other).userOffset)) {
               return true;
            }
         }

         return false;
      }
   }
}
