package unnamed;

import java.io.IOException;

public final class ProtoParser2 extends RequestHandler {
    @Override
    public final Object parsePartialFrom(Input2 input, ExtensionRegistry extensionRegistry) {
        try {
            GeometryBuilder builder = Geometry.defaultInstance.newBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
            } catch (ParseFailure e) {
                builder.build();
                throw e;
            } catch (ParseErrorWrapper wrapper) {
                ParseFailure failure = wrapper.getParseFailure();
                builder.build();
                throw failure;
            } catch (IOException ioException) {
                // Wraps a plain IOException so callers only see ParseFailure.
                ParseFailure failure = new ParseFailure(ioException.getMessage(), ioException);
                builder.build();
                throw failure;
            }
            return builder.build();
        } catch (Throwable thrown) {
            // Rethrows unchecked, so checked exceptions escape without being declared.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
