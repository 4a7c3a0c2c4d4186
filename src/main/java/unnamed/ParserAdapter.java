package unnamed;

import java.io.IOException;

public final class ParserAdapter extends RequestHandler {
    @Override
    public final Object parsePartialFrom(Input2 input, ExtensionRegistry extensionRegistry) {
        try {
            ProtoMessage3Builder streamingBuilder = ProtoMessage3.DEFAULT_INSTANCE.newBuilder();
            try {
                if (false) {
                    throw (ParseFailure) null;
                }
                streamingBuilder.mergeFrom(input, extensionRegistry);
            } catch (ParseFailure parse) {
                streamingBuilder.buildPartial();
                throw parse;
            } catch (ParseErrorWrapper parseErrorWrapper) {
                ParseFailure parse = parseErrorWrapper.asParseFailure();
                streamingBuilder.buildPartial();
                throw parse;
            } catch (IOException iOException) {
                ParseFailure parse = new ParseFailure(iOException.getMessage(), iOException);
                streamingBuilder.buildPartial();
                throw parse;
            }
            return streamingBuilder.buildPartial();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Response parseFrom(Request request, ExtensionRegistry extensionRegistry) {
        return parseCheckedFrom(request, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
