package unnamed;

public abstract class TimeConstants {
    /**
     * Computed once at class load from 12.
     */
    public static final long defaultDuration = CodecUtil.toDuration(12);

    static {
        // The result is thrown away; only a side effect of the call would count.
        CodecUtil.toDuration(112);
    }
}
