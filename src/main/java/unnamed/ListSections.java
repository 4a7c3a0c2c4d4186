package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public abstract class ListSections {
    /**
     * Lays out items vertically with a placeholder callback, in a box that fills its parent.
     */
    public static final void itemList(final ArrayList items, final SuspendFunction3 itemContent, final Function0 placeholderItem, Modifier modifier, Composer2 composer, final int changed) {
        Modifier modifier2;
        // Both callbacks must be non-null; these calls throw at once on null.
        itemContent.getClass();
        placeholderItem.getClass();
        ComposerImpl composerImpl = composer.i(-1423348194);
        // The constant 3072 marks the modifier as always unchanged, so the passed modifier never
        // affects skipping.
        int dirty = changed | (composerImpl.L(items) ? 4 : 2) | (composerImpl.y(itemContent) ? 32 : 16) | (composerImpl.y(placeholderItem) ? 256 : 128) | 3072;
        if (composerImpl.q(dirty & 1, (dirty & 1171) != 1170)) {
            FillElement fillModifier = androidx.compose.foundation.layout.b.c;
            MeasurePolicy measurePolicy = ThemeDefaults.resolveProvider(AlignmentConstants.TOP_LEFT, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            SessionFactory2 localMap = composerImpl.P();
            Modifier materializedModifier = ListUtils.K(composerImpl, fillModifier);
            ComposeKeys.N.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.b;
            if (composerImpl.a == null) {
                Checks.D();
                throw null;
            }
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.D(nodeFactory);
            } else {
                composerImpl.p();
            }
            ForecastMapper.J(composerImpl, measurePolicy, ComposeNode.f);
            ForecastMapper.J(composerImpl, localMap, ComposeNode.e);
            ForecastMapper.J(composerImpl, compoundKeyHash, ComposeNode.g);
            ForecastMapper.G(composerImpl, ComposeNode.h);
            ForecastMapper.J(composerImpl, materializedModifier, ComposeNode.d);
            // The scroll modifier applies only when the read composition local is false.
            boolean z = !((Boolean) composerImpl.I(SharedHolder.a)).booleanValue();
            ConditionalModifierLambda modifierLambda = new ConditionalModifierLambda((byte) 12);
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier modifierN = TrackMerger.n(companion, z, modifierLambda, composerImpl, 6);
            // Shifting dirty right by 6 moves the placeholder's bits into the first slot expected
            // by the callee.
            OrientedLayout.a(placeholderItem, ScrollOrientation.VERTICAL, modifierN, 0.0f, 0.0f, false, ComposableLambdas.G(2137474198, true, new ComposeLambdaWrapper5(items, itemContent, (byte) 22), composerImpl), composerImpl, ((dirty >> 6) & 14) | 1572912, 56);
            composerImpl.T(true);
            // The restart lambda receives the default companion modifier, not the one the caller
            // supplied.
            modifier2 = companion;
        } else {
            composerImpl.E();
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.listener = new ComposeLambda9(items, itemContent, placeholderItem, modifier2, changed, (byte) 29);
        }
    }
}
