/*
 * Pairs a two-argument Kotlin function with a byte of flags, both set once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ByteFunctionHolder {

    public final byte flags;
    public final Function2 block;

    public ByteFunctionHolder(Function2 function2, byte b) {
        this.flags = b;
        this.block = function2;
    }
}
