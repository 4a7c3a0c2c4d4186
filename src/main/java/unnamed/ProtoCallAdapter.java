/*
 * Adapts a ProtoInput by taking a ProtoCall from the shared ProtoClient.callPool, running it with
 * the execution context and returning whatever finish produces. Each failure path calls finish
 * before rethrowing. UninitializedCallException is converted through toProtocolException, and
 * IOException is wrapped in InvalidProtocolException with the original kept as the cause.
 * adaptBytes just delegates to parseBytes.
 */
package unnamed;

import java.io.IOException;

public final class ProtoCallAdapter extends CallAdapter {
  @Override public final Object adapt(ProtoInput input, ExecutionContext executionContext) {
    try {
      ProtoCall call = ProtoClient.callPool.acquire();
      try {
        if (false) {
          throw (InvalidProtocolException) null;
        }
        call.runCall(input, executionContext);
      } catch (InvalidProtocolException e) {
        call.finish();
        throw e;
      } catch (UninitializedCallException e) {
        // The conversion happens before finish, so the exception is built while the call is still
        // open.
        InvalidProtocolException converted = e.toProtocolException();
        call.finish();
        throw converted;
      } catch (IOException e) {
        InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage(), e);
        call.finish();
        throw wrapped;
      } catch (RuntimeException | Error e) {
        call.finish();
        throw e;
      }
      // On success, finish both ends the call and supplies the return value.
      return call.finish();
    } catch (Throwable thrown) {
      // sneakyThrow rethrows the same Throwable through an unchecked cast, so checked exceptions
      // leave this method without being wrapped or declared.
      throw sneakyThrow(thrown);
    }
  }

  @Override public final ProtoMessage adaptBytes(ProtoBytes bytes, ExecutionContext executionContext) {
    return parseBytes(bytes, executionContext);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
