package unnamed;

import kotlin.text.StringsKt;

public abstract class TextComponentsKt {
    public static final void SimpleText(final int n, final Composer2 composer, ContextElementChain modifier, final String s) {
        UiComposer i = composer.startRestartGroup(2107636561);
        // The low bits record whether s changed (4) or not (2); 0x30 marks the modifier as static.
        int n2 = (i.changed(s) ? 4 : 2) | n | 0x30;
        // The body is skipped only when nothing changed and recomposition is not forced.
        if (i.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final long a = ColorValue.FOREGROUND;
            final long d = CodecUtil.sp(16);
            final FontWeightSpec i2 = FontWeightSpec.STRONG;
            final TextAlignment alignment = new TextAlignment(5);
            // The passed modifier is always replaced by the empty modifier.
            modifier = ModifierCompanion2.INSTANCE;
            BasicText.render(s, modifier, a, null, d, i2, 0L, alignment, 0L, 0, false, 2, 0, null, i, ((n2 & 0xE) | 0x1861B0), 24576, 244648);
        }
        else {
            i.skipToGroupEnd();
        }
        final SubscriptionHolder v = i.endRestartGroup();
        if (v != null) {
            // Lets the runtime recompose this text on its own with the same arguments.
            v.updateBlock = new TextRestartLambda(s, modifier, n, (byte)13);
        }
    }

    public static final void ExpandableCard(final CardItem iwj, ContextElementChain modifier, Composer2 i, final int n) {
        UiComposer i2 = i.startRestartGroup(1823927655);
        NodeApplier applier = i2.applier;
        int n2;
        // Change bits are computed only when the caller left them unset; bit 0x8 selects the
        // instance comparison.
        if ((n & 0x6) == 0x0) {
            if ((n & 0x8) == 0x0) {
                n2 = (i2.changed(iwj) ? 4 : 2);
            }
            else {
                n2 = (i2.changedInstance(iwj) ? 4 : 2);
            }
            n2 |= n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (i2.changed(modifier) ? 32 : 16);
        }
        if (!i2.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            i2.skipToGroupEnd();
        }
        else {
            final VerticalMeasurePolicy rememberStyle = ColumnLayout.measurePolicy(ArrangeUtils.spaceEvenly, AlignmentConstants.VERTICAL_TOP, i2, 0);
            final int hashCode = Long.hashCode(i2.compoundKeyHash);
            final TextStyleHolder2 p6 = i2.currentLocalMap();
            final ContextElementChain modifier2 = ModifierMaterializer.materialize(i2, modifier);
            final ComposeSlot b = ComposeNode.CONSTRUCTOR;
            // A missing applier is a hard failure before any node is emitted.
            if (applier == null) {
                Checks.failInvalidApplier();
                throw null;
            }
            i2.startReusableNode();
            // A new node is made on first composition; later passes reuse the existing one.
            if (i2.inserting) {
                i2.createNode(b);
            }
            else {
                i2.useNode();
            }
            final NodeSetter f = ComposeNode.SET_MEASURE_POLICY;
            ComposerSetters.set(i2, rememberStyle, f);
            final NodeSetter e = ComposeNode.SET_LOCALS;
            ComposerSetters.set(i2, p6, e);
            final Integer hash = hashCode;
            final NodeSetter g = ComposeNode.SET_KEY_HASH;
            ComposerSetters.set(i2, hash, g);
            final NodeUpdater h = ComposeNode.UPDATE;
            ComposerSetters.update(i2, h);
            final NodeSetter d = ComposeNode.SET_MODIFIER;
            ComposerSetters.set(i2, modifier2, d);
            SimpleText(0, i2, null, iwj.title);
            Dividers.horizontal(null, 0.0f, ColorValue.withAlpha(ColorValue.FOREGROUND, 0.5f), i2, 384, 3);
            ContextElementChain rowModifier = androidx.compose.foundation.layout.b.d(ModifierCompanion2.INSTANCE, 1.0f);
            final JsonValidator2 a = LocalContextKey.KEY;
            i2.consume(a);
            rowModifier = ComposeRuntime.padding(0.0f, 4.0f, 0.0f, 0.0f, 13, rowModifier);
            i2.consume(a);
            final MeasurePolicy2 rememberStyle2 = RowLayout.measurePolicy(new SpacedArrangement(4.0f, false, null), AlignmentConstants.HORIZONTAL_START, i2, 0);
            final int hashCode2 = Long.hashCode(i2.compoundKeyHash);
            final TextStyleHolder2 p7 = i2.currentLocalMap();
            final ContextElementChain modifier3 = ModifierMaterializer.materialize(i2, rowModifier);
            if (applier == null) {
                Checks.failInvalidApplier();
                throw null;
            }
            i2.startReusableNode();
            if (i2.inserting) {
                i2.createNode(b);
            }
            else {
                i2.useNode();
            }
            ComposerSetters.set(i2, rememberStyle2, f);
            ComposerSetters.set(i2, p7, e);
            LayoutHelpers.setCompositeKeyHash(hashCode2, i2, g, i2, h);
            ComposerSetters.set(i2, modifier3, d);
            DimmedText(iwj.subtitle, new WeightModifier(1.0f, true), 0.0f, i2, 0, 4);
            DimmedText(iwj.caption, null, 0.8f, i2, 384, 2);
            i2.end(true);
            // The replace groups have distinct keys for the note and no-note cases, so switching
            // between them replaces the slot content.
            if (!StringsKt.P(iwj.note)) {
                i2.startReplaceGroup(326115520);
                DimmedText(iwj.note, null, 0.0f, i2, 0, 6);
                i2.end(false);
            }
            else {
                i2.startReplaceGroup(326224113);
                i2.end(false);
            }
            i2.end(true);
        }
        final SubscriptionHolder v = i2.endRestartGroup();
        if (v != null) {
            v.updateBlock = new CardRestartLambda(iwj, modifier, n, (byte)0);
        }
    }

    public static final void DimmedText(final String s, ContextElementChain modifier, float n, Composer2 i, int n2, int n3) {
        UiComposer i2 = i.startRestartGroup(1358489650);
        final int n4 = (i2.changed(s) ? 4 : 2) | n2;
        // Bit 0x2 of n3 means the modifier was defaulted and bit 0x4 means the alpha was
        // defaulted.
        final int defaultModifier = n3 & 0x2;
        int n5;
        if (defaultModifier != 0x0) {
            n5 = n4 | 0x30;
        }
        else {
            n5 = n4 | (i2.changed(modifier) ? 32 : 16);
        }
        final int defaultAlpha = n3 & 0x4;
        if (defaultAlpha != 0x0) {
            n5 |= 0x180;
        }
        else if ((n2 & 0x180) == 0x0) {
            n5 |= i2.changed(n) ? 256 : 128;
        }
        if (i2.shouldExecute(n5 & 0x1, (n5 & 0x93) != 0x92)) {
            if (defaultModifier != 0x0) {
                modifier = ModifierCompanion2.INSTANCE;
            }
            if (defaultAlpha != 0x0) {
                // The default alpha is 1.0, which gives full foreground colour.
                n = 1.0f;
            }
            BasicText.render(s, modifier, ColorValue.withAlpha(ColorValue.FOREGROUND, n), null, CodecUtil.sp(12), null, 0L, new TextAlignment(5), 0L, 0, false, 1, 0, null, i2, (n5 & 0xE) | 0x6000 | (n5 & 0x70), 24576, 244712);
        }
        else {
            i2.skipToGroupEnd();
        }
        final SubscriptionHolder v = i2.endRestartGroup();
        if (v != null) {
            v.updateBlock = new DimmedTextRestartLambda(s, modifier, n, n2, n3, (byte)0);
        }
    }
}
