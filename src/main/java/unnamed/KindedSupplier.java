/*
 * Zero-argument function whose result depends on a kind byte fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KindedSupplier implements Function0 {
    public final byte kind;
    public final Density2 source;

    public KindedSupplier(Density2 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Density2 source = this.source;
        // Kind 0 converts 125 dp to pixels with the held density. Every other kind returns the
        // density source itself.
        switch (kind) {
            case 0:
                return source.dpToPx(125.0F);
            default:
                return source;
        }
    }
}
