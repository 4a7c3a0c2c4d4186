package unnamed;

public final class RedirectInterceptor implements NetworkInterceptor {
    // Keeps redirects of https requests on https when the Location header points to another scheme.
    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest request = chain.request;
        HttpResponse response = chain.proceed(request);
        WebUrl requestUrl = request.url;
        // Runs only for https requests that got a redirect; other responses pass through
        // untouched.
        if (requestUrl.isHttps() && response.redirect) {
            String location = HttpResponse.headerOf(response, "Location");
            WebUrl redirectUrl = null;
            if (location != null) {
                RequestBuilder2 builder;
                try {
                    builder = new RequestBuilder2((byte) 0);
                    // An unparseable Location throws IllegalArgumentException; it is caught so the
                    // original response is returned as is.
                    builder.parse(requestUrl, location);
                } catch (IllegalArgumentException e) {
                    builder = null;
                }
                if (builder != null) {
                    redirectUrl = builder.build();
                }
            }
            if (redirectUrl != null && !redirectUrl.isHttps()) {
                RequestBuilder2 httpsBuilder = redirectUrl.newBuilder();
                httpsBuilder.scheme("https");
                WebUrl httpsUrl = httpsBuilder.build();
                // If upgrading the scheme yields the request URL itself, the header is left alone
                // so the client does not loop redirecting to the same URL.
                if (!httpsUrl.equals(requestUrl)) {
                    ResponseBuilder responseBuilder = response.newBuilder();
                    responseBuilder.header("Location", httpsUrl.text);
                    return responseBuilder.build();
                }
            }
        }
        return response;
    }
}
