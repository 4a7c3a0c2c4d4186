/*
 * Starts a credential creation through a provider and returns continuation.p(). A
 * CancellationSignal is registered with the continuation, and callbacks run on whatever thread
 * delivers them. The method reports an error through the callback when no provider is found.
 */
package unnamed

import android.app.Activity
import android.os.CancellationSignal

import java.util.concurrent.Executor

interface ee3 {
    fun a(activity: Activity, request: ed3, completion: use): Any? {
        val continuation = i12(1, vu7.b(completion))
        continuation.r()
        val signal = CancellationSignal()
        continuation.t(vs2(signal, 1))
        val callback = mh1(continuation, 3)
        val executor = Executor { it.run() }
        // Works only when the receiver is a ge3; any other receiver throws ClassCastException.
        val manager = this as ge3
        val provider = ge3.b(ge3(manager.a), request)
        if (provider == null) {
            callback.a(ec3("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"))
        } else {
            provider.onCreateCredential(activity, request, signal, executor, callback)
        }
        return continuation.p()
    }
}
