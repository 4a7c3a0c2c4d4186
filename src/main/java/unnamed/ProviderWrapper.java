/*
 * Implements ProviderContract by holding a ProviderImpl as its delegate; it declares no methods of
 * its own.
 */
package unnamed;

public final class ProviderWrapper implements ProviderContract {

    public final ProviderImpl delegate;

    public ProviderWrapper(ProviderImpl delegate) {
        this.delegate = delegate;
    }

}
