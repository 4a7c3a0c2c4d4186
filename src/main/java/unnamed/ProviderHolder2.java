/*
 * Pairs a Function0 provider with a RingBuffer created fresh for each holder instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderHolder2 {
    public final Function0 provider;
    public final RingBuffer cache;

    public ProviderHolder2(Function0 function0) {
        this.provider = function0;
        this.cache = new RingBuffer();
    }
}
