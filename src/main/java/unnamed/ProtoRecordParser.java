/*
 * A protobuf parser for ProtoRecord messages. parsePartialFrom merges a stream into a fresh
 * builder and returns the partly built message, which may lack required fields. It reports every
 * parse failure as an InvalidProtocolBufferException. parsePartialFromBytes passes byte input to
 * the inherited parseAndCheck.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoRecordParser extends RequestHandler {
    @Override
    public final Object parsePartialFrom(CodedInputStream input2, ExtensionRegistryLite extensionRegistry) {
        try {
            ProtoRecordBuilder builder = ProtoRecord.DEFAULT_INSTANCE.newBuilder();
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input2, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e) {
                // Missing required fields are reported as an InvalidProtocolBufferException
                // instead of an UninitializedMessageException.
                InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                builder.buildPartial();
                throw exception;
            } catch (IOException e) {
                // Other I/O failures are wrapped, keeping their original message and cause.
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage(), e);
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
    public final ParsedMessage parsePartialFromBytes(Request request, ExtensionRegistryLite extensionRegistry) {
        return parseAndCheck(request, extensionRegistry);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
