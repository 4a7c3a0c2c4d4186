/*
 * Runs at app startup with no prerequisite initializers. create fills its fields from the Hilt
 * entry point and registers lifecycle callbacks on the Application so they see every activity. It
 * then starts collectTrackingState in the default coroutine scope and returns without waiting.
 */
package com.brinefen.shared.tracking.impl

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import kotlinx.coroutines.launch
import scopes.DefaultCoroutineScope
import trackinginit.TrackingEntryPoint
import trackinginit.TrackingStateHolder
import trackingnotification.TrackingNotificationPresenterLifecycleCallbacks
import trackingrepository.TrackingRepository
import trackingservice.TrackingService
import trackingsettings.TrackingSettings
import valuestore.ValueStore

class TrackingInitializer : Initializer<Unit> {
    @Inject
    lateinit var defaultCoroutineScope: DefaultCoroutineScope

    @Inject
    lateinit var trackingServiceNotificationPresenterLifecycleCallbacks: TrackingNotificationPresenterLifecycleCallbacks

    @Inject
    lateinit var trackingStateHolder: TrackingStateHolder

    @Inject
    lateinit var trackingRepository: TrackingRepository

    @Inject
    lateinit var trackingSettingsProvider: ValueStore<TrackingSettings>

    @Inject
    lateinit var trackingService: TrackingService

    override fun create(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(context, TrackingEntryPoint::class.java)
        // Must run first, since each lateinit field below throws if it is read before injection.
        entryPoint.inject(this)

        // Assumes the application context is an Application; any other type throws
        // ClassCastException here.
        val application = context.applicationContext as Application
        application.registerActivityLifecycleCallbacks(trackingServiceNotificationPresenterLifecycleCallbacks)

        // The launched collection lives as long as defaultCoroutineScope, not as long as this
        // call.
        defaultCoroutineScope.launch { collectTrackingState() }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
