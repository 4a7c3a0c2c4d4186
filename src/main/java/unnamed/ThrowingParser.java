/*
 * Parses a PackedIntsMessage from an input through a builder and turns every failure into a
 * ParseFailure.
 */
package unnamed;

import java.io.IOException;

public final class ThrowingParser extends RequestHandler {
    @Override
    public final Object parseFrom(Input2 input, ExtensionRegistry extensionRegistry) {
        try {
            MessageBuilder builder = PackedIntsMessage.DEFAULT_INSTANCE.newBuilder();
            try {
                if (false) {
                    throw (ParseFailure) null;
                }
                // A ParseErrorWrapper is turned into a ParseFailure through toParseFailure. An
                // IOException is wrapped with its message and cause. A ParseFailure is rethrown as
                // is.
                builder.mergeFrom(input, extensionRegistry);
            } catch (ParseFailure e) {
                builder.build();
                throw e;
            } catch (ParseErrorWrapper e2) {
                ParseFailure failure = e2.toParseFailure();
                builder.build();
                throw failure;
            } catch (IOException e3) {
                ParseFailure failure = new ParseFailure(e3.getMessage(), e3);
                builder.build();
                throw failure;
            }
            return builder.build();
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, is passed through rethrow$ and leaves this method
            // unchanged, without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Response parseWithBuffer(Request request, ExtensionRegistry extensionRegistry) {
        // Delegates to parseRequest with the same request and registry.
        return parseRequest(request, extensionRegistry);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, this cast never fails, so the original throwable is thrown; the
        // return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
