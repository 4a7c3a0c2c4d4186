/*
 * Application that supplies the app-wide Coil image loader and WorkManager's configuration, both
 * built from dependencies fetched through SkiEntryPoint. The loader adds the entry point's image
 * interceptor and an OkHttp network fetcher for Uri data. That fetcher's client sends the network
 * setting value through UserAgentInterceptor.
 */
package com.brinefen.mobile.ski;

import android.content.Context;

import androidx.work.Configuration;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.Uri;
import coil3.intercept.Interceptor;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import dagger.hilt.EntryPoints;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import okhttp3.OkHttpClient;

import unnamed.BaseApplication;
import unnamed.UserAgentInterceptor;

public final class SkiApplication extends BaseApplication implements Configuration.Provider, SingletonImageLoader.Factory {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        Objects.requireNonNull(context);
        // The setting is read once here and captured by the client builder, so later changes do
        // not reach this loader.
        String value = EntryPoints.get(this, SkiEntryPoint.class).getNetworkSettings().getValue();
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ArrayList<Interceptor> interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList<Function0<java.util.List<Pair<coil3.network.NetworkFetcher.Factory, KClass<Uri>>>>> fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        interceptors.add(EntryPoints.get(this, SkiEntryPoint.class).imageInterceptor());
        // The image client sends the app's user agent; all three timeouts are 60 seconds.
        Function0<OkHttpClient> settings = () -> new OkHttpClient.Builder().addInterceptor(new UserAgentInterceptor(value))
                .connectTimeout(60L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).build();
        // Lazy, so the network fetcher factory is made only when a fetch first needs it, not when
        // the loader is built.
        Lazy<coil3.network.NetworkFetcher.Factory> lazyFactory = LazyKt.lazy(() -> OkHttpNetworkFetcher.factory(settings));
        KClass<Uri> targetClass = JvmClassMappingKt.getKotlinClass(Uri.class);
        // The factory is bound to coil3.Uri, so only Uri data is fetched through it.
        fetchers.add(() -> Collections.singletonList(new Pair(lazyFactory.getValue(), targetClass)));
        ComponentRegistry.Builder registry = new ComponentRegistry.Builder();
        interceptors.forEach(registry::add);
        fetchers.forEach(registry::addFetcherFactories);
        builder.components(registry.build());
        return builder.build();
    }

    @Override
    public final Configuration getWorkManagerConfiguration() {
        Configuration.Builder configBuilder = new Configuration.Builder();
        // WorkManager reads this configuration during on-demand initialization; the Hilt worker
        // factory lets workers receive injected dependencies.
        configBuilder.setWorkerFactory(EntryPoints.get(this, SkiEntryPoint.class).workerFactory());
        return configBuilder.build();
    }
}
