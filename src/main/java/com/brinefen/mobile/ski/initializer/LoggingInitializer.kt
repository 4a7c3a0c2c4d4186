/*
 * Runs at app startup. It injects settings, logger and an IO scope from the Hilt application
 * component, then configures logging in a coroutine, so create returns without waiting for the
 * configuration to finish.
 */
package com.brinefen.mobile.ski.initializer

import android.content.Context
import androidx.startup.Initializer
import entrypoints.LoggingInitializerEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import dagger.hilt.EntryPoints
import settings.AppSettings

class LoggingInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    lateinit var settings: AppSettings
    lateinit var logger: Logger
    lateinit var ioScope: CoroutineScope

    override fun create(context: Context) {
        val applicationContext = context.applicationContext ?: throw IllegalStateException()
        // Resolves the entry point from the application component and injects the fields
        EntryPoints.get(applicationContext, LoggingInitializerEntryPoint::class.java)
            .inject(this)

        // Logging is configured only once this coroutine runs, so log calls made right after
        // startup can come before it. The context passed here is the one given to create, not
        // applicationContext.
        ioScope.launch {
            logger.configureLogging(context)
        }
    }
}
