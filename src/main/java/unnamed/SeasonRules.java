/*
 * Chooses the shared clock once, at class load: variant 2 below SDK 26, otherwise variant 1,
 * including when the SDK level is null.
 */
package unnamed;

public abstract class SeasonRules {
    public static final Clock2 clock;

    static {
        Integer sdk = BuildVersion.sdkInt;
        clock = (sdk != null && sdk.intValue() < 26)
                ? new DateConverter((byte) 2)
                : new DateConverter((byte) 1);
    }
}
