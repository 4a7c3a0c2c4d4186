/*
 * Provides one shared value source whose delegate wraps a newly created initializer, built once
 * when the class loads.
 */
package unnamed;

public final class ProviderHolder implements ValueSource {
    public static final ProviderHolder INSTANCE;
    public final SourceWrapper delegate;
    static {
        INSTANCE = new ProviderHolder();
    }

    public ProviderHolder() {
        SourceWrapper wrapper = new SourceWrapper(new SourceInitializer());
        this.delegate = wrapper;
    }
}
