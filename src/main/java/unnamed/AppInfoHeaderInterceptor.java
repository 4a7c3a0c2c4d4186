package unnamed;

import android.os.Build;

/** Adds app, device and language query parameters plus identifying headers to each request. */
public final class AppInfoHeaderInterceptor implements RequestInterceptor {
    public final PlayCoreLogger userAgent;
    public final UuidProvider uuidProvider;
    public final ItemsProvider prefsProvider;
    public final ImageFileCache settings;
    public final LazyHolder language;

    public AppInfoHeaderInterceptor(Clock3 clock, PlayCoreLogger userAgent, UuidProvider uuidProvider, ItemsProvider prefsProvider, ImageFileCache settings) {
        uuidProvider.getClass();
        prefsProvider.getClass();
        this.userAgent = userAgent;
        this.uuidProvider = uuidProvider;
        this.prefsProvider = prefsProvider;
        this.settings = settings;
        this.language = LazyFactory.lazy(new TaggedCallable(this, (byte) 28));
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        String appType;
        HttpRequest request = chain.request;
        RequestBuilder requestBuilder = request.toBuilder();
        UrlBuilder urlBuilder = request.url.newBuilder();
        // Free mode reports the lite app type and every other mode reports pro.
        if (((ConnectivitySource) this.prefsProvider.get()).getState().mode.getValue() == Mode.Free) {
            appType = "lite";
        } else {
            appType = "pro";
        }
        urlBuilder.removeAllQueryParameters("apptype");
        urlBuilder.addQueryParameter("apptype", appType);
        urlBuilder.removeAllQueryParameters("devtype");
        urlBuilder.addQueryParameter("devtype", "phone");
        String lang = (String) this.language.getValue();
        urlBuilder.removeAllQueryParameters("lang");
        urlBuilder.addQueryParameter("lang", lang);
        urlBuilder.removeAllQueryParameters("os");
        urlBuilder.addQueryParameter("os", "a");
        String osVersion = Build.VERSION.RELEASE;
        urlBuilder.removeAllQueryParameters("osv");
        urlBuilder.addQueryParameter("osv", osVersion);
        urlBuilder.removeAllQueryParameters("v");
        urlBuilder.addQueryParameter("v", "4.19.4");
        requestBuilder.url = urlBuilder.build();
        // The User-Agent and uuid headers replace any existing values instead of being appended.
        requestBuilder.setHeader("User-Agent", this.userAgent.message);
        requestBuilder.setHeader("uuid", this.uuidProvider.getUuid());
        return chain.proceed(new HttpRequest(requestBuilder));
    }
}
