/*
 * Checks that the RetryInterceptor on an OkHttp client sends a failed read again and leaves other
 * requests alone. Both tests share one client whose interceptor allows 2 retries with a 1 ms base
 * delay, so retries finish almost at once. The first test counts hits on a local JDK HttpServer.
 * The second reads the stub server's request log.
 */
package retry

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BrinefenStubServer
import usecase.NetworkRequestRetryUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RetryInterceptorTest {
    /**
     * Built with every test instance. The interceptor runs its waits on Dispatchers.IO.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(RetryInterceptor(NetworkRequestRetryUseCase(maxRetries = 2, baseDelayMillis = 1), Dispatchers.IO))
        .build()

    @Test
    fun aServerErrorOnAReadIsTriedAgain() {
        val calls = AtomicInteger()
        // Port 0 lets the system pick a free port, which is read back through flaky.address.port.
        val flaky = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Only the first hit answers 503 and every later one answers 200. The -1 means no
            // body. A working retry therefore gives 200 after exactly two calls.
            createContext("/") { ex -> val first = calls.incrementAndGet() == 1; ex.sendResponseHeaders(if (first) 503 else 200, -1); ex.close() }
            start()
        }
        try {
            val response = client.newCall(Request.Builder().url("http://127.0.0.1:${flaky.address.port}/x").build()).execute()
            assertEquals(200, response.code)
            assertEquals(2, calls.get())
        } finally {
            flaky.stop(0)
        }
    }

    @Test
    fun missingResourcesAndWritesAreNotRetried() {
        BrinefenStubServer().use { server ->
            client.newCall(Request.Builder().url("${server.baseUrl}api/apps/nothing-here").build()).execute().close()
            val post = Request.Builder().url("${server.baseUrl}api/apps/auth").post("""{"email":"x@y.z","password":"no"}""".toRequestBody()).build()
            assertEquals(401, client.newCall(post).execute().code)
            // Each path is logged once. Neither the GET that found nothing nor the POST that got
            // 401 was sent a second time.
            assertEquals(listOf("GET /api/apps/nothing-here", "POST /api/apps/auth"), server.requestLog)
        }
    }
}
