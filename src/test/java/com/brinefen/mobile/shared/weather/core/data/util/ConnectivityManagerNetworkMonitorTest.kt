/*
 * Sets the state of Robolectric's shadow ConnectivityManager and reads the first value of
 * ConnectivityManagerNetworkMonitor's isOnline flow. The value is true when the active network has
 * the internet capability and false when there is no active network.
 */
package com.brinefen.mobile.shared.weather.core.data.util

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityManagerNetworkMonitorTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun reportsOnlineWhileTheActiveNetworkHasInternet() = runBlocking {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        // INTERNET is the only capability set, and it is attached to whatever network the manager
        // reports as active.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        assertTrue(ConnectivityManagerNetworkMonitor(context).isOnline.first())
    }

    @Test
    fun reportsOfflineWithoutAnActiveNetwork() = runBlocking {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        // With the default network inactive and no active network info, the monitor's first value
        // is false.
        shadowOf(connectivityManager).setDefaultNetworkActive(false)
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        assertFalse(ConnectivityManagerNetworkMonitor(context).isOnline.first())
    }
}
