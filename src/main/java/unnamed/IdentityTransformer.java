package unnamed;

/**
 * Returns itself for every input, ignoring both the scope and the value.
 */
public final class IdentityTransformer implements ValueTransformer {

    public final Source source;

    public IdentityTransformer(Source source) {
        this.source = source;
    }

    @Override
    public final Object transform(DensityConverter scope, Object obj) {
        return this;
    }
}
