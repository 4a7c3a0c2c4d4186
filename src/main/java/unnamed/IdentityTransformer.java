/*
 * Its transform ignores both the density scope and the input value and returns this transformer
 * itself, keeping only a stored Source.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class IdentityTransformer implements ValueTransformer {

    public final Source source;

    public IdentityTransformer(Source source) {
        this.source = source;
    }

    @Override
    public final Object transform(Density scope, Object obj) {
        return this;
    }
}
