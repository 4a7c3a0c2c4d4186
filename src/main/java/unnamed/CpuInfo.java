/*
 * Reads the available processor count once, at class initialization, for later reuse.
 */
package unnamed;

public abstract class CpuInfo {
    public static final int processorCount;

    static {
        processorCount = Runtime.getRuntime().availableProcessors();
    }
}
