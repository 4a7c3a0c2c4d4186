/*
 * Runs after LoggingInitializer at startup, looks up the Hilt entry point and registers itself for
 * activity lifecycle callbacks. Every callback does nothing.
 */
package com.brinefen.mobile.ski.initializer

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.startup.Initializer as b_2
import dagger.hilt.EntryPoints

class AppInitializer : b_2<Any>, Application.ActivityLifecycleCallbacks {

    override fun dependencies(): List<Class<out b_2<*>>> = listOf(LoggingInitializer::class.java)

    override fun create(context: Context) {
        val applicationContext = context.applicationContext
        if (applicationContext == null) throw IllegalStateException()
        // The returned entry point is discarded, so only the lookup itself runs.
        EntryPoints.get(applicationContext, AppInitializerEntryPoint::class.java)
        (context as Application).registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
