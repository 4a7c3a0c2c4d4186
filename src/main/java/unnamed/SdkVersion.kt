package unnamed

import android.os.Build

public object SdkVersion {
    @JvmField
    public val SDK_R: Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Extension versions can only be queried on R or later, so older devices report 0.
            SdkExtensionVersions.getExtensionVersion(Build.VERSION_CODES.R)
        } else 0

    @JvmField
    public val SDK_S: Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SdkExtensionVersions.getExtensionVersion(Build.VERSION_CODES.S)
        } else 0

    @JvmField
    public val SDK_TIRAMISU: Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Tiramisu
            SdkExtensionVersions
                .getExtensionVersion(Build.VERSION_CODES.TIRAMISU)
        } else 0

    @JvmField
    public val SDK_PREVIEW: Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The argument 1000000 is passed through exactly as it stands.
            SdkExtensionVersions.getExtensionVersion(1000000)
        } else 0

    @JvmStatic
    public fun isCodenameAtLeast(requiredCodename: String, codename: String): Boolean {
        // Build.VERSION.CODENAME changes to "REL" when a stable SDK is finalized.
        if (codename == "REL") {
            // Stable API, cannot be newer than Preview SDK
            return false
        }

        // Only the codename BAKLAVA maps to a numeric API, and that API is 0, so any two BAKLAVA
        // codenames compare as equal.
        val targetSdkApi = if (codename.uppercase() == "BAKLAVA") {
            0
        } else null

        val requiredApi = if (requiredCodename.uppercase() == "BAKLAVA") {
            0
        } else null

        // When only the required codename is known, the result is true just when the device
        // codename is known too.
        if (targetSdkApi != null && requiredApi != null) {
            return targetSdkApi >= requiredApi
        } else if (targetSdkApi == null && requiredApi == null) {
            // Comparing with the non-finalized release version of code name, do string comparison
            return codename.uppercase() >= requiredCodename.uppercase()
        }

        // If requiredApi is not null, target SDK API must also be not null; otherwise false
        return targetSdkApi != null
    }

    /**
     * Checks that the device is running on Vanilla Ice Cream or later.
     *
     * @return {@code true} if the device is at least Vanilla Ice Cream
     */
    @Experimental
    @JvmStatic
    public fun isAtLeastVanillaIceCream(): Boolean =
        if (Build.VERSION.SDK_INT >= 35) true
        else if (Build.VERSION.SDK_INT >= 34) {
            // On API 34 the result depends on the preview codename, which is compared
            // case-insensitively as a string.
            isCodenameAtLeast("VanillaIceCream", Build.VERSION.CODENAME)
        } else false
}
