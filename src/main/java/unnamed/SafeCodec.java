package unnamed;

import java.io.IOException;

public final class SafeCodec extends RequestHandler {
    @Override // unnamed.RequestHandler
    public final DecodedMessage decode(ResourceRequest resourceRequest, ExtensionRegistry extensionRegistry) {
        return decodeInput(resourceRequest, extensionRegistry);
    }

    @Override // unnamed.RequestHandler
    public final Object invoke(Input2 input2, ExtensionRegistry extensionRegistry) throws ParseFailure {
        MessageBuilder builder = CodecMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input2, extensionRegistry);
        } catch (ParseFailure e) {
            // the partial message is still built before rethrowing
            builder.buildPartial();
            throw e;
        } catch (ParseErrorWrapper e2) {
            // ParseErrorWrapper is unwrapped so callers only ever see ParseFailure.
            ParseFailure parseFailure = e2.asParseFailure();
            builder.buildPartial();
            throw parseFailure;
        } catch (IOException e3) {
            // Any other IOException is wrapped with its message and cause kept.
            ParseFailure parseFailure = new ParseFailure(e3.getMessage(), e3);
            builder.buildPartial();
            throw parseFailure;
        }
        // A clean parse still uses buildPartial, so missing fields never fail here.
        return builder.buildPartial();
    }
}
