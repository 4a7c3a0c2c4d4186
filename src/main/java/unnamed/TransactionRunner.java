/*
 * Parses a RoutesList by merging the input into a builder from the default instance, turning each
 * read failure into a ParseFailure and otherwise returning buildPartial's result; executeOn hands
 * its arguments straight to the inherited handle.
 */
package unnamed;

import java.io.IOException;

public final class TransactionRunner extends RequestHandler {
    @Override
    public final Object execute(final Input2 input, final ExtensionRegistry callback) {
        try {
            final RoutesListBuilder builder = RoutesList.DEFAULT_INSTANCE.newBuilderForType();
            try {
                builder.mergeFromStream(input, callback);
            } catch (ParseFailure e) {
                // Every failure path still calls buildPartial before throwing, and its result is
                // discarded.
                builder.buildPartial();
                throw e;
            } catch (ParseErrorWrapper error) {
                final ParseFailure failure = error.asParseFailure();
                builder.buildPartial();
                throw failure;
            } catch (IOException e) {
                // IOExceptions become a ParseFailure carrying the same message, with the original
                // kept as cause.
                final ParseFailure failure = new ParseFailure(e.getMessage(), e);
                builder.buildPartial();
                throw failure;
            }
            return builder.buildPartial();
        } catch (Throwable thrown) {
            // Any throwable leaves as it is, unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Response executeOn(final Request request, final ExtensionRegistry pool) {
        return handle(request, pool);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
