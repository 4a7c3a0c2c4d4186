/*
 * Fills a caller's array in place with SecureRandom bytes and returns that same array.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomBytesFiller extends ByteArrayFiller {
   public final SecureRandom random;

   public RandomBytesFiller(SecureRandom random) {
      this.random = random;
   }

   @Override
   public final byte[] fill(byte[] bytes) {
      // An empty array is returned at once, without calling the generator.
      if (bytes.length == 0) {
         return bytes;
      }
      this.random.nextBytes(bytes);
      return bytes;
   }
}
