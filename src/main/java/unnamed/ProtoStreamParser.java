/*
 * A parser for ProtoMessage. parsePartialFrom merges the input into a fresh builder and returns
 * the partly built message. It reports every failure as an InvalidMessageException.
 * parsePartialFromBytes passes to the inherited parseAndCheck.
 */
package unnamed;

import java.io.IOException;

public final class ProtoStreamParser extends RequestHandler {
    @Override
    public final Object parsePartialFrom(Input2 input2, ExtensionRegistry extensionRegistry) {
        try {
            ProtoMessageBuilder builder = ProtoMessage.DEFAULT_INSTANCE.newBuilder();
            try {
                if (false) {
                    throw (InvalidMessageException) null;
                }
                builder.mergeFrom(input2, extensionRegistry);
            } catch (InvalidMessageException e) {
                builder.buildPartial();
                throw e;
            } catch (MissingFieldsException e) {
                // Missing fields are reported as an InvalidMessageException.
                InvalidMessageException exception = e.asInvalidMessageException();
                builder.buildPartial();
                throw exception;
            } catch (IOException e) {
                // Other I/O failures are wrapped, keeping their original message and cause.
                InvalidMessageException exception = new InvalidMessageException(e.getMessage(), e);
                builder.buildPartial();
                throw exception;
            }
            return builder.buildPartial();
        } catch (Throwable undeclared$) {
            // Checked exceptions escape from here without being declared.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final ParsedMessage parsePartialFromBytes(Request request, ExtensionRegistry extensionRegistry) {
        return parseAndCheck(request, extensionRegistry);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
