/*
 * Parses FeatureMessage2 values from a protobuf stream by merging into a builder made from the
 * default instance. Each failure while merging is rethrown as InvalidProtocolBufferException: an
 * IOException is wrapped and an UninitializedMessageException is converted. On success the partial
 * build is returned, so required fields are not checked. parsePartialFrom hands Request input to
 * the inherited parseRequest.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ParserDelegate extends RequestHandler {
	@Override
	public final Object parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {
			FeatureMessageBuilder builder = FeatureMessage2.DEFAULT_INSTANCE.newBuilder();
			try {
				if (false) {
					throw (InvalidProtocolBufferException) null;
				}
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException parseFailure) {
				builder.buildPartial();
				throw parseFailure;
			} catch (UninitializedMessageException uninitialized) {
				InvalidProtocolBufferException parseFailure = uninitialized.asInvalidProtocolBufferException();
				builder.buildPartial();
				throw parseFailure;
			} catch (IOException e10) {
				InvalidProtocolBufferException parseFailure = new InvalidProtocolBufferException(e10.getMessage(), e10);
				builder.buildPartial();
				throw parseFailure;
			}
			return builder.buildPartial();
		} catch (Throwable thrown) {
			// Lets the exception, checked or not, leave a method that declares none.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final Object parsePartialFrom(Request request, ExtensionRegistryLite extensionRegistry) {
		return parseRequest(request, extensionRegistry);
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The generic cast is unchecked, so the original throwable propagates as is and no value
		// is ever returned.
		throw (T) thrown;
	}
}
