/*
 * Stamps every outgoing OkHttp request with client details before passing it down the chain. On
 * each call it rebuilds the URL so that the apptype, devtype, lang, os, osv and v query parameters
 * each end up with exactly one value, and it sets the User-Agent and uuid headers. The apptype is
 * re-read from the subscription status on every request, while the language tag is worked out once
 * and then cached.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds app, device and language query parameters plus identifying headers to each request. */
public final class AppInfoHeaderInterceptor implements Interceptor {
    public final String userAgent;
    public final DeviceIdSource uuidProvider;
    public final Provider<?> prefsProvider;
    public final CountryCodeSource settings;
    /**
     * Computed on first access and kept for the interceptor's lifetime, so a later change of
     * locale or country code is not picked up by this instance.
     */
    public final Lazy<String> language;

    public AppInfoHeaderInterceptor(kotlin.time.Clock clock, String userAgent, DeviceIdSource uuidProvider, Provider<?> prefsProvider, CountryCodeSource settings) {
        // The getClass() calls act as null checks: a null uuidProvider or prefsProvider throws
        // NullPointerException here rather than during a request.
        uuidProvider.getClass();
        prefsProvider.getClass();
        this.userAgent = userAgent;
        this.uuidProvider = uuidProvider;
        this.prefsProvider = prefsProvider;
        this.settings = settings;
        // A tag like "en-AT" from the default locale's language and the configured country code.
        this.language = LazyKt.lazy(() -> Locale.getDefault().getLanguage() + "-" + this.settings.countryCode());
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        String appType;
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        // The provider is queried per request and its result cast to SubscriptionStatusSource;
        // Free maps to "lite" and every other status maps to "pro".
        if (((SubscriptionStatusSource) this.prefsProvider.get()).subscriptionStatus().getValue() == SubscriptionStatus.Free) {
            appType = "lite";
        } else {
            appType = "pro";
        }
        // Each parameter is removed before it is added, so a caller's value is replaced and not
        // duplicated: a URL already holding "apptype=x" ends up with only the computed apptype.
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
        requestBuilder.url(urlBuilder.build());
        // header() replaces any existing value for the same name, so a caller-supplied User-Agent
        // or uuid is overwritten.
        requestBuilder.header("User-Agent", this.userAgent);
        requestBuilder.header("uuid", this.uuidProvider.uuid());
        return chain.proceed(requestBuilder.build());
    }
}
