package com.brinefen.mobile.ski;

import android.content.Context;

import java.util.ArrayList;

import unnamed.BaseApplication;
import unnamed.EntryPointLookup;
import unnamed.FetchTarget;
import unnamed.FetcherFactoryLambda;
import unnamed.ImageComponentRegistry;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderHandle;
import unnamed.ImageLoaderSource;
import unnamed.KotlinClassRef;
import unnamed.KotlinClasses;
import unnamed.ListSnapshots;
import unnamed.SettingsLambda;
import unnamed.SyncLazy;
import unnamed.TypedFactoryEntry;
import unnamed.WorkConfig;
import unnamed.WorkConfigBuilder;
import unnamed.WorkConfigProvider;

public final class SkiApplication extends BaseApplication implements WorkConfigProvider, ImageLoaderSource {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final ImageLoaderHandle newImageLoader(Context context) {
        context.getClass();
        // The network settings value is read once, when the image loader is created. Later changes
        // do not reach this loader.
        String value = ((SkiEntryPoint) EntryPointLookup.get(this, SkiEntryPoint.class)).getNetworkSettings().value;
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        // The only interceptor is the one from the entry point. Mappers, keyers and decoders stay
        // empty.
        interceptors.add(((SkiEntryPoint) EntryPointLookup.get(this, SkiEntryPoint.class)).imageInterceptor());
        SettingsLambda settings = new SettingsLambda(value, (byte) 1);
        // SyncLazy delays building the fetcher factory until it is first used.
        SyncLazy lazyFactory = new SyncLazy(new FetcherFactoryLambda(settings, (byte) 1));
        KotlinClassRef targetClass = KotlinClasses.of(FetchTarget.class);
        // The fetcher is registered for FetchTarget only. Other data types get no custom fetcher
        // from this list.
        fetchers.add(new TypedFactoryEntry(lazyFactory, targetClass, (byte) 19));
        builder.components = new ImageComponentRegistry(ListSnapshots.copyOf(interceptors), ListSnapshots.copyOf(mappers), ListSnapshots.copyOf(keyers), ListSnapshots.copyOf(fetchers), ListSnapshots.copyOf(decoders));
        return builder.build();
    }

    @Override
    public final WorkConfig getWorkConfig() {
        WorkConfigBuilder configBuilder = new WorkConfigBuilder((byte) 25, false);
        // The worker factory comes from the entry point, so WorkManager creates workers through it
        // rather than by reflection.
        configBuilder.workerFactory = ((SkiEntryPoint) EntryPointLookup.get(this, SkiEntryPoint.class)).workerFactory();
        return new WorkConfig(configBuilder);
    }
}
