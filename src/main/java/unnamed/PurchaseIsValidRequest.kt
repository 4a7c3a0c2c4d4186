/*
 * Serializable request body that carries a purchase token under the JSON key Token, together with
 * DeviceUUID and DeviceName fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class PurchaseIsValidRequest private constructor(
    @SerialName("Token") public val token: String,
    @SerialName("DeviceUUID") public val deviceUUID: String,
    @SerialName("DeviceName") public val deviceName: String
) {
    /**
     * The only public constructor takes just the token and sets DeviceUUID and DeviceName to empty
     * strings. The three-field constructor is private.
     */
    public constructor(token: String) : this(token, "", "")

    public override fun toString(): String {
        return "PurchaseIsValidRequest(token=${token}, deviceUUID=${deviceUUID}, deviceName=${deviceName})"
    }

    public override fun hashCode(): Int {
        var result = token.hashCode()
        result = result * 31 + deviceUUID.hashCode()
        result = result * 31 + deviceName.hashCode()
        return result
    }

    /**
     * Equality, hashing and toString cover all three fields, including the two device fields that
     * are filled by default.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseIsValidRequest) return false
        if (token != other.token) return false
        if (deviceUUID != other.deviceUUID) return false
        if (deviceName != other.deviceName) return false
        return true
    }
}
