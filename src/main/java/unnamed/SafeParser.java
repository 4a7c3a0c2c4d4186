package unnamed;

import java.io.IOException;

public final class SafeParser extends RequestHandler {
    @Override
    public final Object parse(Input2 input2, ExtensionRegistry extensionRegistry) {
        try {
            ContentBuilder contentBuilder = ProtoRecordMessage.DEFAULT_INSTANCE.newBuilder();
            // The if (false) branch never runs.
            try {
                if (false) {
                    throw (ParseFailure) null;
                }
                contentBuilder.mergeFromStream(input2, extensionRegistry);
            } catch (ParseFailure e) {
                // Each failure path builds the partial message before rethrowing.
                contentBuilder.build();
                throw e;
            } catch (ParseErrorWrapper e2) {
                ParseFailure parseFailureAsParseFailure = e2.asParseFailure();
                contentBuilder.build();
                throw parseFailureAsParseFailure;
            } catch (IOException e3) {
                // Plain I/O errors are wrapped in ParseFailure, keeping the message and cause.
                ParseFailure parseFailure = new ParseFailure(e3.getMessage(), e3);
                contentBuilder.build();
                throw parseFailure;
            }
            return contentBuilder.build();
        } catch (Throwable thrown) {
            // Everything thrown is rethrown as is, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
