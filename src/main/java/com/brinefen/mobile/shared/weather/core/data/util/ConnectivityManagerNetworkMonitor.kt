/*
 * Turns Android's network callbacks into a Flow of online states. Each collector registers its own
 * callback for internet-capable networks and gets the current state right after registering. Later
 * values follow as networks appear and vanish, and the callback is unregistered when collection
 * ends.
 */
package com.brinefen.mobile.shared.weather.core.data.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

// Transform Java callback API of NetworkCallback into a Flow
class ConnectivityManagerNetworkMonitor(
    private val context: Context,
) : NetworkMonitor {
    override val isOnline: Flow<Boolean> = callbackFlow {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // Without a ConnectivityManager the flow emits false once and completes, so collectors see
        // offline instead of waiting forever.
        if (connectivityManager == null) {
            channel.trySend(false)
            close()
            return@callbackFlow
        }

        val callback = object : ConnectivityManager.NetworkCallback() {

            // Tracks each network reported available, so losing one of two networks still reports
            // online: with Wi-Fi and mobile up, losing Wi-Fi leaves one entry and emits true.
            private val networks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                networks += network
                channel.trySend(true)
            }

            override fun onLost(network: Network) {
                networks -= network
                channel.trySend(networks.isNotEmpty())
            }
        }

        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            callback,
        )

        // When no matching network exists, no callback fires at all, so without this seed an
        // offline start would emit nothing.
        channel.trySend(connectivityManager.isCurrentlyConnected())

        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
        .conflate()

    /**
     * Gives false when there is no active network or no capabilities for it.
     */
    private fun ConnectivityManager.isCurrentlyConnected(): Boolean {
        val activeNetwork = activeNetwork ?: return false

        val activeNetworkCapabilities =
            getNetworkCapabilities(activeNetwork) ?: return false

        return activeNetworkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
