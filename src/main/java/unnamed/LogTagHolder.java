/*
 * Holds a log tag equal to WindowBoundsProvider's simple class name.
 */
package unnamed;

public final class LogTagHolder {
    public static final LogTagHolder INSTANCE = new LogTagHolder();
    public static final String TAG = WindowBoundsProvider.class.getSimpleName();
}
