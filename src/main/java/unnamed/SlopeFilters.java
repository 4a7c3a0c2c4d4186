package unnamed;

import com.brinefen.mobile.android.R;

public abstract class SlopeFilters {
    /**
     * Draws the slope rows for easy, medium, hard and freeride, each with a " km" suffix.
     */
    public static final void addSlopeFilters(SlopeFilterState state, Modifier2 modifier, Composer composer, int changed) {
        state.getClass();
        ComposerImpl impl = composer.i(-1805703578);
        // Flag bit 8 picks instance comparison of state; 4 means changed, 2 means unchanged, and
        // 0x30 marks the modifier as known.
        int i = (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | changed | 0x30;
        Modifier2 resultModifier;
        // (i & 0x13) == 18 means nothing changed, so the group can be skipped.
        if (impl.q(i & 1, (i & 0x13) != 18)) {
            eg2 measurePolicy = StyleHolder.rememberStyle(ThemeTokens.c, AlignmentDefaults.m, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            TextStyleHolder2 scopeState = impl.P();
            resultModifier = ModifierCompanion.INSTANCE;
            Modifier2 m = ModifierMerge.resolveModifier(impl, resultModifier);
            ComposeDefaults.N.getClass();
            ComposeSlot nodeConstructor = ComposeKeys.CONSTRUCTOR;
            // A layout node cannot be emitted without an applier.
            if (impl.a == null) {
                IllegalStateHelper.throwIllegalState();
                throw null;
            }
            impl.B();
            if (impl.S) {
                impl.D(nodeConstructor);
            } else {
                impl.p();
            }
            ComposerSetters.set(impl, measurePolicy, ComposeKeys.SET_MEASURE_POLICY);
            ComposerSetters.set(impl, scopeState, ComposeKeys.SET_DENSITY);
            ComposerSetters.set(impl, hashCode, ComposeKeys.SET_COMPOSITE_KEY_HASH);
            ComposerSetters.init(impl, ComposeKeys.SET_INIT);
            ComposerSetters.set(impl, m, ComposeKeys.SET_MODIFIER);
            CountRow.CountRow(StringResources.stringResource(R.string.filter_slope_easy, impl), state.easy, null, ModifierMerge.EASY, 5, 0, null, " km", impl, 12610560, 100);
            CountRow.CountRow(StringResources.stringResource(R.string.filter_slope_medium, impl), state.medium, null, ModifierMerge.MEDIUM, 5, 0, null, " km", impl, 12610560, 100);
            CountRow.CountRow(StringResources.stringResource(R.string.filter_slope_hard, impl), state.hard, null, ModifierMerge.HARD, 5, 0, null, " km", impl, 12610560, 100);
            CountRow.CountRow(StringResources.stringResource(R.string.filter_slope_freeride, impl), state.freeride, null, ModifierMerge.FREERIDE, 5, 0, null, " km", impl, 12610560, 100);
            // Closes the node opened by B before the restart group ends.
            impl.T(true);
        } else {
            impl.skipToGroupEnd();
            // When skipped, the caller's modifier is passed on for the restart.
            resultModifier = modifier;
        }
        // Registers a lambda so the group can recompose alone with the same inputs.
        ScopeUpdate endRestartGroup = impl.V();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedComposableLambda2(state, resultModifier, changed, (byte) 11);
        }
    }
}
