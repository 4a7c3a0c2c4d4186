/*
 * Parses one ProtoRecordMessage from a CodedInputStream by merging it into a fresh builder and
 * building the result. Every failure comes out as InvalidProtocolBufferException and is rethrown
 * unchecked through sneakyThrow, so parse needs no throws clause.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SafeParser extends RequestHandler {
    @Override
    public final Object parse(CodedInputStream input2, ExtensionRegistryLite extensionRegistry) {
        try {
            ContentBuilder contentBuilder = ProtoRecordMessage.DEFAULT_INSTANCE.newBuilder();
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                contentBuilder.mergeFromStream(input2, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Each failure branch calls build before rethrowing, and if that call throws, its
                // exception propagates instead of the caught one.
                contentBuilder.build();
                throw e;
            } catch (UninitializedMessageException e2) {
                // A message that is not fully initialized is turned into the parse exception type.
                InvalidProtocolBufferException parseFailureAsParseFailure = e2.asInvalidProtocolBufferException();
                contentBuilder.build();
                throw parseFailureAsParseFailure;
            } catch (IOException e3) {
                // Plain I/O errors are wrapped in InvalidProtocolBufferException, keeping the message and cause.
                InvalidProtocolBufferException parseFailure = new InvalidProtocolBufferException(e3.getMessage(), e3);
                contentBuilder.build();
                throw parseFailure;
            }
            return contentBuilder.build();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked at runtime, so any Throwable, checked or not, leaves
     * unchanged; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
