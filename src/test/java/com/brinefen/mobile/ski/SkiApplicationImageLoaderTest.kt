/*
 * Starts a local HTTP server on a free port, loads an image URL that points at it through the
 * application's singleton Coil image loader, and checks the User-Agent header the server received.
 * The handler records the header and answers 404, so the load fails but the request has already
 * been observed. The server is stopped in the finally block.
 */
package com.brinefen.mobile.ski

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Images are loaded through the application's image loader, whose network fetcher sends the
 * app's user agent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SkiApplication::class)
class SkiApplicationImageLoaderTest {

    @Test
    fun imageDownloadsSendTheAppUserAgent() {
        val userAgents = ArrayBlockingQueue<String>(1)
        // Port 0 lets the system choose a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/webcam.jpg") { exchange ->
                userAgents.offer(exchange.requestHeaders.getFirst("User-Agent") ?: "")
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
            start()
        }
        try {
            val context = RuntimeEnvironment.getApplication()
            val request = ImageRequest.Builder(context).data("http://127.0.0.1:${server.address.port}/webcam.jpg").build()

            runBlocking { SingletonImageLoader.get(context).execute(request) }

            // Waits up to 10 seconds; null means no request arrived, and the !! then fails the
            // test.
            val userAgent = userAgents.poll(10, TimeUnit.SECONDS)
            assertTrue(userAgent, userAgent!!.startsWith("brinefen/Ski Android 4.19.4(451) ("))
        } finally {
            server.stop(0)
        }
    }
}
