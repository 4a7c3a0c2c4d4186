/*
 * Immutable wrapper carrying a single Provider5 reference.
 */
package unnamed;

public final class ProviderHolder4 {
    public final Provider5 provider;

    public ProviderHolder4(Provider5 provider5) {
        this.provider = provider5;
    }
}
