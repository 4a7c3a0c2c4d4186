/*
 * Hilt entry point that fills SetupDataLicenseInitializer's injected fields.
 */
package com.brinefen.mobile.shared.weather.core.data.initializer

interface SetupDataLicenseInitializerEntryPoint {
    fun inject(setupDataLicenseInitializer: SetupDataLicenseInitializer)
}
