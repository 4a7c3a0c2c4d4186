/*
 * OkHttp interceptor that rebuilds each request with its User-Agent header set to the configured
 * string, replacing any earlier value, then proceeds.
 */
package unnamed;

public final class UserAgentInterceptor
implements okhttp3.Interceptor {
    public final String userAgent;

    public UserAgentInterceptor(String string) {
        this.userAgent = string;
    }

    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.Request.Builder builder = chain.request().newBuilder();
        builder.header("User-Agent", this.userAgent);
        return chain.proceed(builder.build());
    }
}
