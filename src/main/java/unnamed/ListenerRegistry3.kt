package unnamed

/**
 * Listeners and callbacks are registered in add/remove pairs; a dismiss callback is set instead of
 * added.
 */
interface ListenerRegistry3 {
    fun addEventListener(listener: SubscriptionHolder)

    fun removeEventListener(listener: SubscriptionHolder)

    fun dispatchEvent(event: SubscriptionHolder)

    fun addCallback(callback: LifecycleCallbacks3)

    fun removeCallback(callback: LifecycleCallbacks3)

    fun addStateListener(callback: PayloadProvider)

    fun removeStateListener(callback: PayloadProvider)

    fun setOnDismissCallback(callback: () -> Unit)
}
