/*
 * Declares a credential handler with a device availability check and separate create and get
 * operations; both operations take a context, a request, a cancellation signal, an executor and a
 * result callback.
 */
package unnamed

import android.content.Context
import android.os.CancellationSignal
import java.util.concurrent.Executor

public interface CredentialHandler {
    public fun isAvailableOnDevice(): Boolean

    public fun onCreateCredential(
        context: Context,
        request: CredentialRequestBase,
        cancellationSignal: CancellationSignal,
        executor: Executor,
        callback: ResultCallback,
    )

    public fun onGetCredential(
        context: Context,
        request: CredentialRequestOptions,
        cancellationSignal: CancellationSignal,
        executor: Executor,
        callback: ResultCallback,
    )
}
