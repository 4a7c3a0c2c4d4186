/*
 * Parses a ProtoNamedRecord by merging the request into a fresh builder and turns parse failures
 * into InvalidProtocolException. A FailureWrapper is converted with toException, and any other
 * IOException is wrapped with its message and cause. Each failure path calls buildPartial before
 * throwing. Whatever escapes is rethrown unchecked through rethrow. run simply delegates to
 * runTask.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionTranslatingCaller extends AbstractTask {
    @Override
    public final Object execute(ExecutionRequest request, ExecutionCallback executionCallback) {
        try {
            RecordBuilder builder = ProtoNamedRecord.DEFAULT_INSTANCE.newBuilder();
            try {
                // makes the checked exception catchable below
                if (false) {
                    throw (InvalidProtocolException) null;
                }
                builder.mergeFrom(request, executionCallback);
            } catch (InvalidProtocolException e) {
                builder.buildPartial();
                throw e;
            } catch (FailureWrapper failure) {
                InvalidProtocolException e2 = failure.toException();
                builder.buildPartial();
                throw e2;
            } catch (IOException e3) {
                InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e3.getMessage(), e3);
                builder.buildPartial();
                throw invalidProtocolException;
            }
            return builder.buildPartial();
        } catch (Throwable thrown) {
            // The throwable leaves unchanged, so a checked InvalidProtocolException reaches
            // callers even though execute does not declare it.
            throw rethrow(thrown);
        }
    }

    @Override
    public final TaskResult run(TaskInput taskInput, ExecutionCallback executionCallback) {
        return runTask(taskInput, executionCallback);
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
