// Stand-in Anko's background tasks (org.jetbrains.anko:anko-commons, doAsync/uiThread), which no registry
// serves. The older generation's CodeRedeemManager and WelcomeActivityNew run a request off the main thread and hand
// its result back to it: doAsync runs the task on a background executor (an exception goes to the handler), and
// uiThread runs its block on the main thread while the receiver is still referenced.
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val executor: ExecutorService by lazy { Executors.newCachedThreadPool() }
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    if (Looper.getMainLooper().thread == Thread.currentThread()) f(ref) else mainHandler.post { f(ref) }
    return true
}

fun <T> T.doAsync(exceptionHandler: ((Throwable) -> Unit)? = null, task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return executor.submit<Unit> {
        try {
            context.task()
        } catch (thr: Throwable) {
            exceptionHandler?.invoke(thr) ?: Unit
        }
    }
}
