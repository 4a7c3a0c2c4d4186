package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** The map client's network interceptor (MapInitializer). */
public final class RedirectInterceptor implements Interceptor {
    // Keeps redirects of https requests on https when the Location header points to another scheme.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        HttpUrl requestUrl = request.url();
        // Runs only for https requests that got a redirect; other responses pass through
        // untouched.
        if (requestUrl.isHttps() && response.isRedirect()) {
            String location = response.header("Location");
            HttpUrl redirectUrl = null;
            if (location != null) {
                HttpUrl.Builder builder;
                // An unparseable Location gives no builder, so the original response is returned
                // as is.
                builder = requestUrl.newBuilder(location);
                if (builder != null) {
                    redirectUrl = builder.build();
                }
            }
            if (redirectUrl != null && !redirectUrl.isHttps()) {
                HttpUrl.Builder httpsBuilder = redirectUrl.newBuilder();
                httpsBuilder.scheme("https");
                HttpUrl httpsUrl = httpsBuilder.build();
                // If upgrading the scheme yields the request URL itself, the header is left alone
                // so the client does not loop redirecting to the same URL.
                if (!httpsUrl.equals(requestUrl)) {
                    Response.Builder responseBuilder = response.newBuilder();
                    responseBuilder.header("Location", httpsUrl.toString());
                    return responseBuilder.build();
                }
            }
        }
        return response;
    }
}
