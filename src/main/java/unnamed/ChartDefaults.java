package unnamed;

public abstract class ChartDefaults {
    /**
     * Built once at class load, and the byte argument picks the variant.
     */
    public static final ChartConfig DEFAULT_CONFIG = new ChartConfig((byte) 8);

    static {
        // Reading the field makes sure ChartConfigSource is initialized.
        ChartConfigSource source = ChartConfigSource.INSTANCE;
    }
}
