/*
 * Contract for subscription billing: callers check availability and observe EventFlow updates,
 * then query, purchase or restore, getting untyped Any? results.
 */
package unnamed

import android.app.Activity

interface SubscriptionManager {
    interface Listener

    fun isAvailable(): Boolean

    fun updates(): EventFlow

    suspend fun queryProducts(): Any?

    suspend fun launchPurchase(activity: Activity): Any?

    fun launchFlow(activity: Activity, product: SubscriptionProduct2): Any?

    suspend fun restore(): Any?
}
