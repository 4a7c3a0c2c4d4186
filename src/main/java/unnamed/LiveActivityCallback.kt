package unnamed

/**
 * Callback pairing request creation with result delivery and cancellation.
 */
interface LiveActivityCallback {
    fun onResult(result: Any)

    fun createRequest(callback: SubscriptionHolder, value: Any): RequestHandle

    fun onCancel(callback: SubscriptionHolder)
}
