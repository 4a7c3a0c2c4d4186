/*
 * A protobuf parser that fills a builder taken from ParserRegistry.DEFAULT using a Request and an
 * extension registry. Each failure path calls buildPartial on the builder before it rethrows as
 * InvalidProtocolBufferException; uninitialized-message and I/O failures are converted to that
 * type first. The outer catch lets any throwable escape parse unwrapped. parseBytes simply
 * delegates to the base class's parseBytesChecked.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class StreamParser extends BaseParser {

    @Override
    public final Object parse(Request input, ExtensionRegistryLite extensions) {
        try {
            MessageBuilder builder = ParserRegistry.DEFAULT.acquire();
            try {
                // lets the checked failure be caught below
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, extensions);
            } catch (InvalidProtocolBufferException failure) {
                builder.buildPartial();
                throw failure;
            } catch (UninitializedMessageException e) {
                InvalidProtocolBufferException failure = e.asInvalidProtocolBufferException();
                builder.buildPartial();
                throw failure;
            } catch (IOException e) {
                // An I/O failure is wrapped with its message and cause kept.
                InvalidProtocolBufferException failure = new InvalidProtocolBufferException(e.getMessage(), e);
                builder.buildPartial();
                throw failure;
            }
            // On success the message is built partially, so required fields are not enforced at
            // this point.
            return builder.buildPartial();
        } catch (Throwable thrown) {
            // Every throwable, including the converted protobuf exceptions, reaches the caller
            // with its original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ParsedMessage parseBytes(ByteSource bytes, ExtensionRegistryLite extensions) {
        return parseBytesChecked(bytes, extensions);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
