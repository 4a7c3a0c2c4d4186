/*
 * Marker interface that inherits SetupDataLicenseInitializerEntryPoint and declares nothing
 * further.
 */
package com.brinefen.mobile.shared.weather.core.data.initializer;

public interface HiltWrapper_SetupDataLicenseInitializerEntryPoint extends SetupDataLicenseInitializerEntryPoint {
}
