/*
 * Computes, once at class load, the number of available processors plus two; eight processors give
 * 10.
 */
package unnamed;

public abstract class ProcessorDefaults {
    public static final int getThreadCount = java.lang.Runtime.getRuntime().availableProcessors() + 2;
}
