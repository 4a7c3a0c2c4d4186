package unnamed;

import java.io.IOException;

public final class ParserDelegate extends RequestHandler {
	@Override
	public final Object parseFrom(Input2 input, ParseRegistry extensionRegistry) {
		try {
			FeatureMessageBuilder builder = FeatureMessage2.DEFAULT_INSTANCE.newBuilder();
			try {
				if (false) {
					throw (ParseFailure) null;
				}
				builder.mergeFrom(input, extensionRegistry);
			} catch (ParseFailure parseFailure) {
				builder.buildPartial();
				throw parseFailure;
			} catch (UninitializedMessageFailure uninitialized) {
				ParseFailure parseFailure = uninitialized.asParseFailure();
				builder.buildPartial();
				throw parseFailure;
			} catch (IOException e10) {
				ParseFailure parseFailure = new ParseFailure(e10.getMessage(), e10);
				builder.buildPartial();
				throw parseFailure;
			}
			return builder.buildPartial();
		} catch (Throwable thrown) {
			// Rethrows unchanged without wrapping the checked exception.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final Object parsePartialFrom(Request request, ParseRegistry extensionRegistry) {
		return parseRequest(request, extensionRegistry);
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
