package unnamed;

import java.io.IOException;

public final class MessageParser2 extends RequestHandler {
    @Override
    public final Object parsePartialFrom(Input2 input, ProtoExtensionRegistry extensionRegistry) {
    try {
      MessageBuilder3 builder = ParsedMessage.DEFAULT_INSTANCE.newBuilderForType();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (ParseFailure e) {
        builder.buildPartial();
        throw e;
      } catch (ParseErrorWrapper e) {
        // The wrapper is converted to a ParseFailure before rethrowing.
        ParseFailure failure = e.toParseFailure();
        builder.buildPartial();
        throw failure;
      } catch (IOException e) {
        ParseFailure failure = new ParseFailure(e.getMessage(), e);
        builder.buildPartial();
        throw failure;
      }
      return builder.buildPartial();
    } catch (Throwable thrown) {
      // Rethrows the failure unchanged even though the method declares no checked exceptions.
      throw sneakyThrow(thrown);
    }
    }

    @Override
    public final Response parseFrom(Request request, ProtoExtensionRegistry registry) {
        return parseChecked(request, registry);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
