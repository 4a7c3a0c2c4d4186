/*
 * Exposes a constant base offset of 0, set in the static initialiser.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int BASE_OFFSET;

    static {
        BASE_OFFSET = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
