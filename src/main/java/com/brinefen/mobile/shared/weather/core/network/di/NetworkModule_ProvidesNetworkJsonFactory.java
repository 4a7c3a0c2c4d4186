/*
 * Supplies the network Json instance from the NetworkModule singleton, null-checking it; the
 * factory itself holds no state, so one shared instance serves every create call.
 */
package com.brinefen.mobile.shared.weather.core.network.di;

import kotlinx.serialization.json.Json;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class NetworkModule_ProvidesNetworkJsonFactory implements Provider<Json> {

    public static final class InstanceHolder {
        /**
         * The JVM initializes this holder once, on first use, so the shared factory is built
         * lazily and create always returns that one object.
         */
        static final NetworkModule_ProvidesNetworkJsonFactory INSTANCE = new NetworkModule_ProvidesNetworkJsonFactory();

        private InstanceHolder() {}
    }

    public Json get() {
        return providesNetworkJson();
    }

    public static NetworkModule_ProvidesNetworkJsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Json providesNetworkJson() {
        Json providesNetworkJson = NetworkModule.INSTANCE.providesNetworkJson();
        Preconditions.checkNotNullFromProvides(providesNetworkJson);
        return providesNetworkJson;
    }
}
