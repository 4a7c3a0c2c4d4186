package unnamed;

import java.io.IOException;

/**
 * Parses a message from input using a pooled parse session.
 */
public final class ParserWrapper extends RequestHandler {

    @Override
    public final Object parseFrom(final Input2 input, final ExtensionRegistry registry) {
        // parse failures are rethrown without being declared
        try {
            ParseSession session = MessageMetadata.pool.acquire();
            try {
                session.parse(input, registry);
            } catch (ParseFailure ex) {
                session.finish();
                throw ex;
            } catch (ParseErrorWrapper ex) {
                ParseFailure failure = ex.toFailure();
                session.finish();
                throw failure;
            } catch (IOException e) {
                ParseFailure failure = new ParseFailure(e.getMessage(), e);
                session.finish();
                throw failure;
            }
            return session.finish();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Response parseFromStream(final Request request, final ExtensionRegistry registry) {
        return this.parseFromRequest(request, registry);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
