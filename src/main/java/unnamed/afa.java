/*
 * Growable list of primitive longs: b counts the used entries of the backing array a, a() appends
 * with 1.5x growth, and equals, hashCode and toString read only the first b entries.
 */
package unnamed;

import java.util.Arrays;

public final class afa {
   public int b;
   public long[] a;

   public afa(int initialCapacity) {
      long[] content;
      if(initialCapacity == 0) {
         content = l79.a;
      } else {
         content = new long[initialCapacity];
      }

      this.a = content;
   }

   public final void a(long element) {
      int newSize = this.b + 1;
      long[] content = this.a;
      if(content.length < newSize) {
         // Grows to the larger of the needed size and 1.5 times the length: 16 becomes 24 on the
         // 17th append, while 1 becomes 2 because 1 * 3 / 2 is 1.
         content = Arrays.copyOf(content, Math.max(newSize, content.length * 3 / 2));
         this.a = content;
      }

      int size = this.b;
      content[size] = element;
      this.b = size + 1;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof afa) {
         afa that = (afa)other;
         int size = this.b;
         if(that.b == size) {
            long[] content = this.a;
            long[] otherContent = that.a;
            kotlin.ranges.a indices = und.m(0, size);
            int first = indices.a;
            int last = indices.b;
            // Sizes already match, so spare capacity never matters; elements from indices.a
            // through indices.b are compared and the first mismatch returns false.
            if(first <= last) {
               for(int index = first; content[index] == otherContent[index]; ++index) {
                  if(index == last) {
                     return true;
                  }
               }

               return false;
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      long[] content = this.a;
      int size = this.b;
      int index = 0;

      int hash;
      for(hash = 0; index < size; ++index) {
         // A plain sum of Long.hashCode * 31 ignores order: [1, 2] and [2, 1] both give 93.
         hash += Long.hashCode(content[index]) * 31;
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[");
      long[] content = this.a;
      int size = this.b;
      int index = 0;

      while(true) {
         if(index < size) {
            long element = content[index];
            // -1 is the truncation limit, so the list is never cut short
            if(index != -1) {
               if(index != 0) {
                  builder.append(", ");
               }

               builder.append(element);
               ++index;
               continue;
            }

            builder.append("...");
         } else {
            builder.append("]");
         }

         return builder.toString();
      }
   }

   public afa() {
      this(16);
   }
}
