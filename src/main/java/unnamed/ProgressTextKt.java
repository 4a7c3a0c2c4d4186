package unnamed;

import kotlin.ranges.IntRange;

public abstract class ProgressTextKt {

    public static final void drawProgressBar(int progress, long color, ProgressSize size, ContextElementChain modifier, Composer2 composer, int flags) {
        int changed;
        ContextElementChain modifier2;
        RestartComposer composer1 = composer.i(1444452577);

        // Each argument owns a 3-bit slot in flags; when the caller left a slot zero, the value is
        // compared with the remembered one, setting 4 for changed or 2 for unchanged in the first
        // slot.
        if ((flags & 6) == 0) {
            changed = (composer1.c(progress) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }

        if ((flags & 48) == 0) {
            changed |= composer1.d(color) ? 32 : 16;
        }

        // 0xC00 marks the fourth slot, the modifier, as settled, because this body never reads
        // modifier.
        int dirty = ((flags & 384) == 0 ? changed | (composer1.c(size.ordinal()) ? 256 : 128) : changed) | 0xC00;

        // 1170 is 0x492, all three compared slots reporting unchanged with no forced bit, so only
        // then may the body be skipped.
        if (composer1.q(dirty & 1, (dirty & 1171) != 1170)) {
            InsertionAdapter.a(null, null, false, ComposableLambdas.G(1148080075, true, new ProgressBarContent(progress, size, color), composer1), composer1, 3072, 7);
            // After running, the modifier is replaced by the default companion, and that is the
            // value stored for restart.
            modifier2 = ModifierCompanion2.a;
        } else {
            composer1.E();
            modifier2 = modifier;
        }

        SubscriptionHolder scope = composer1.V();

        if (scope != null) {
            scope.d = new ProgressBarRestart(progress, color, size, modifier2, flags);
        }
    }

    public static final void drawPercentText(String text, int percent, long color, ProgressSize size, ContextElementChain modifier, Composer2 composer, int flags) {
        int dirty;
        int textAlign;
        text.getClass();
        RestartComposer composer1 = composer.i(-1917633655);

        if ((flags & 6) == 0) {
            dirty = (composer1.L(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if ((flags & 48) == 0) {
            dirty |= composer1.c(percent) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            dirty |= composer1.d(color) ? 256 : 128;
        }

        if ((flags & 3072) == 0) {
            dirty |= composer1.c(size.ordinal()) ? 2048 : 1024;
        }

        if ((flags & 24576) == 0) {
            dirty |= composer1.L(modifier) ? 16384 : 8192;
        }

        // 0x2492 means all five argument slots are unchanged; any other value reruns the body.
        if (composer1.q(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            ContextElementChain sized = androidx.compose.foundation.layout.b.d(modifier, 1f);
            int i2 = size.ordinal();
            HorizontalAlignment alignment;

            if (i2 != 0) {
                if (i2 != 1) {
                    // Only two ProgressSize values are handled; any other ordinal reports an error
                    // and returns without closing the node opened below.
                    ErrorReporter2.b();
                    return;
                }

                alignment = AlignmentDefaults.m;
            } else {
                alignment = AlignmentDefaults.o;
            }

            ColumnPolicy policy = StyleHolder.rememberStyle(ArrangeUtils.c, alignment, composer1, 0);
            int hash = Long.hashCode(composer1.T);
            SessionFactory2 factory = composer1.P();
            ContextElementChain modifier2 = ListUtils.K(composer1, sized);
            ComposeKeys c = ComposeKeys.N;
            c.getClass();
            ComposeNodeFactory constructor = ComposeNode.b;

            // The node can only be emitted with an applier present.
            if (composer1.a == null) {
                Checks.D();
                throw null;
            }

            composer1.B();

            // S is true while inserting new nodes, so the node is created; otherwise the existing
            // node is reused.
            if (composer1.S) {
                composer1.D(constructor);
            } else {
                composer1.p();
            }

            ForecastMapper.J(composer1, policy, ComposeNode.f);
            ForecastMapper.J(composer1, factory, ComposeNode.e);
            ForecastMapper.J(composer1, hash, ComposeNode.g);
            ForecastMapper.G(composer1, ComposeNode.h);
            ForecastMapper.J(composer1, modifier2, ComposeNode.d);
            ContextElementChain modifier3 = ComposeRuntime.F(androidx.compose.foundation.layout.b.d(ModifierCompanion2.a, 1.0F), 2.0F, 1.0F);
            int i3 = size.ordinal();

            if (i3 != 0) {
                if (i3 != 1) {
                    ErrorReporter2.b();
                    return;
                }

                // Ordinal 1 uses text align 5 and ordinal 0 uses 6, matching the alignment chosen
                // above.
                textAlign = 5;
            } else {
                textAlign = 6;
            }

            long spacing = CodecUtil.D(10);
            TextStyle2 style = TypographyDefaults.a.k;
            TextComposables.b(text, modifier3, color, null, spacing, null, 0L, new TextAlignValue(textAlign), 0L, 3, false, 1, 0, style, composer1,
                    (dirty & 14) | 0x6030 | (dirty & 896), 24960, 109544);
            // Clamps to 0..100, so 150 becomes 100 and -5 becomes 0 before the bar is drawn.
            int clamped = MathUtil.e(percent, new IntRange(0, 100, 1));
            // Shifting right by 3 moves the percent, color and size slots into the bar's first
            // three slots; masking with 1008 keeps those bits.
            drawProgressBar(clamped, color, size, null, composer1, (dirty >> 3) & 1008);
            // Closes the node started with B().
            composer1.T(true);
        } else {
            composer1.E();
        }

        SubscriptionHolder scope = composer1.V();

        if (scope != null) {
            scope.d = new PercentTextRestart(text, percent, color, size, modifier, flags);
        }
    }
}
