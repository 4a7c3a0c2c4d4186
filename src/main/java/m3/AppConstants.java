package m3;

import com.brinefen.mobile.config.AppConfig;

/**
 * Constants of the sync: the debug switch and the addresses of its requests (okhttp,
 * b4.RequestContext). The sync goes to the app's own server, beside the weather export
 * (export/apps/weather.php), with the same include parameter.
 */
public final class AppConstants {

    public static final boolean DEBUG = AppConfig.DEBUG;

    public static final String BASE_URL = "https://www.brinefen.at/api/apps/";

    public static final String SKI_EXPORT_URL = BASE_URL + "export/apps/ski.php";

    /** Where CodeRedeemManager redeems a promotion code (network.RequestContext). */
    public static final String REDEEM_URL = BASE_URL + "ski/redeem";

    /** Added to the webcam count that the webcam list's badge shows (none: the count as it is). */
    public static final int OFFSET = 0;

    private AppConstants() {
    }
}
