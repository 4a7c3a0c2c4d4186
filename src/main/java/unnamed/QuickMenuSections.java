/*
 * Compose UI for a quick menu bottom sheet. statusBanner shows the sheet, with its visibility
 * taken from the state, plus an activity visibility picker; settingsSections lays out a header and
 * two titled item lists in a column; liveTrackingSection shows a titled card and, when allowed, a
 * share button; titledCard is the row used for titles; proBadge draws a badge icon. Every function
 * opens a restart group, folds its parameter changes into dirty, skips or emits its content, and
 * registers a restart lambda carrying the original arguments. Click callbacks are QuickMenuAction
 * objects kept with remember and rebuilt only when the state instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;

public abstract class QuickMenuSections {
    /**
     * Column filling the width, holding the live tracking card and an optional share button below
     * it.
     */
    public static final void liveTrackingSection(final QuickMenuBottomSheetState state, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(-1837880960);
        // Mask 3 sees only the unchanged marker 2 and bit 0. A changed state (4) masks to 0 and
        // runs the body, while an unchanged one masks to 2 and may be skipped.
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier modifier2 = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The first composition creates the column node, and recompositions reuse it. The
            // endNode call further down closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String typeText = StringResources_androidKt.stringResource(R.string.title_live_tracking, composerImpl, 0);
            // (dirty & 14) == 4 holds exactly when the state instance changed, which forces a new
            // callback. The empty marker covers the first composition, when nothing has been
            // remembered yet.
            boolean shouldInvalidate = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shouldInvalidate || rememberedValue == empty) {
                rememberedValue = new QuickMenuAction(state, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // 384 includes bit 128, which titledCard's skip mask 147 checks for its content
            // argument.
            titledCard(typeText, function0, ComposableLambdaKt.rememberComposableLambda(829281240, true, new QuickMenuLambda(state, (byte) 3), composerImpl, 0), composerImpl, 384);
            // The share button appears only when live tracking is enabled and a share link is
            // available. Each branch opens its own replace group so the slot layout stays
            // consistent when the condition flips.
            if (state.isLiveTrackingEnabled() && state.isLiveTrackingShareLinkAvailable()) {
                composerImpl.startReplaceGroup(-1719905567);
                boolean shouldInvalidate2 = (dirty & 14) == 4;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (shouldInvalidate2 || rememberedValue2 == empty) {
                    rememberedValue2 = new QuickMenuAction(state, (byte) 4);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The modifier is full width with two padding layers, one with 16 and 0 and one
                // with 0, 0, 0 and 4. The button shape has rounded corners of 8.
                Modifier paddingStatus = ComposeInterop.padding(ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f), 0.0f, 0.0f, 0.0f, 4.0f);
                RoundedCornerShape shape = ComposeInterop.roundedCornerShape(8.0f);
                QuickMenu.QuickMenuShareButton((Function0) rememberedValue2, paddingStatus, shape, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1718868648);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's changed rather than dirty, so the state is
            // compared again on restart.
            scope.updateScope(new QuickMenuLambda(state, changed, (byte) 4));
        }
    }

    /**
     * Badge icon with no content description and ComposeInterop.COLOR_UNSPECIFIED as its color.
     * changed comes first in this parameter list.
     */
    public static final void proBadge(final int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-93212288);
        // With no parameters to compare, changed alone decides: 0 lets the body be skipped, and
        // any other value makes it run.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // Padding with 8 in its third position and 0 elsewhere.
            Modifier modifier = ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f);
            FavoritesScreenInterop.icon(PainterResources_androidKt.painterResource(R.drawable.ic_probadge, composerImpl, 0), null, modifier, ComposeInterop.COLOR_UNSPECIFIED, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestartLambda(changed, (byte) 4));
        }
    }

    /**
     * Renders the quick menu sheet and then the activity visibility picker, both emitted directly
     * into the caller's layout without a wrapping node.
     */
    public static final void statusBanner(final QuickMenuBottomSheetState state, Composer composer, final int changed) {
        // A null state fails here, before any group is opened.
        Objects.requireNonNull(state);
        Composer composerImpl = composer.startRestartGroup(1840093203);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The shown flag is read each time the body runs and passed as the sheet's first
            // argument.
            boolean z = state.isBottomSheetShown();
            boolean shouldInvalidate = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (shouldInvalidate || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new QuickMenuAction(state, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The second argument is the remembered QuickMenuAction with tag 0, and the sheet
            // content is a QuickMenuLambda with tag 5.
            QuickMenu.QuickMenuSheet(z, (Function0) rememberedValue, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(672474376, true, new QuickMenuLambda(state, (byte) 5), composerImpl, 0), composerImpl, 0);
            QuickMenu.ActivityVisibilityPicker(state.getActivityVisibilityState(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuickMenuLambda(state, changed, (byte) 6));
        }
    }

    /**
     * Column holding a header and the general and tracking lists. Despite its name, paddingValues
     * is a Modifier applied directly to the column.
     */
    public static final void settingsSections(final QuickMenuBottomSheetState state, final Modifier paddingValues, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(183650779);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changedInstance(paddingValues) ? 32 : 16);
        // Mask 19 watches the unchanged markers of both parameters plus bit 0. An unchanged state
        // (2) and an unchanged paddingValues (16) give 18, and only then can the body be skipped.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddingValues);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String string = StringResources_androidKt.stringResource(R.string.title_quick_access, composerImpl, 0);
            boolean shouldInvalidate = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            // The header callback, tag 5, is recreated on first composition or when the state
            // instance changes.
            if (shouldInvalidate || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new QuickMenuAction(state, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            QuickMenu.QuickMenuHeader(string, (Function0) rememberedValue, composerImpl, 0);
            Modifier companion = Modifier.Companion;
            // Each section builds the same padding: a layer with 16 in its last position, wrapped
            // by one with 16 and 0.
            Modifier modifierPadding = ComposeInterop.padding(ComposeInterop.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f), 16.0f, 0.0f);
            String string2 = StringResources_androidKt.stringResource(R.string.label_general, composerImpl, 0);
            // The item lists are new ArrayLists on every run, but each entry is a remembered
            // composable lambda, so the lambdas persist across recompositions.
            composerImpl.startReplaceGroup(631232595);
            List generalItems = new ArrayList();
            generalItems.add(ComposableLambdaKt.rememberComposableLambda(-221603231, true, new QuickMenuLambda(state, (byte) 7), composerImpl, 0));
            // The offline resorts item is added only when isOfflineResortsVisible is true, with a
            // separate replace group for each branch, so the general list has one or two entries.
            boolean z = state.isOfflineResortsVisible();
            if (z) {
                composerImpl.startReplaceGroup(1653118224);
                generalItems.add(ComposableLambdaKt.rememberComposableLambda(2051036134, true, new QuickMenuLambda(state, (byte) 8), composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1653820715);
                composerImpl.endReplaceGroup();
            }
            List generalSectionItems = generalItems;
            composerImpl.endReplaceGroup();
            // The fourth argument is true when the system is not in dark theme.
            SectionListKt.renderSectionItems(generalSectionItems, modifierPadding, string2, !DarkThemeKt.isSystemInDarkTheme(composerImpl, 0), composerImpl, 48, 0);
            Modifier modifierPadding2 = ComposeInterop.padding(ComposeInterop.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f), 16.0f, 0.0f);
            String string3 = StringResources_androidKt.stringResource(R.string.title_tracking, composerImpl, 0);
            composerImpl.startReplaceGroup(631288828);
            List trackingItems = new ArrayList();
            // The tracking list always has exactly two entries, tags 9 and 10.
            trackingItems.add(ComposableLambdaKt.rememberComposableLambda(752544221, true, new QuickMenuLambda(state, (byte) 9), composerImpl, 0));
            trackingItems.add(ComposableLambdaKt.rememberComposableLambda(1959525638, true, new QuickMenuLambda(state, (byte) 10), composerImpl, 0));
            List trackingSectionItems = trackingItems;
            composerImpl.endReplaceGroup();
            SectionListKt.renderSectionItems(trackingSectionItems, modifierPadding2, string3, !DarkThemeKt.isSystemInDarkTheme(composerImpl, 0), composerImpl, 48, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope restarts with both original arguments and the caller's changed.
            scope.updateScope(new QuickMenuLambda(state, paddingValues, changed, (byte) 11));
        }
    }

    /**
     * Full-width, vertically centered row: the title text takes the remaining space, followed by
     * an 8 spacer and then content at the end.
     */
    public static final void titledCard(final String title, final Function0 function0, final ComposableLambda content, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(138859343);
        // Only title and function0 are compared, so content's bit 128 in mask 147 can only come
        // from the caller's changed. For example, an unchanged title and callback with changed =
        // 384 give 2|16|384, which masks to 146 and allows skipping.
        int dirty = changed | (composerImpl.changedInstance(title) ? 4 : 2) | (composerImpl.changed(function0) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier modifier = companion;
            // Only clickable when a click handler is given
            if (function0 != null) {
                modifier = ComposeInterop.clickable(companion, false, null, function0, 15);
            }
            // clickable is applied before fillMaxWidth and padding, so the click area includes the
            // padding.
            Modifier modifierPadding = ComposeInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f);
            MeasurePolicy horizontalAlignment = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierPadding);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, horizontalAlignment, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // A weight of 1 with fill set to true makes the title take all the width left over by
            // the spacer and content, which pushes content to the row's end.
            ComposeInterop.text(title, ComposeInterop.padding(companion, 0.0f, 16.0f).then(new LayoutWeightElement(1.0f, true)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, 262140, composerImpl, 0, 0);
            SpacerKt.Spacer(ComposeInterop.width(companion, 8.0f), composerImpl, 0);
            content.invoke(composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // TitledCardRestart recomposes with the same three arguments and the caller's changed.
            scope.updateScope(new TitledCardRestart(title, function0, content, changed));
        }
    }
}
