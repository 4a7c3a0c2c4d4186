/*
 * Runs at app startup. It injects its fields from the Hilt application component, then starts
 * three flow collections in the IO scope that feed the analytics tracker: the pro status, and
 * whether each of two related apps is installed. Each collection forwards every emission for as
 * long as ioScope is active.
 */
package com.brinefen.mobile.ski.initializer

import analytics.AnalyticsTracker
import android.content.Context
import androidx.startup.Initializer
import apps.IsAppInstalledProvider
import entrypoints.AnalyticsInitializerEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dagger.hilt.EntryPoints
import prostatus.ProStatusProvider
import scopes.IoScope

class AnalyticsInitializer : Initializer<Unit> {

    /**
     * An empty list means this initializer waits on no other initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    /**
     * These fields are set by the entry point's inject call in create. Reading them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var isAppInstalledProvider: IsAppInstalledProvider
    lateinit var proStatusProvider: ProStatusProvider
    lateinit var ioScope: IoScope
    lateinit var tracker: AnalyticsTracker

    override fun create(context: Context) {
        val applicationContext = context.applicationContext ?: throw IllegalStateException()
        // Resolves the entry point from the application component and injects the fields
        EntryPoints.get(applicationContext, AnalyticsInitializerEntryPoint::class.java)
            .inject(this)

        proStatusProvider.proStatusFlow()
            .onEach { status -> tracker.onProStatus(status) }
            .launchIn(ioScope)
        // Each package name gets its own flow and its own tracker method.
        isAppInstalledProvider.isInstalled("com.brinefen.tour")
            .onEach { installed -> tracker.onTourInstalled(installed) }
            .launchIn(ioScope)
        isAppInstalledProvider.isInstalled("com.brinefen.mobile.weather")
            .onEach { installed -> tracker.onWeatherInstalled(installed) }
            .launchIn(ioScope)
    }
}
