/*
 * Anything able to supply the current ScreenState through getScreen.
 */
package unnamed;

public interface ScreenContentProvider {
    ScreenState getScreen();
}
