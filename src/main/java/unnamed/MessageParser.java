package unnamed;

import java.io.IOException;

public final class MessageParser extends RequestHandler
{
    @Override
    public final Object parsePartialFrom(final Input2 input2, final ExtensionRegistry extensionRegistry) {
        try {
            final MessageBuilder messageBuilder = MessageType.DEFAULT_INSTANCE.newBuilder();
            try {
                messageBuilder.mergeFromStream(input2, extensionRegistry);
            }
            catch (ParseFailure ex) {
                messageBuilder.buildPartial();
                throw ex;
            }
            catch (ParseErrorWrapper parseErrorWrapper) {
                final ParseFailure ex = parseErrorWrapper.asParseFailure();
                messageBuilder.buildPartial();
                throw ex;
            }
            catch (IOException ex) {
                // Plain IO errors are wrapped with their message and cause kept.
                final ParseFailure ex2 = new ParseFailure(ex.getMessage(), ex);
                messageBuilder.buildPartial();
                throw ex2;
            }
            return messageBuilder.buildPartial();
        }
        catch (Throwable undeclared) {
            // Anything that escapes, including checked throwables, is rethrown unchanged without
            // being declared.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final ParsedMessage parseMessage(final ByteInput byteInput, final ExtensionRegistry extensionRegistry) {
        // This delegates to the checked parse, which is not the partial one above.
        return parseChecked(byteInput, extensionRegistry);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets the caller throw any throwable. This method never returns
        // normally.
        throw (T) thrown;
    }
}
