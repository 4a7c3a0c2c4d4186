/*
 * Builds one of two objects from the stored string on each call: a CacheRequest for variant 0, or
 * an HTTP client with a user-agent interceptor made from the string.
 */
package unnamed;

import com.brinefen.mobile.ski.SkiApplication;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class ClientFactory implements Function0 {
    public final byte variant;
    public final String value;

    public ClientFactory(String str, byte b) {
        this.variant = b;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.variant;
        String str = this.value;
        // Every variant other than 0 takes the HTTP path, not only 1.
        switch (b) {
            case 0:
                return new CacheRequest(str);
            default:
                int i = SkiApplication.DEFAULT_VALUE;
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(str);
                httpClientBuilder.interceptors.add(userAgentInterceptor);
                // Connect, read and write timeouts are each 60 seconds, and every invoke creates a
                // new builder and a new client.
                TimeUnit timeUnit = TimeUnit.SECONDS;
                httpClientBuilder.connectTimeout(60L, timeUnit);
                httpClientBuilder.readTimeout(60L, timeUnit);
                httpClientBuilder.writeTimeout(60L, timeUnit);
                return new HttpClient(httpClientBuilder);
        }
    }
}
