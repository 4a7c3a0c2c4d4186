/*
 * Parses a BidiMessage from a protobuf stream by merging the input into a builder taken from the
 * default instance. The parse returns the result of buildPartial. Any merge failure becomes an
 * InvalidProtocolBufferException after the partly filled builder is built. The outer catch sends
 * every throwable on unchanged through rethrow. Request-based parsing goes to the base class.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class BidiCallAdapter extends RequestHandler {
   public BidiCallAdapter() {
      super();
   }

   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         BidiMessageBuilder builder = BidiMessage.DEFAULT_INSTANCE.newBuilder();
         try {
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException failure) {
            // the partial message is still built before the failure is passed on
            builder.buildPartial();
            throw failure;
         } catch (UninitializedMessageException wrapper) {
            // A missing-required-field error is converted, so callers see a single exception type
            // from the merge.
            InvalidProtocolBufferException failure = wrapper.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw failure;
         } catch (IOException e) {
            // Any other I/O error is wrapped, keeping its message and the original as the cause.
            InvalidProtocolBufferException failure = new InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw failure;
         }
         // buildPartial skips the required-field check, so an incomplete message is returned
         // instead of rejected.
         return builder.buildPartial();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Response parseFrom(Request request, ExtensionRegistryLite extensionRegistry) {
      // The base class's request parse does the work; this class adds no check.
      return parsePartialFromRequest(request, extensionRegistry);
   }

   /**
    * The unchecked generic cast lets a checked exception leave without a throws clause or wrapper;
    * the return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
