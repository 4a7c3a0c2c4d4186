package com.brinefen.mobile.ski

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import ch.qos.logback.classic.AsyncAppender
import ch.qos.logback.classic.LoggerContext
import com.brinefen.mobile.ski.initializer.AppInitializer
import com.brinefen.shared.common.impl.InitializableInitializer
import com.brinefen.shared.common.impl.StartupMigrationsInitializer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.slf4j.LoggerFactory
import timber.log.Timber
import unnamed.Initializable
import unnamed.StartupMigration
import unnamed.TimberLogTree

/**
 * The program starts as Android starts it: SkiApplication, then androidx.startup's
 * InitializationProvider from the manifest, which runs the registered initializers.
 * Robolectric 4.18.1 creates the application but leaves the manifest's content providers
 * uninstalled (its installContentProviders switch stays off), so each test creates the provider
 * from the manifest's declaration, as the platform does at process start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class StartupInitializersTest {
    @org.junit.Before
    fun startPastTheFirstRun() = com.brinefen.mobile.ski.leaveFirstRun() // an install past its first launch: the home, not the onboarding


    private val app: SkiApplication get() = RuntimeEnvironment.getApplication() as SkiApplication
    private val startup get() = androidx.startup.AppInitializer.getInstance(app)

    @Before
    fun startAsAndroidDoes() {
        // androidx.startup and Timber keep process-wide state; each test is a fresh process start.
        ReflectionHelpers.setStaticField(androidx.startup.AppInitializer::class.java, "sInstance", null)
        Timber.uprootAll()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
    }

    @Test
    fun diagnosticsLoggingPlantsTheAppTreeAndWritesTheLogFile() {
        assertTrue(Timber.forest().any { it is TimberLogTree })
        val root = (LoggerFactory.getILoggerFactory() as LoggerContext).getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME)
        val async = root.iteratorForAppenders().asSequence().filterIsInstance<AsyncAppender>().single()
        async.stop() // drains the queue into the file
        assertTrue(File(app.filesDir, "logs/latest.log").readText().contains("App Started [Version 4.19.4 451]"))
    }

    @Test
    fun skiLoggingWritesToTheAndroidLogInDebuggableBuildsOnly() {
        assertTrue(Timber.forest().none { it is Timber.DebugTree }) // the test build is not debuggable
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        startAsAndroidDoes()
        // configureLogging runs on the IO scope; wait for it briefly.
        val deadline = System.currentTimeMillis() + 60_000
        while (Timber.forest().none { it is Timber.DebugTree } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(Timber.forest().any { it is Timber.DebugTree })
    }

    @Test
    fun appCallbacksAreRegisteredAndSeeMainActivity() {
        val callbacks = ReflectionHelpers.getField<ArrayList<Application.ActivityLifecycleCallbacks>>(app, "mActivityLifecycleCallbacks")
        assertNotNull(callbacks.singleOrNull { it is AppInitializer })
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(startup.isEagerlyInitialized(AppInitializer::class.java))
    }

    @Test
    fun startupMigrationsRanAtStartAndRunEachMigrationOnce() {
        assertTrue(startup.isEagerlyInitialized(StartupMigrationsInitializer::class.java))
        var runs = 0
        app.component.startupMigrations += object : StartupMigration {
            override fun migrate() { runs++ }
        }
        StartupMigrationsInitializer().create(app)
        assertEquals(1, runs)
    }

    @Test
    fun aFailingInitializableDoesNotStopTheOthers() {
        assertTrue(startup.isEagerlyInitialized(InitializableInitializer::class.java))
        var ran = false
        app.component.initializables += object : Initializable {
            override fun initialize() = throw IllegalStateException("broken")
        }
        app.component.initializables += object : Initializable {
            override fun initialize() { ran = true }
        }
        InitializableInitializer().create(app)
        assertTrue(ran)
    }
}
