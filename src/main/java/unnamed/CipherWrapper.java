/*
 * Runs one final javax.crypto.Cipher step over a prefix of a byte array, using a cipher held in a
 * pooled lease. doFinal checks the end index against the array, takes the cipher from the lease's
 * resource field and rethrows any throwable without wrapping it. doFinal2 calls doFinal and then
 * passes the wrapper to SharedUtils.closeQuietly whether the step returned or threw. close
 * releases the lease.
 */
package unnamed;

import javax.crypto.Cipher;

public final class CipherWrapper implements CipherOperation, AutoCloseable {
   public final ObjectPoolLease lease;

   public CipherWrapper(ObjectPoolLease lease) {
      this.lease = lease;
   }

   @Override
   public final void close() {
      this.lease.close();
   }

   // Runs the final cipher step and closes this wrapper afterwards.
   public final byte[] doFinal2(int endIndex, byte[] input) {
      input.getClass();
      byte[] output;
      try {
         output = this.doFinal(endIndex, input);
      } catch (Throwable error) {
         // The nested try makes its finally pass the wrapper and the caught error to
         // SharedUtils.closeQuietly before that same error leaves the method.
         try {
            throw error;
         } finally {
            SharedUtils.closeQuietly(this, error);
         }
      }

      // On success the cleanup call gets a null error, and the output is returned only after it
      // has run.
      SharedUtils.closeQuietly(this, null);
      return output;
   }

   public final byte[] doFinal(int endIndex, byte[] input) {
      try {
         input.getClass();
         int length = input.length;
         // endIndex may equal the length, so the whole array is processed; for example a 16-byte
         // array accepts 0 to 16 and rejects 17.
         if (endIndex > length) {
            MultiTypeHandler.throwIndexOutOfBounds(("startIndex (0) and endIndex (" + endIndex + ") are not within the range [0..size(" + length + "))"));
            return null;
         }

         if (endIndex >= 0) {
            Object cipher = this.lease.resource;
            // A null resource is reported as "Already closed".
            if (cipher != null) {
               byte[] output = ((Cipher)cipher).doFinal(input, 0, endIndex);
               output.getClass();
               return output;
            } else {
               ColorSpaceHelper.throwIllegalState("Already closed");
               return null;
            }
         } else {
            throw new IllegalArgumentException("startIndex (0) > endIndex (" + endIndex + ")");
         }
      } catch (Throwable error) {
         // Everything thrown above, including the checked exceptions of Cipher.doFinal, leaves as
         // the original throwable object.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked cipher exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable is thrown unchanged; the RuntimeException
      // return type lets callers write throw sneakyThrow(error).
      throw (T) thrown;
   }
}
