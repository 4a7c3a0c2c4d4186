/*
 * Draws a labelled progress indicator. drawPercentText emits a full-width row node and puts the
 * text in it at 10 sp. It then calls drawProgressBar inside the same node, passing the percent
 * after MathUtil.e with the range 0 to 100. drawProgressBar wraps ProgressBarContent in a
 * remembered composable lambda for InsertionAdapter.a. Only the first two ProgressSize ordinals
 * pick alignments. Both functions follow the Compose restart protocol and register a restart
 * lambda with their arguments when the group ends.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.ranges.IntRange;

public abstract class ProgressTextKt {

    /**
     * Progress, color and size each get change bits in their own 3-bit slot (4, 32, 256 changed;
     * 2, 16, 128 same) only when flags left that slot zero.
     */
    public static final void drawProgressBar(int progress, long color, ProgressSize size, Modifier modifier, Composer composer, int flags) {
        int changed;
        Modifier modifier2;
        Composer composer1 = composer.startRestartGroup(1444452577);

        if ((flags & 6) == 0) {
            changed = (composer1.changed(progress) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }

        if ((flags & 48) == 0) {
            changed |= composer1.changed(color) ? 32 : 16;
        }

        // The modifier slot is always set to 0xC00. Example: progress, color and size unchanged
        // give 2|16|128|3072 = 3218, and 3218 & 1171 = 1170, so the body may be skipped.
        int dirty = ((flags & 384) == 0 ? changed | (composer1.changed(size.ordinal()) ? 256 : 128) : changed) | 0xC00;

        if (composer1.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            InsertionAdapter.a(null, null, false, ComposableLambdaKt.rememberComposableLambda(1148080075, true, new ProgressBarContent(progress, size, color), composer1, 0), composer1, 3072, 7);
            // After the body runs, the restart lambda gets the empty Modifier instead of the
            // passed one; a skipped group keeps the caller's modifier.
            modifier2 = Modifier.Companion;
        } else {
            composer1.skipToGroupEnd();
            modifier2 = modifier;
        }

        ScopeUpdateScope scope = composer1.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new ProgressBarRestart(progress, color, size, modifier2, flags));
        }
    }

    /**
     * Each of the five parameters gets change bits only if flags left its slot empty: text at 4/2,
     * percent at 32/16, color at 256/128, size at 2048/1024, modifier at 16384/8192.
     */
    public static final void drawPercentText(String text, int percent, long color, ProgressSize size, Modifier modifier, Composer composer, int flags) {
        int dirty;
        int textAlign;
        text.getClass();
        Composer composer1 = composer.startRestartGroup(-1917633655);

        if ((flags & 6) == 0) {
            dirty = (composer1.changedInstance(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 48) == 0) {
            dirty |= composer1.changed(percent) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            dirty |= composer1.changed(color) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            dirty |= composer1.changed(size.ordinal()) ? 2048 : 1024;
        }

        if ((flags & 24576) == 0) {
            dirty |= composer1.changedInstance(modifier) ? 16384 : 8192;
        }

        // Example: with all five unchanged, dirty is 2|16|128|1024|8192 = 0x2492, which the mask
        // leaves as is, so the whole row may be skipped.
        if (composer1.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 1)) {
            Modifier sized = SizeKt.fillMaxWidth(modifier, 1f);
            int i2 = size.ordinal();
            HorizontalAlignment alignment;

            // Ordinals 0 and 1 pick different row alignments; any other ordinal calls
            // ErrorReporter2.b and returns.
            if (i2 != 0) {
                if (i2 != 1) {
                    ErrorReporter2.b();
                    return;
                }

                alignment = AlignmentDefaults.m;
            } else {
                alignment = AlignmentDefaults.o;
            }

            MeasurePolicy policy = RowKt.rowMeasurePolicy(ArrangeUtils.c, alignment, composer1, 0);
            int hash = composer1.getCompoundKeyHash();
            CompositionLocalMap factory = composer1.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer1, sized);
            ComposeKeys c = ComposeKeys.N;
            c.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // A row node can only be emitted where the composer has an applier; without one
            // invalidApplier is called.
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer1.startReusableNode();

            // A node is created only while inserting new content; on recomposition the existing
            // node is reused. The four updaterSet calls then refresh its measure policy, locals,
            // key hash and modifier, and endNode closes it after the children.
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }

            ComposeInterop.updaterSet(composer1, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer1, factory, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composer1, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composer1, modifier2, ComposeUiNode.Companion.getSetModifier());
            Modifier modifier3 = ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 2.0F, 1.0F);
            int i3 = size.ordinal();

            // The text alignment follows the same ordinal split as the row alignment above.
            if (i3 != 0) {
                if (i3 != 1) {
                    ErrorReporter2.b();
                    return;
                }

                textAlign = 5;
            } else {
                textAlign = 6;
            }

            long spacing = TextUnitKt.getSp(10);
            TextStyle style = TypographyDefaults.a.k;
            ComposeInterop.text(text, modifier3, color, spacing, null, 0L, new TextAlignValue(textAlign), 0L, 3, false, 1, 0, style, 109544, composer1, 0, 0);
            int clamped = MathUtil.e(percent, new IntRange(0, 100, 1));
            // Shifting by 3 moves this call's color and size bits into the bar's slots, and the
            // 1008 mask drops the percent bits. Example: color same (128) and size changed (2048)
            // become 16|256 = 272.
            drawProgressBar(clamped, color, size, null, composer1, (dirty >> 3) & 1008);
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer1.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new PercentTextRestart(text, percent, color, size, modifier, flags));
        }
    }
}
