/*
 * Serializable record of device manufacturer, model and capabilities. The secondary constructor
 * fills manufacturer and model from android.os.Build, and toString prints them under a Device
 * label.
 */
package unnamed

import android.os.Build
import kotlinx.serialization.Serializable

@Serializable
internal data class DeviceInfo(
    val manufacturer: String?,
    val model: String?,
    val capabilities: DeviceCapabilities,
) {
    constructor(capabilities: DeviceCapabilities) : this(
        manufacturer = Build.MANUFACTURER,
        model = Build.MODEL,
        capabilities = capabilities,
    )

    override fun toString(): String =
        "Device(manufacturer=$manufacturer, model=$model, capabilities=$capabilities)"
}
