package unnamed;

import java.io.IOException;

public final class UnaryCallAdapter extends RequestHandler {
   public UnaryCallAdapter() {
      super();
   }

   @Override
   public final Object parsePartialFrom(Input2 input, ExtensionRegistry extensionRegistry) {
      try {
         UnaryMessageBuilder builder = UnaryMessage.DEFAULT_INSTANCE.newBuilder();
         try {
            if (false) {
               throw (ParseFailure) null;
            }
            builder.mergeFrom(input, extensionRegistry);
         } catch (ParseFailure failure) {
            // the partial message is still built before the failure is passed on
            builder.buildPartial();
            throw failure;
         } catch (ParseErrorWrapper wrapper) {
            ParseFailure failure = wrapper.toParseFailure();
            builder.buildPartial();
            throw failure;
         } catch (IOException e) {
            ParseFailure failure = new ParseFailure(e.getMessage(), e);
            builder.buildPartial();
            throw failure;
         }
         return builder.buildPartial();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Response parseFrom(Request request, ExtensionRegistry extensionRegistry) {
      return parsePartialFromRequest(request, extensionRegistry);
   }

   /**
    * Uses an unchecked generic cast so a checked Throwable can be thrown without being declared or
    * wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
