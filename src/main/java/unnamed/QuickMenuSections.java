package unnamed;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;

/**
 * Composable sections of the quick menu bottom sheet, each following the Compose calling
 * convention of a composer plus a changed bitmask.
 */
public abstract class QuickMenuSections {
    /**
     * Shows the live tracking card, plus a share button only when tracking is enabled and a share
     * link exists.
     */
    public static final void liveTrackingSection(final QuickMenuBottomSheetState state, Composer2 composer, final int changed) {
        ComposerImpl composerImpl = composer.i(-1837880960);
        // Bit 4 marks state as changed and 2 as unchanged, so (dirty & 14) == 4 later means state
        // differs from the last composition.
        int dirty = (composerImpl.L(state) ? 4 : 2) | changed;
        // Skips the body only when the state bits say "unchanged" (2) and the caller did not force
        // recomposition through bit 0.
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier modifier2 = ModifierExtensions.l(companion);
            ColumnMeasurePolicy measurePolicy = StyleHolder.rememberStyle(Arrangements.c, AlignmentConstants.m, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            SessionFactory2 localMap = composerImpl.P();
            Modifier materializedModifier = ListUtils.K(composerImpl, modifier2);
            ComposeKeys.N.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.b;
            // A layout node needs an applier; with none, this path throws rather than emitting
            // into nothing.
            if (composerImpl.a == null) {
                Checks.D();
                throw null;
            }
            composerImpl.B();
            // While inserting, a new node is created; otherwise the existing node is reused in
            // place.
            if (composerImpl.S) {
                composerImpl.D(nodeFactory);
            } else {
                composerImpl.p();
            }
            // Each setter pushes one property onto the emitted column node; all of them must run
            // before its children are composed.
            ForecastMapper.J(composerImpl, measurePolicy, ComposeNode.f);
            ForecastMapper.J(composerImpl, localMap, ComposeNode.e);
            ForecastMapper.J(composerImpl, compoundKeyHash, ComposeNode.g);
            ForecastMapper.G(composerImpl, ComposeNode.h);
            ForecastMapper.J(composerImpl, materializedModifier, ComposeNode.d);
            String typeText = CodecUtil.T(R.string.title_live_tracking, composerImpl);
            boolean shouldInvalidate = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.x();
            EmptyMarker6 empty = ComposerConstants.a;
            // The click action is rebuilt only when state changed or nothing is cached yet, so
            // recompositions with the same state keep one lambda instance.
            if (shouldInvalidate || rememberedValue == empty) {
                rememberedValue = new QuickMenuAction(state, (byte) 3);
                composerImpl.r(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            titledCard(typeText, function0, ComposableLambdas.G(829281240, true, new QuickMenuLambda(state, (byte) 3), composerImpl), composerImpl, 384);
            if (state.isLiveTrackingEnabled && state.isLiveTrackingShareLinkAvailable) {
                // Both branches open and close a group with distinct keys, so switching between
                // them replaces the button's slots instead of mismatching them.
                composerImpl.M(-1719905567);
                boolean shouldInvalidate2 = (dirty & 14) == 4;
                Object rememberedValue2 = composerImpl.x();
                if (shouldInvalidate2 || rememberedValue2 == empty) {
                    rememberedValue2 = new QuickMenuAction(state, (byte) 4);
                    composerImpl.r(rememberedValue2);
                }
                Modifier paddingStatus = ComposeRuntime.I(0.0f, 0.0f, 0.0f, 4.0f, 7, ComposeRuntime.G(androidx.compose.foundation.layout.b.d(companion, 1.0f), 16.0f, 0.0f, 2));
                CornerShape shape = CornerShapes.b(8.0f);
                ButtonStyleDefaults buttonDefaults = ButtonDefaults.a;
                // Container and content colors come from the dark or light scheme depending on the
                // current theme check.
                Checks2.e((Function0) rememberedValue2, paddingStatus, false, shape, ButtonDefaults.a((ComposerUtils.I(composerImpl) ? ColorScheme.b : ColorScheme.a).o, (ComposerUtils.I(composerImpl) ? ColorScheme.b : ColorScheme.a).a, 0L, 0L, composerImpl, 12), null, null, null, QuickMenuSingletons.f, composerImpl, 805306416, 484);
                composerImpl.T(false);
            } else {
                composerImpl.M(-1718868648);
                composerImpl.T(false);
            }
            // Closes the column node opened above; removing it would unbalance the composer's
            // group stack.
            composerImpl.T(true);
        } else {
            composerImpl.E();
        }
        // Registers a restart lambda so this section can recompose on its own with the same
        // arguments.
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.listener = new QuickMenuLambda(state, changed, (byte) 4);
        }
    }

    /**
     * Draws the pro badge icon with 8 dp end padding; it takes no state, so only bit 0 of changed
     * can force it to recompose.
     */
    public static final void proBadge(final int changed, Composer2 composer) {
        ComposerImpl composerImpl = composer.i(-93212288);
        if (composerImpl.q(changed & 1, changed != 0)) {
            Modifier modifier = ComposeRuntime.I(0.0f, 0.0f, 8.0f, 0.0f, 11, ModifierCompanion.a);
            ImageContent.ImagePainterContent(ForecastMapper.E(R.drawable.ic_probadge, 0, composerImpl), null, modifier, ColorValue.m, composerImpl, 3512, 0);
        } else {
            composerImpl.E();
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.listener = new IntRestartLambda(changed, (byte) 4);
        }
    }

    /**
     * Shows the bottom sheet toggle group followed by the activity visibility toggle section.
     */
    public static final void statusBanner(final QuickMenuBottomSheetState state, Composer2 composer, final int changed) {
        // Fails fast with an exception if state is null.
        state.getClass();
        ComposerImpl composerImpl = composer.i(1840093203);
        int dirty = (composerImpl.L(state) ? 4 : 2) | changed;
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            boolean z = state.isBottomSheetShown;
            boolean shouldInvalidate = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.x();
            if (shouldInvalidate || rememberedValue == ComposerConstants.a) {
                rememberedValue = new QuickMenuAction(state, (byte) 0);
                composerImpl.r(rememberedValue);
            }
            TypefaceCreator.DrawToggleGroup(z, null, (Function0) rememberedValue, false, false, ComposableLambdas.G(672474376, true, new QuickMenuLambda(state, (byte) 5), composerImpl), composerImpl, 196608, 26);
            MediaComposeUtils.ShowToggleSection(state.activityVisibilityState, composerImpl, 0);
        } else {
            composerImpl.E();
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.listener = new QuickMenuLambda(state, changed, (byte) 6);
        }
    }

    /**
     * Renders the quick access header and the General and Tracking lists inside a column using the
     * given modifier.
     */
    public static final void settingsSections(final QuickMenuBottomSheetState state, final Modifier paddingValues, Composer2 composer, final int changed) {
        ComposerImpl composerImpl = composer.i(183650779);
        // State takes bits 4/2 and the modifier bits 32/16; mask 19 with value 18 means both are
        // unchanged and no recomposition is forced.
        int dirty = (composerImpl.L(state) ? 4 : 2) | changed | (composerImpl.L(paddingValues) ? 32 : 16);
        if (composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            ColumnMeasurePolicy measurePolicy = StyleHolder.rememberStyle(Arrangements.c, AlignmentConstants.m, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            SessionFactory2 localMap = composerImpl.P();
            Modifier materializedModifier = ListUtils.K(composerImpl, paddingValues);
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
            String string = CodecUtil.T(R.string.title_quick_access, composerImpl);
            boolean shouldInvalidate = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.x();
            if (shouldInvalidate || rememberedValue == ComposerConstants.a) {
                rememberedValue = new QuickMenuAction(state, (byte) 5);
                composerImpl.r(rememberedValue);
            }
            SectionHeader.a(string, (Function0) rememberedValue, composerImpl, 0);
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier modifierPadding = ComposeRuntime.G(ComposeRuntime.I(0.0f, 0.0f, 0.0f, 16.0f, 7, companion), 16.0f, 0.0f, 2);
            String string2 = CodecUtil.T(R.string.label_general, composerImpl);
            // This group wraps the list building so the conditional offline entry stays keyed
            // consistently across recompositions.
            composerImpl.M(631232595);
            ResortPriceList generalItems = Geometry.b();
            generalItems.add(ComposableLambdas.G(-221603231, true, new QuickMenuLambda(state, (byte) 7), composerImpl));
            boolean z = state.isOfflineResortsVisible;
            // The offline resorts entry is added only while that option is visible; the list then
            // holds one or two items.
            if (z) {
                composerImpl.M(1653118224);
                generalItems.add(ComposableLambdas.G(2051036134, true, new QuickMenuLambda(state, (byte) 8), composerImpl));
                composerImpl.T(false);
            } else {
                composerImpl.M(1653820715);
                composerImpl.T(false);
            }
            ResortPriceList generalSectionItems = Geometry.a(generalItems);
            composerImpl.T(false);
            // The last flag is true when the theme check is false, which switches the section's
            // styling.
            SectionListKt.renderSectionItems(generalSectionItems, modifierPadding, string2, !ComposerUtils.I(composerImpl), composerImpl, 48, 0);
            Modifier modifierPadding2 = ComposeRuntime.G(ComposeRuntime.I(0.0f, 0.0f, 0.0f, 16.0f, 7, companion), 16.0f, 0.0f, 2);
            String string3 = CodecUtil.T(R.string.title_tracking, composerImpl);
            composerImpl.M(631288828);
            ResortPriceList trackingItems = Geometry.b();
            // The Tracking section always has exactly two entries.
            trackingItems.add(ComposableLambdas.G(752544221, true, new QuickMenuLambda(state, (byte) 9), composerImpl));
            trackingItems.add(ComposableLambdas.G(1959525638, true, new QuickMenuLambda(state, (byte) 10), composerImpl));
            ResortPriceList trackingSectionItems = Geometry.a(trackingItems);
            composerImpl.T(false);
            SectionListKt.renderSectionItems(trackingSectionItems, modifierPadding2, string3, !ComposerUtils.I(composerImpl), composerImpl, 48, 0);
            composerImpl.T(true);
        } else {
            composerImpl.E();
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.listener = new SwitchLambda3(state, paddingValues, changed, (byte) 21);
        }
    }

    /**
     * Row with a weighted title and trailing content; the whole row is clickable only when
     * function0 is not null.
     */
    public static final void titledCard(final String title, final Function0 function0, final ColorSet content, Composer2 composer, final int changed) {
        ComposerImpl composerImpl = composer.i(138859343);
        // Title uses bits 4/2 and the handler 32/16; mask 147 against 146 skips only when both are
        // unchanged and content has no pending change.
        int dirty = changed | (composerImpl.L(title) ? 4 : 2) | (composerImpl.y(function0) ? 32 : 16);
        if (composerImpl.q(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier modifier = companion;
            // Only clickable when a click handler is given
            if (function0 != null) {
                modifier = androidx.compose.foundation.b.c(companion, false, null, function0, 15);
            }
            Modifier modifierPadding = ComposeRuntime.G(androidx.compose.foundation.layout.b.d(modifier, 1.0f), 16.0f, 0.0f, 2);
            RowMeasurePolicy horizontalAlignment = RowMeasurePolicies.rememberColors(Arrangements.a, AlignmentConstants.HORIZONTAL_CENTER, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            SessionFactory2 localMap = composerImpl.P();
            Modifier materializedModifier = ListUtils.K(composerImpl, modifierPadding);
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
            ForecastMapper.J(composerImpl, horizontalAlignment, ComposeNode.f);
            ForecastMapper.J(composerImpl, localMap, ComposeNode.e);
            ForecastMapper.J(composerImpl, compoundKeyHash, ComposeNode.g);
            ForecastMapper.G(composerImpl, ComposeNode.h);
            ForecastMapper.J(composerImpl, materializedModifier, ComposeNode.d);
            // The title takes the remaining row width through the weight modifier, pushing content
            // to the end.
            BasicText.b(title, ComposeRuntime.G(companion, 0.0f, 16.0f, 1).plus(new FloatFlagModifier(1.0f, true)), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 14, 0, 262140);
            IntSize.f(composerImpl, androidx.compose.foundation.layout.b.q(companion, 8.0f));
            // Content is invoked after an 8 dp spacer, so it always sits at the row's end.
            content.invoke(composerImpl, 6);
            composerImpl.T(true);
        } else {
            composerImpl.E();
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.listener = new TitledCardRestart(title, function0, content, changed);
        }
    }
}
