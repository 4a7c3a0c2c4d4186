/*
 * Parses CodedInput with a ParserSession borrowed from a shared pool and returns the result of
 * session.finish. Every failure path calls finish before it throws. FailureWrapper and IOException
 * failures are both converted into InvalidProtocolException.
 */
package unnamed;

import java.io.IOException;

public final class ParserImpl extends AbstractTask {
   @Override
   public final Object execute(CodedInput input, ParseContext context) {
      try {
         ParserSession session = ParserHolder.pool.acquire();
         try {
            if (false) {
               throw (InvalidProtocolException) null;
            }
            session.parse(input, context);
         } catch (InvalidProtocolException exception) {
            session.finish();
            throw exception;
         } catch (FailureWrapper wrapper) {
            InvalidProtocolException exception = wrapper.unwrap();
            session.finish();
            throw exception;
         } catch (IOException ioException) {
            // The IOException's message is kept, and the IOException itself becomes the cause.
            InvalidProtocolException exception = new InvalidProtocolException(ioException.getMessage(), ioException);
            session.finish();
            throw exception;
         }
         return session.finish();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final TaskResult start(ByteInput input, ParseContext context) {
      // Hands the byte input straight to the inherited startTask.
      return startTask(input, context);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
