/*
 * Parses a ParsedMessage from a protobuf stream. It merges input into a fresh builder and returns
 * buildPartial, so required fields are not enforced. Each merge failure is rethrown as
 * InvalidProtocolBufferException and escapes unchecked through sneakyThrow.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser2 extends RequestHandler {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      MessageBuilder3 builder = ParsedMessage.DEFAULT_INSTANCE.newBuilderForType();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        builder.buildPartial();
        throw e;
      } catch (UninitializedMessageException e) {
        // The wrapper is converted to a InvalidProtocolBufferException before rethrowing.
        InvalidProtocolBufferException failure = e.asInvalidProtocolBufferException();
        builder.buildPartial();
        throw failure;
      } catch (IOException e) {
        // Plain IO failures are wrapped so callers see one exception type, with the original kept
        // as the cause.
        InvalidProtocolBufferException failure = new InvalidProtocolBufferException(e.getMessage(), e);
        builder.buildPartial();
        throw failure;
      }
      // buildPartial returns whatever was merged without checking initialization.
      return builder.buildPartial();
    } catch (Throwable thrown) {
      // sneakyThrow always throws, so the RuntimeException return is never produced. The throw
      // form only satisfies the compiler.
      throw sneakyThrow(thrown);
    }
    }

    @Override
    public final Response parseFrom(Request request, ExtensionRegistryLite registry) {
        // Delegates to parseChecked from the base class.
        return parseChecked(request, registry);
    }

    /**
     * At the call site, T is inferred as RuntimeException. The unchecked cast is erased, so any
     * Throwable, checked or not, propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
