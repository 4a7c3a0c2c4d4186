/*
 * Builds a placement modifier element with defaulted arguments, and sanitizes packed offsets
 * coordinate by coordinate.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

public abstract class ModifierFactory2 {
    public static final SpringSpec DEFAULT_SPEC = new SpringSpec(3, null, (byte) 2);
    public static final SpringSpec FALLBACK_SPEC = new SpringSpec(3, null, (byte) 4);

    public static Modifier withPlacement(Modifier contextElementChain, PlacementScope placementScope, Orientation2 orientation2, boolean z, InteractionSource interactionSource, boolean z2, Function3 suspendFunction3, boolean z3, int i) {
        // Bits in i choose defaults. 4 forces enabled to true, 8 drops the interaction source, 16
        // clears reverse and 128 clears the last flag. For example, i 12 gives enabled true with
        // no source.
        boolean enabled = (i & 4) != 0 ? true : z;
        InteractionSource interactionSource2 = (i & 8) != 0 ? null : interactionSource;
        boolean reverse = (i & 16) != 0 ? false : z2;
        boolean flag = (i & 128) != 0 ? false : z3;
        // DEFAULT_SPEC is passed whatever i is; placementScope, orientation2 and suspendFunction3
        // are also passed through unchanged.
        return contextElementChain.plus(new PlacementElement(placementScope, orientation2, enabled, interactionSource2, reverse, DEFAULT_SPEC, suspendFunction3, flag));
    }

    // Replaces NaN coordinates with zero.
    public static final long sanitizeOffset(long j) {
        // Each coordinate is unpacked once for the NaN test and again when kept. For example, x
        // NaN and y 3 pack as (0, 3).
        return EntryValue.pack(Float.isNaN(OffsetUnpacker.unpackX(j)) ? 0.0f : OffsetUnpacker.unpackX(j), !Float.isNaN(OffsetUnpacker.unpackY(j)) ? OffsetUnpacker.unpackY(j) : 0.0f);
    }
}
