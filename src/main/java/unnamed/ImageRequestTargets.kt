/*
 * Picks the provider for an image request. Requests whose observer is not a GlideHandler get a new
 * ServiceClient. The rest share the manager found for the observer's target view, and under its
 * lock that manager's current provider is either reused or replaced.
 */
package unnamed

import android.os.Looper

object ImageRequestTargets {

    @JvmStatic
    fun obtainTarget(imageRequest: ImageRequest, session: Session2): DeferredProvider {
        val listener: ResourceObserver? = imageRequest.observer
        if (listener !is GlideHandler) {
            return ServiceClient(session)
        }
        val manager = OptionalUtils.managerFor(listener.targetView())
        synchronized(manager) {
            val current = manager.current
            // A restarted request on the main thread reuses the current provider
            if (current != null && Looper.myLooper() == Looper.getMainLooper() && manager.reusable) {
                // Clearing the flag lets only one restart reuse the provider, so the next call
                // builds a new one.
                manager.reusable = false
                current.session = session
                return current
            }
            manager.pendingJob?.cancel(null)
            manager.pendingJob = null
            val created = ManagedProvider(manager.owner, session)
            manager.current = created
            return created
        }
    }
}
