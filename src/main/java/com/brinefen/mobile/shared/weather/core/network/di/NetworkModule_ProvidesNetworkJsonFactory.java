package com.brinefen.mobile.shared.weather.core.network.di;

import l60.b_2;

import u6.e_2;

import x10.d_2;

/**
 * The factory has no dependencies, so one shared instance in InstanceHolder serves every caller of
 * create.
 */
public final class NetworkModule_ProvidesNetworkJsonFactory implements d_2<b_2> {

    /**
     * The holder class is loaded only on first access, which creates the single factory lazily.
     */
    public static final class InstanceHolder {
        static final NetworkModule_ProvidesNetworkJsonFactory INSTANCE = new NetworkModule_ProvidesNetworkJsonFactory();

        private InstanceHolder() {}
    }

    public b_2 get() {
        return providesNetworkJson();
    }

    public static NetworkModule_ProvidesNetworkJsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call asks NetworkModule again, so sharing the returned value depends on NetworkModule,
     * not on this factory.
     */
    public static b_2 providesNetworkJson() {
        b_2 providesNetworkJson = NetworkModule.INSTANCE.providesNetworkJson();
        e_2.a(providesNetworkJson);
        return providesNetworkJson;
    }
}
