/*
 * Parses a protocol message from the request into a fresh builder of the default message and
 * returns the built result. Every parse failure leaves as InvalidProtocolException: a
 * deserialization failure is converted, and an IO error is wrapped with its message. The builder's
 * build is called before each rethrow. executeWrapped hands its input and callback to
 * executeInternal.
 */
package unnamed;

import java.io.IOException;

public final class ExecutingCallable extends AbstractTask {
    @Override
    public final Object execute(ExecutionRequest request, ExecutionCallback callback) {
        try {
            MessageBuilder messageBuilder = ProtoMessage2.DEFAULT_INSTANCE.newBuilder();
            try {
                messageBuilder.parseFrom(request, callback);
            } catch (InvalidProtocolException e) {
                messageBuilder.build();
                throw e;
            } catch (DeserializationFailureException e2) {
                InvalidProtocolException invalidProtocolException = e2.toInvalidProtocolException();
                messageBuilder.build();
                throw invalidProtocolException;
            } catch (IOException e3) {
                InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e3.getMessage(), e3);
                messageBuilder.build();
                throw invalidProtocolException;
            }
            return messageBuilder.build();
        } catch (Throwable th) {
            // Any throwable, including the checked parse exception, is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final TaskResult executeWrapped(TaskInput taskInput, ExecutionCallback executionCallback) {
        return executeInternal(taskInput, executionCallback);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
