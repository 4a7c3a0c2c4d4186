package unnamed;

/**
 * Shared preset instances, without and with a kind, each disabled and enabled.
 */
public abstract class ConfigPresets {
    public static final SnowReportFetcher NONE = new SnowReportFetcher(null, false);
    public static final SnowReportFetcher NONE_ENABLED = new SnowReportFetcher(null, true);

    static {
        PreferencesSerializer kind = PreferencesSerializer.kindTwentyNine;
        E_DISABLED = new SnowReportFetcher(kind, false);
        E_ENABLED = new SnowReportFetcher(kind, true);
    }
    public static final SnowReportFetcher E_DISABLED;
    public static final SnowReportFetcher E_ENABLED;
}
