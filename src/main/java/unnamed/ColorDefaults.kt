/*
 * Supplies the MeasurePolicy2 for an arrangement and alignment during composition. The default
 * pair gets the shared defaultPolicy, and any other pair gets a policy remembered in the composer
 * and rebuilt only when an input changes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

public object ColorDefaults {
    val defaultPolicy: MeasurePolicy2 = MeasurePolicy2(ArrangeUtils.startEnd, Alignment.start)

    public fun rememberColors(
        arrangement: VerticalArrangement,
        alignment: ValueInterpolator.IntComparator,
        composer: Composer,
        changed: Int
    ): MeasurePolicy2 {
        // Each branch opens and closes its own replace group under a distinct key, so the composer
        // can tell which branch ran on the previous pass.
        if (arrangement == ArrangeUtils.startEnd && alignment == Alignment.start) {
            composer.startReplaceGroup(-1073830487)
            composer.endReplaceGroup()
            return defaultPolicy
        }
        composer.startReplaceGroup(-1073779616)
        // A key counts as changed when the caller says so or the composer detects it
        val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(arrangement) || (changed and 6) == 4) or
            (((changed and 0x70) xor 0x30) > 32 && composer.changed(alignment) || (changed and 0x30) == 32)
        var policy = composer.rememberedValue()
        // A new policy is built on first composition, when nothing is remembered yet, or when
        // either input counts as changed.
        if (invalid || policy === Composer.Empty) {
            policy = MeasurePolicy2(arrangement, alignment)
            composer.updateRememberedValue(policy)
        }
        val result = policy as MeasurePolicy2
        composer.endReplaceGroup()
        return result
    }
}
