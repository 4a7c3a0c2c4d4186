/*
 * Task that serves each request with a fresh RequestHandler built from the delegate's template. It
 * calls finish on every exit path and returns finish's result on success.
 */
package unnamed;

import java.io.IOException;

public final class StreamingSerializerWrapper extends AbstractTask {
    public final ExecutionRequestHolder delegate;

    public StreamingSerializerWrapper(ExecutionRequestHolder streamSerializer){
        this.delegate = streamSerializer;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable undeclared) throws T {
        throw (T) undeclared;
    }

    @Override
    public final Object handleRequest(ExecutionRequest request, ExecutionCallback callback) {
        try {
            RequestTemplate c = this.delegate.template;
            RequestHandler handler = new RequestHandler(c);

            try {
                // lets the protocol exception be caught below
                if (false) {
                    throw (InvalidProtocolException) null;
                }
                handler.process(request, callback);
            } catch (InvalidProtocolException e) {
                // finish is called here as well, so failure paths also end the handler before the
                // exception is rethrown.
                handler.finish();
                throw e;
            } catch (IOException e2) {
                // An IOException is rewrapped as InvalidProtocolException, keeping its message and
                // cause.
                InvalidProtocolException protocolError = new InvalidProtocolException(e2.getMessage(), e2);
                handler.finish();
                throw protocolError;
            }

            return handler.finish();
        } catch (Throwable th) {
            // rethrow$ throws any Throwable unchanged without a checked declaration, by way of the
            // unchecked generic cast.
            throw rethrow$(th);
        }
    }

    @Override
    public final TaskResult handleInput(TaskInput input, ExecutionCallback callback) {
        return dispatch(input, callback);
    }
}
