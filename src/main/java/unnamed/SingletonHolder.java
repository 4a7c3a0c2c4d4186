/*
 * Provides two distinct SingletonHolder instances, FIRST and SECOND, each created once when the
 * class initializes.
 */
package unnamed;

public final class SingletonHolder extends SceneUtils {
    public static final SingletonHolder FIRST = new SingletonHolder();
    public static final SingletonHolder SECOND = new SingletonHolder();
}
