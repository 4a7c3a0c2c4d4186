package com.brinefen.mobile.ski

import androidx.work.WorkerFactory
import coil3.intercept.Interceptor

/**
 * What SkiApplication reads from the application component: the network settings and the image
 * interceptor for its image loader, and the worker factory for WorkManager.
 */
interface SkiEntryPoint {
    fun getNetworkSettings(): NetworkSettings

    fun imageInterceptor(): Interceptor

    fun workerFactory(): WorkerFactory
}

/**
 * The user agent the app sends with its own requests (image downloads included).
 */
data class NetworkSettings(val value: String)
