/*
 * Builds ConnectivityManagerNetworkMonitor objects from an Android Context provider. get()
 * resolves the Context at call time and passes it to the constructor through newInstance().
 */
package com.brinefen.mobile.shared.weather.core.data.util;

import android.content.Context;

import dagger.internal.Provider;

public final class ConnectivityManagerNetworkMonitor_Factory implements Provider<ConnectivityManagerNetworkMonitor> {
  private final Provider<Context> contextProvider;

  private ConnectivityManagerNetworkMonitor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManagerNetworkMonitor get() {
    // Which Context arrives here depends entirely on the provider given to create().
    return newInstance(contextProvider.get());
  }

  public static ConnectivityManagerNetworkMonitor_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityManagerNetworkMonitor_Factory(contextProvider);
  }

  public static ConnectivityManagerNetworkMonitor newInstance(Context context) {
    return new ConnectivityManagerNetworkMonitor(context);
  }
}
