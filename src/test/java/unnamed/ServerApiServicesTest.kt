/*
 * Exercises the app's Retrofit service interfaces against a stub HTTP server that records what it
 * receives, in pushTokens and logs. Tests then assert on that server-side state. Each test points
 * the base URL at the stub through a system property and takes its Retrofit from the application's
 * component. It then calls a suspend API and checks the returned Result or Response, or the
 * server's records. Failures come back as failed Results rather than thrown exceptions: a
 * transport error keeps its IOException message, and an HTTP error becomes an ApiException
 * carrying the status code and body.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import com.brinefen.mobile.ski.SkiAppComponent
import stubs.server.BrinefenStubServer

/**
 * Retrofit services of the app's server API, built by the program's own root (SkiAppComponent.apiRetrofit: NetworkModule.createRetrofit with NetworkModule.provideHttpClient's interceptors), talking to the replacement server under stubs/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.brinefen.mobile.ski.SkiApplication::class)
class ServerApiServicesTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server, and stop()
     * closes it afterwards.
     */
    private val server = BrinefenStubServer()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private fun retrofit(): Retrofit {
        // apiRetrofit is read while the property points at this test's server. finally clears the
        // property even if the lookup throws, so later tests start without it.
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl)
        try {
            return (org.robolectric.RuntimeEnvironment.getApplication() as com.brinefen.mobile.ski.SkiApplication).component.apiRetrofit
        } finally {
            System.clearProperty(ApiBaseUrl.PROPERTY)
        }
    }

    @After
    fun stop() = server.close()

    @Test
    fun pushTokenIsRegisteredAndDeletedOnTheServer() = runBlocking {
        val api = retrofit().create(PushTokenApi::class.java)
        // Result.success(Unit) shows that a successful answer maps to success. The server then
        // holds the token keyed by its value, with tokenType as sent.
        assertEquals(Result.success(Unit), api.registerPushToken(CreatePushTokenRequest("tok-1", "production", "uuid-1")))
        assertEquals("production", server.pushTokens["tok-1"]!!["tokenType"]!!.jsonPrimitive.content)

        assertTrue(api.deletePushTokens(DeletePushTokenRequest("tok-1")).isSuccess)
        assertTrue(server.pushTokens.isEmpty())
    }

    @Test
    fun aCallThatFailsBeforeItIsSentGivesAFailedResult() = runBlocking {
        // newBuilder keeps the converters and call adapters but swaps the call factory for one
        // that throws before any request leaves. The IOException must come back wrapped in a
        // failed Result.
        val api = retrofit().newBuilder().callFactory { throw java.io.IOException("not sent") }.build().create(PushTokenApi::class.java)
        val result = api.registerPushToken(CreatePushTokenRequest("tok-2", "production", "uuid-2"))
        assertEquals("not sent", result.exceptionOrNull()!!.message)
    }

    @Test
    fun deletingAnUnknownTokenFailsWithTheServersAnswer() = runBlocking {
        // The stub has never stored this token. The cast shows the failure is an ApiException
        // carrying the status code and the raw error body text.
        val failure = retrofit().create(PushTokenApi::class.java)
            .deletePushTokens(DeletePushTokenRequest("never-sent")).exceptionOrNull() as ApiException
        assertEquals(404, failure.code)
        assertTrue(failure.errorBody!!.contains("no token"))
    }

    @Test
    fun logUploadReachesTheServer() = runBlocking {
        fun text(value: String) = value.toRequestBody("text/plain".toMediaType())
        // Each form field is a text/plain part; the file part also carries a filename, so it is
        // sent as a file within the multipart body.
        val file = MultipartBody.Part.createFormData("file", "log.txt", "line one\nline two".toRequestBody("text/plain".toMediaType()))
        val response = retrofit().create(LogUploadApi::class.java)
            .uploadLog(text("ski"), text("demo@example.org"), text("map froze"), text("7"), file)
        // The reply is JSON with the new log's id under the key ID. That id looks up what the stub
        // stored, which must contain both the description field and the file content.
        val id = Json.parseToJsonElement(response.body()!!.string()).jsonObject["ID"]!!.jsonPrimitive.content.toLong()
        val stored = server.logs[id]!!
        assertTrue(stored.contains("map froze") && stored.contains("line two"))
    }

    @Test
    fun liftStatesTileListsTheLiftsInThatTile() = runBlocking {
        // The three numbers select one tile, and the stub answers with the lifts in it.
        val response = retrofit().create(LiftStateApi::class.java).getLiftState(10, 544, 359)
        val lifts = Json.parseToJsonElement(response.body()!!.string()).jsonArray
        assertEquals(listOf("9001", "9002"), lifts.map { it.jsonObject["id"]!!.jsonPrimitive.content })
        // The header is checked on the request as actually sent, after any interceptors, not on
        // the service declaration alone.
        assertEquals("no-cache", response.raw().request.header("Cache-Control"))
    }
}
