package com.brinefen.mobile.ski

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

    /** Logs [email] in through the root's AuthRepositoryImpl; the signing interceptor then sends the user's auth id. */
    protected suspend fun loginAs(email: String, password: String) {
        if (app.authRepository.userState.value != null) app.authRepository.logout()
        withTimeout(10_000) { app.authRepository.userState.first { it == null } }
        assertEquals(LoginSuccess, app.authRepository.login(UsernameLogin(email, password)))
        withTimeout(10_000) { app.authRepository.userState.first { it?.email == email } }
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
