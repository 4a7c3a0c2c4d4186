/*
 * Exposes the wrapped MutableValueRef as the PagerSource that ScopeProvider requires; both tag
 * branches return the same source, so tag does not change the result.
 */
package unnamed;

public final class ProviderWrapper2 implements ScopeProvider {
    public final byte tag;
    public final MutableValueRef source;

    public ProviderWrapper2(MutableValueRef source, byte tag) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final PagerSource scope() {
        switch (this.tag) {
            case 0:
                return source;
            default:
                return source;
        }
    }
}
