package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class WeatherContentRenderer {
    /**
     * Composable showing an avatar and a state button in a row inside a column; i carries the
     * caller's change bits.
     */
    public static final void showContent(UserProfile userProfile, Function1 onSelect, ContextElementChain contextElementChain, Composer composer, int i) {
        ComposerImpl composerImpl = composer.i(1401739138);
        NodeApplier applier = composerImpl.a;
        // For each parameter, one bit means changed and the other means unchanged: 4 or 2 for
        // userProfile, 32 or 16 for onSelect, 256 or 128 for the modifier.
        int changed = i | (composerImpl.y(userProfile) ? 4 : 2) | (composerImpl.y(onSelect) ? 32 : 16) | (composerImpl.L(contextElementChain) ? 256 : 128);
        // 147 masks bits 1, 4, 7 and 0; 146 means none changed, and then the body may be skipped.
        if (composerImpl.q(changed & 1, (changed & 147) != 146)) {
            EmailValidationState emailState = FileHelpers.rememberState(0, 3, composerImpl, null);
            VisibilityListener2 visibilityListener2 = (VisibilityListener2) composerImpl.I(LocalDensity.visibilityListenerLocal);
            ColumnMeasurePolicy columnMeasurePolicy = StyleHolder.rememberStyle(ArrangeUtils.spaceEvenly, AlignmentConstants.VERTICAL_TOP, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalValues localValues = composerImpl.P();
            ContextElementChain materialized = ListUtils.materialize(composerImpl, contextElementChain);
            ComposeNode.Companion.getClass();
            NodeFactory composeNodeFactory = ComposeNodeCompanion.factory;
            // A node cannot be emitted without an applier, so this check fails hard.
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.B();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composerImpl.S) {
                composerImpl.D(composeNodeFactory);
            } else {
                composerImpl.p();
            }
            ForecastMapper.setValue(composerImpl, columnMeasurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ForecastMapper.setValue(composerImpl, localValues, ComposeNodeCompanion.setLocals);
            ForecastMapper.setValue(composerImpl, keyHash, ComposeNodeCompanion.setKeyHash);
            ForecastMapper.runUpdate(composerImpl, ComposeNodeCompanion.onUpdate);
            ForecastMapper.setValue(composerImpl, materialized, ComposeNodeCompanion.setModifier);
            ModifierCompanion2 modifierCompanion2 = ModifierCompanion2.INSTANCE;
            ContextElementChain fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion2, 1.0f);
            ((LocalValue) composerImpl.I(ContentColorLocal.local)).getClass();
            SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(8.0f, true, new BitmapHelper((byte) 9));
            MeasurePolicy2 rowMeasurePolicy = DefaultColors.rememberColors(spacedAlignedArrangement, AlignmentConstants.HORIZONTAL_END, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalValues rowLocalValues = composerImpl.P();
            ContextElementChain rowMaterialized = ListUtils.materialize(composerImpl, fillWidth);
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.D(composeNodeFactory);
            } else {
                composerImpl.p();
            }
            ForecastMapper.setValue(composerImpl, rowMeasurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ForecastMapper.setValue(composerImpl, rowLocalValues, ComposeNodeCompanion.setLocals);
            ExceptionResult.applyKeyHash(rowKeyHash, composerImpl, ComposeNodeCompanion.setKeyHash, composerImpl, ComposeNodeCompanion.onUpdate);
            ForecastMapper.setValue(composerImpl, rowMaterialized, ComposeNodeCompanion.setModifier);
            UserAvatar.show(userProfile != null ? userProfile.profileImageUrl : null, userProfile != null ? userProfile.initials : null, androidx.compose.foundation.layout.b.m(modifierCompanion2, 24.0f), composerImpl, 384, 0);
            // 112 masks onSelect's bits, and 32 means that parameter changed.
            boolean onSelectChanged = (changed & 112) == 32;
            boolean invalid = composerImpl.L(emailState) | onSelectChanged | composerImpl.y(visibilityListener2);
            Object callback = composerImpl.x();
            // The callback is rebuilt only when a captured value changed or nothing is cached yet.
            if (invalid || callback == ComposerConstants.EMPTY) {
                callback = new ContentSelectLambda(onSelect, emailState, visibilityListener2, (byte) 0);
                composerImpl.r(callback);
            }
            StateButton.show(null, emailState, (Function0) callback, composerImpl, 0, 1);
            // Two calls close the row and then the column, in reverse order of opening.
            composerImpl.T(true);
            composerImpl.T(true);
        } else {
            composerImpl.E();
        }
        SubscriptionHolder subscriptionHolder = composerImpl.V();
        if (subscriptionHolder != null) {
            // Restart lambda re-invokes with the same arguments on recomposition.
            subscriptionHolder.listener = new ContentRestartLambda(userProfile, onSelect, contextElementChain, i, (byte) 1);
        }
    }
}
