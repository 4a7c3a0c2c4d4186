/*
 * Represents a CBOR array value. The constructor records the child values and computes a nesting
 * depth, and the comparison, equality, hashing and text methods all work from that item list.
 * Depth is one more than the deepest child, and construction fails once it goes past 8, so deep
 * input is rejected as each array is built. Ordering separates values of different major types
 * first, then compares arrays by length, then element by element.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class CborArray extends CborValue {
   public final ValueList items;
   public final int maxDepth;

   public CborArray(ValueListImpl items) {
      try {
         // Dereferences items so that a null list fails here with NullPointerException rather than
         // later.
         items.getClass();
         this.items = items;
         int maxChildDepth = 0;
         for (int index = 0; index < this.items.size(); index++) {
            int depth = ((CborValue) this.items.get(index)).depth();
            if (maxChildDepth < depth) {
               maxChildDepth = depth;
            }
         }

         // Example with arrays only: an empty array gets depth 1, an array holding it gets 2, and
         // nine levels of nesting give 9, which throws.
         this.maxDepth = maxChildDepth + 1;
         if (this.maxDepth > 8) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
         }
      } catch (Throwable thrown) {
         // Also catches the CborException above and rethrows every Throwable unchanged, without
         // wrapping it.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final int compareTo(Object other) {
      CborValue otherValue = (CborValue) other;
      int otherType = otherValue.majorType();
      // 0x80 is the initial byte of a CBOR array
      int type = CborValue.majorTypeOf((byte) -128);
      if (type != otherType) {
         return type - otherValue.majorType();
      }
      ValueList otherItems = ((CborArray) otherValue).items;
      ValueList items = this.items;
      // Length decides before contents, so a one-item array sorts before any two-item array
      // whatever their items.
      if (items.size() != otherItems.size()) {
         return items.size() - otherItems.size();
      }
      for (int i = 0; i < items.size(); i++) {
         int result = ((CborValue) items.get(i)).compareTo((CborValue) otherItems.get(i));
         if (result != 0) {
            return result;
         }
      }
      return 0;
   }

   @Override
   public final int depth() {
      return this.maxDepth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Requires the exact class, which keeps equality symmetric and consistent with hashCode;
      // hashCode mixes the array major type with the item list.
      if (other != null && CborArray.class == other.getClass()) {
         CborArray otherArray = (CborArray) other;
         return this.items.equals(otherArray.items);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Integer.valueOf(CborValue.majorTypeOf((byte) -128)), this.items});
   }

   @Override
   public final String toString() {
      ValueList items = this.items;
      if (items.isEmpty()) {
         return "[]";
      }
      ArrayList list = new ArrayList<>();
      int size = items.size();
      for (int i = 0; i < size; i++) {
         // Each line break inside a child gains two more spaces, so nested arrays indent one level
         // deeper each time; children printing "a" and "b" give "[\n  a,\n  b\n]".
         list.add(((CborValue) items.get(i)).toString().replace("\n", "\n  "));
      }

      StringBuilder builder = new StringBuilder("[\n  ");
      Iterator iterator = list.iterator();
      try {
         if (iterator.hasNext()) {
            ((Appendable) builder).append(JoinHelper.toCharSequence(iterator.next()));
            while (iterator.hasNext()) {
               ((Appendable) builder).append(",\n  ");
               ((Appendable) builder).append(JoinHelper.toCharSequence(iterator.next()));
            }
         }
      } catch (IOException e) {
         Errors.report(e);
         return null;
      }
      return builder.append("\n]").toString();
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable leaves as it is; callers put throw in front
      // of the call only so that the compiler sees the path end.
      throw (T) thrown;
   }
}
