/*
 * Static initialization sets loadStatus to 0 and then tries to create an instance of a named class
 * through its no-argument constructor; the instance is discarded.
 */
package unnamed;

public abstract class ReflectiveLoader {
    public static final int loadStatus;

    static {
        loadStatus = 0;

        // Instantiated reflectively; any failure is ignored.
        try {
            LoadedService instance = (LoadedService)Class.forName("wqa")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {
            ;
        }
    }
}
