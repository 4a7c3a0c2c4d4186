package com.brinefen.mobile.ski

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import stubs.server.BrinefenStubServer
import unnamed.ApiBaseUrl
import unnamed.LoginSuccess
import unnamed.UsernameLogin

/**
 * The program's root (SkiAppComponent of SkiApplication under Robolectric) talking to the replacement server, which
 * the class starts once; each test gets a fresh application and so a fresh root.
 */
abstract class ServerApiTestBase {
    protected val app: SkiAppComponent get() = (RuntimeEnvironment.getApplication() as SkiApplication).component

    @Before
    fun startComposeUiDispatcher() = restartComposeUiDispatcher()

    // --- each test starts past the app's first run (its onboarding left), unless the class (or the start
    // command's -Dstart.firstRun=true) asks for a fresh install, where the first launch opens the onboarding ---
    protected open val firstRun: Boolean get() = System.getProperty("start.firstRun") == "true"

    @Before
    fun startPastTheFirstRun() {
        if (!firstRun) leaveFirstRun()
    }

    /** Logs [email] in through the root's AuthRepositoryImpl; the signing interceptor then sends the user's auth id. */
    protected suspend fun loginAs(email: String, password: String) {
        if (app.authRepository.userState.value != null) app.authRepository.logout()
        withTimeout(60_000) { app.authRepository.userState.first { it == null } }
        assertEquals(LoginSuccess, app.authRepository.login(UsernameLogin(email, password)))
        withTimeout(60_000) { app.authRepository.userState.first { it?.email == email } }
    }

    companion object {
        lateinit var server: BrinefenStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BrinefenStubServer()
            System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(ApiBaseUrl.PROPERTY)
            server.close()
        }
    }
}

/** Leaves the app's first run (the onboarding's session), as on an install past its first launch: MainActivity
 * then starts at the home, not at the onboarding. */
fun leaveFirstRun() = kotlinx.coroutines.runBlocking { (RuntimeEnvironment.getApplication() as SkiApplication).component.firstRunSession.leave() }

/**
 * Each test is a fresh process start, but Robolectric keeps Compose's process-wide UI dispatcher
 * (AndroidUiDispatcher.Main) from one test to the next while it empties the main looper and the Choreographer. A
 * dispatch that an earlier test's app scheduled just before that (a background state write after its last idle) is
 * then dropped, and the dispatcher, still marked as scheduled, never runs again: the next app stays on its first
 * frame. This marks it idle and runs what it holds, as a new process would start it.
 */
fun restartComposeUiDispatcher() {
    val dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]
        as androidx.compose.ui.platform.AndroidUiDispatcher
    fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }
    synchronized(field("lock").get(dispatcher)!!) {
        field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field("scheduledFrameDispatch").setBoolean(dispatcher, false)
    }
    dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
}
