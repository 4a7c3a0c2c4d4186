/*
 * Exposes whether the device is online as a stream of Boolean values.
 */
package com.brinefen.mobile.shared.weather.core.data.util

import kotlinx.coroutines.flow.Flow

interface NetworkMonitor {
    val isOnline: Flow<Boolean>
}
