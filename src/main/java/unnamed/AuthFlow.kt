/*
 * Declares an auth flow's operations: suspending enable check and key lookup, states,
 * Activity-based product purchase and start.
 */
package unnamed

import android.app.Activity

interface AuthFlow {

    suspend fun checkEnabled(enabled: Boolean): Unit

    fun states(): mz5<*>

    fun purchase(activity: Activity, product: SubscriptionProduct, extras: Map<*, *>): Any?

    suspend fun lookup(key: String): Unit

    fun start(activity: Activity): Unit
}
