/*
 * Compose UI pieces written directly against the Composer: a two-section tab list, a full-width
 * primary button, a clickable settings row with icon, title and chevron, a surface-backed card,
 * and a user row with avatar, name, optional pro badge and email. Each function opens a restart
 * group, folds per-parameter change bits into the caller's flags, and skips its body when those
 * bits report nothing changed and nothing forces a run. On exit it attaches a restart block so its
 * scope can be recomposed alone. Theme colors are read from ColorScheme.DARK or LIGHT, picked by
 * isSystemInDarkTheme at each read. Layout nodes are emitted by hand: create or reuse a node, set
 * its measure policy, locals, key hash and modifier, then close nodes with endNode in nesting
 * order.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import java.util.List;
import java.util.Objects;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class OnboardingComponentsKt {
    public static final void OnboardingTabs(MyAccountState state, Composer composer, int changed) {
        Composer composerImplI = composer.startRestartGroup(-797761016);
        // A value of 4 means state changed since the last composition and 2 means it is the same;
        // the value is ORed into the caller's flags.
        int i11 = (composerImplI.changed(state) ? 4 : 2) | changed;
        // (i11 & 3) != 2 is false only when state is reported unchanged and the force bit 1 is
        // clear. For example, flags 2 skip, while flags 3 or 4 run.
        if (composerImplI.shouldExecute((i11 & 3) != 2, i11 & 1)) {
            // Builds two section items. Each is a composable lambda remembered under a fixed key
            // and built from ProfileSectionContent over the same state; they differ only by the
            // byte passed in.
            SectionListKt.renderSectionItems((List) CollectionsKt.listOf(new Function2[]{ComposableLambdaKt.rememberComposableLambda(-1453809052, true, new ProfileSectionContent(state, (byte) 0), composerImplI, 0), ComposableLambdaKt.rememberComposableLambda(1879533029, true, new ProfileSectionContent(state, (byte) 1), composerImplI, 0)}), null, null, false, composerImplI, 6, 14);
        } else {
            // Nothing changed, so the group is skipped and its earlier output stays in place.
            composerImplI.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolderV = composerImplI.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise the block is stored so this
        // function can be recomposed by itself.
        if (subscriptionHolderV != null) {
            // The caller's original flags are handed over as they are here, while the other
            // functions here add the force bit.
            subscriptionHolderV.updateScope(new ProfileSectionContent(state, changed));
        }
    }

    public static final void PrimaryButton(Function0 onClick, Composer composer, int changed) {
        Composer composerImplI = composer.startRestartGroup(-1599148896);
        // Same flag fold as the tabs, with onClick in the low slot.
        int i11 = (composerImplI.changed(onClick) ? 4 : 2) | changed;
        if (composerImplI.shouldExecute((i11 & 3) != 2, i11 & 1)) {
            // The button fills the width at a fixed 46dp height; the 8dp rounded shape below is
            // passed as its shape.
            Modifier contextElementChainD = SizeKt.fillMaxWidth(ComposeInterop.height(Modifier.Companion, 46.0f), 1.0f);
            CornerBasedShape cornerBasedShapeCornerRadiusOf = ComposeInterop.roundedCornerShape(8.0f);
            PaddingValues paddingValuesImpl = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            // Container and content colors are the scheme's primary and onPrimary, and the label
            // is the shared primaryButtonContent. (i11 & 14) forwards onClick's change bits to the
            // button.
            OnboardingComponentsInterop.button(onClick, contextElementChainD, false, cornerBasedShapeCornerRadiusOf, OnboardingComponentsInterop.buttonColors((DarkThemeKt.isSystemInDarkTheme(composerImplI, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).primary, (DarkThemeKt.isSystemInDarkTheme(composerImplI, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).onPrimary, 0L, 0L, composerImplI, 12), null, null, null, OnboardingComponentsInterop.primaryButtonContent, composerImplI, (i11 & 14) | 805306368, 484);
        } else {
            composerImplI.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolderV = composerImplI.endRestartGroup();
        if (subscriptionHolderV != null) {
            // Re-runs with changed | 1, which sets the force bit so the restarted call is not
            // skipped.
            subscriptionHolderV.updateScope((c, i) -> { PrimaryButton(onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * i10 is used as a drawable resource id for the leading icon.
     */
    public static final void SettingsRow(int i10, String title, Function0 onClick, Composer composer, int changed) {
        Composer composerImplI = composer.startRestartGroup(-1947867282);
        // Each parameter has its own slot: i10 uses 4/2, title 32/16 and onClick 256/128, meaning
        // changed or unchanged.
        int i12 = changed | (composerImplI.changed(i10) ? 4 : 2) | (composerImplI.changedInstance(title) ? 32 : 16) | (composerImplI.changed(onClick) ? 256 : 128);
        // Mask 147 keeps the force bit and the unchanged bit of each slot. An all-unchanged call
        // with no force gives 2 + 16 + 128 = 146 and skips.
        if (composerImplI.shouldExecute((i12 & 147) != 146, i12 & 1)) {
            // 896 masks onClick's slot, and a value of 256 means onClick changed, so the
            // remembered click wrapper must be rebuilt.
            boolean z10 = (i12 & 896) == 256;
            Object objX = composerImplI.rememberedValue();
            // The Empty sentinel means nothing has been stored yet, as on first composition.
            if (z10 || objX == Composer.Companion.getEmpty()) {
                // The wrapper calls the current onClick. Keeping it in the slot table gives the
                // clickable modifier the same instance until onClick changes.
                objX = (Function0<Unit>) () -> { onClick.invoke(); return Unit.INSTANCE; };
                composerImplI.updateRememberedValue(objX);
            }
            // The whole row is the click target. Padding of 16, 6, 8 and 6 dp is applied after the
            // width, so it lies inside the clickable area.
            Modifier contextElementChainH = ComposeInterop.padding(SizeKt.fillMaxWidth(ComposeInterop.clickable(Modifier.Companion, false, null, (Function0) objX, 15), 1.0f), 16.0f, 6.0f, 8.0f, 6.0f);
            // Children are spaced 8dp apart and centered vertically.
            MeasurePolicy measurePolicy2RememberColors = RowKt.rowMeasurePolicy(ArrangementInterop.absoluteSpacedAligned(8.0f), Alignment.Companion.getCenterVertically(), composerImplI, 54);
            int iHashCode = composerImplI.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplI.getCurrentCompositionLocalMap();
            Modifier contextElementChainK = ComposedModifierKt.materializeModifier(composerImplI, contextElementChainH);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires an applier; invalidApplier throws, so the throw null is
            // never reached.
            if (composerImplI.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplI.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing one
            // is reused in place.
            if (composerImplI.getInserting()) {
                composerImplI.createNode(composeNodeFactory);
            } else {
                composerImplI.useNode();
            }
            // The node is configured with these four values before any children are emitted into
            // it.
            ComposeInterop.updaterSet(composerImplI, measurePolicy2RememberColors, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImplI, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImplI, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImplI, contextElementChainK, ComposeUiNode.Companion.getSetModifier());
            // Icon tile: clipped to 8dp rounded corners, filled with iconBackground, with 4dp
            // inner padding and 24dp overall size.
            Modifier contextElementChainM = ComposeInterop.size(ComposeInterop.padding(ComposeInterop.background(ClipKt.clip(Modifier.Companion, ComposeInterop.roundedCornerShape(8.0f)), (DarkThemeKt.isSystemInDarkTheme(composerImplI, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).iconBackground, RectangleShapeKt.getRectangleShape()), 4.0f), 24.0f);
            // The i10 bits (i12 & 14) are forwarded so painterResource sees whether the id
            // changed.
            OnboardingComponentsInterop.ImagePainterContent(PainterResources_androidKt.painterResource(i10, composerImplI, i12 & 14), null, contextElementChainM, (DarkThemeKt.isSystemInDarkTheme(composerImplI, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).iconTint, composerImplI, 3128, 0);
            // Weight 1 with fill true makes the title take all width left after the icons, which
            // pushes the chevron to the end.
            ComposeInterop.text(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TypographyDefaults.DEFAULT.body, 131068, composerImplI, 0, 0);
            OnboardingComponentsInterop.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.ic_baseline_chevron_right_24, composerImplI, 0), null, null, (DarkThemeKt.isSystemInDarkTheme(composerImplI, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).iconTint, composerImplI, 56, 4);
            // Closes the row node opened above.
            composerImplI.endNode();
        } else {
            composerImplI.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolderV = composerImplI.endRestartGroup();
        if (subscriptionHolderV != null) {
            // Captures the same arguments and sets the force bit for the restart.
            subscriptionHolderV.updateScope((c, i) -> { SettingsRow(i10, title, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Bit 2 of i11 marks modifier as not supplied, in which case Modifier.Companion is used
     * instead.
     */
    public static final void OnboardingCard(MyAccountState state, Modifier modifier, Composer composer, int changed, int i11) {
        Modifier contextElementChain;
        int i12;
        // A null state throws NullPointerException before any group is opened.
        Objects.requireNonNull(state);
        Composer composerImplI = composer.startRestartGroup(753764083);
        // state is compared here only when the caller left its slot empty (changed & 6 == 0). Bit
        // 8 chooses between identity comparison and changed().
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                i12 = changed | (composerImplI.changedInstance(state) ? 4 : 2);
            } else if (composerImplI.changed(state)) {
                i12 = changed | 4;
            } else {
                i12 = changed | 2;
            }
        } else {
            i12 = changed;
        }
        // A defaulted modifier is marked with 48, which sets the 16 bit that the skip check reads
        // as unchanged, since the default never varies.
        if ((i11 & 2) != 0) {
            i12 |= 48;
            contextElementChain = modifier;
        } else {
            contextElementChain = modifier;
            // When the caller has already filled modifier's slot (changed & 48 non-zero), that
            // slot is trusted as it is.
            if ((changed & 48) == 0) {
                i12 |= composerImplI.changedInstance(contextElementChain) ? 32 : 16;
            }
        }
        // Mask 19 keeps the force bit, state's unchanged bit 2 and modifier's 16. 2 + 16 = 18 with
        // no force means skip.
        if (composerImplI.shouldExecute((i12 & 19) != 18, i12 & 1)) {
            if ((i11 & 2) != 0) {
                contextElementChain = Modifier.Companion;
            }
            // A Surface colored with the scheme's surface and onSurface. Its content is a
            // remembered lambda built by OnboardingCardContentKt.onboardingCardContent from the
            // modifier and state.
            OnboardingComponentsInterop.Surface(null, null, (DarkThemeKt.isSystemInDarkTheme(composerImplI, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).surface, (DarkThemeKt.isSystemInDarkTheme(composerImplI, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).onSurface, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1150120434, true, OnboardingCardContentKt.onboardingCardContent(contextElementChain, state), composerImplI, 0), composerImplI, 12582912, 115);
        } else {
            composerImplI.skipToGroupEnd();
            // On skip, the caller's modifier is kept for the restart block.
            contextElementChain = modifier;
        }
        ScopeUpdateScope subscriptionHolderV = composerImplI.endRestartGroup();
        if (subscriptionHolderV != null) {
            // Captured in an effectively final local for the lambda. The restart passes i11
            // unchanged, so a defaulted modifier is still treated as a default.
            Modifier restartModifier = contextElementChain;
            subscriptionHolderV.updateScope((c, i) -> { OnboardingCard(state, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), i11); return Unit.INSTANCE; });
        }
    }

    /**
     * Layout is a row with a 52dp circular avatar, a 12dp gap, then a column holding a name row
     * and an email line.
     */
    public static final void ProductItem(User user, Modifier modifier, Composer composer, int changed) {
        Composer composerImplI = composer.startRestartGroup(-1867392181);
        // Read once, then checked before each of the three nodes emitted below.
        Applier applier = composerImplI.getApplier();
        // user uses 4/2 and modifier 32/16, both compared by identity, so the skip test matches
        // OnboardingCard's 19/18 check.
        int i11 = changed | (composerImplI.changedInstance(user) ? 4 : 2) | (composerImplI.changedInstance(modifier) ? 32 : 16);
        if (composerImplI.shouldExecute((i11 & 19) != 18, i11 & 1)) {
            // Full width is added to the caller's modifier; row children are start-arranged and
            // vertically centered.
            Modifier contextElementChainD = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy measurePolicy2RememberColors = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImplI, 48);
            int iHashCode = composerImplI.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplI.getCurrentCompositionLocalMap();
            Modifier contextElementChainK = ComposedModifierKt.materializeModifier(composerImplI, contextElementChainD);
            Objects.requireNonNull(ComposeUiNode.Companion);
            // One factory and one set of node setters are reused for the row, the column and the
            // inner row.
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplI.startReusableNode();
            if (composerImplI.getInserting()) {
                composerImplI.createNode(composeNodeFactory);
            } else {
                composerImplI.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImplI, measurePolicy2RememberColors, nodeSetter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImplI, localMap, nodeSetter2);
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImplI, Integer.valueOf(iHashCode), nodeSetter3);
            Function2 composeLambdas2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImplI, Integer.valueOf(iHashCode), composeLambdas2);
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImplI, contextElementChainK, nodeSetter4);
            OnboardingComponentsInterop.Avatar(user.avatarUrl, user.initials, ClipKt.clip(ComposeInterop.size(Modifier.Companion, 52.0f), RoundedCornerShapeKt.getCircleShape()), composerImplI, 0, 0);
            SpacerKt.Spacer(ComposeInterop.width(Modifier.Companion, 12.0f), composerImplI, 0);
            // The column stacks the name row and the email, top-arranged and start-aligned, with
            // no modifier of its own.
            MeasurePolicy columnMeasurePolicyRememberStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplI, 0);
            int iHashCode2 = composerImplI.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImplI.getCurrentCompositionLocalMap();
            Modifier contextElementChainK2 = ComposedModifierKt.materializeModifier(composerImplI, Modifier.Companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplI.startReusableNode();
            if (composerImplI.getInserting()) {
                composerImplI.createNode(composeNodeFactory);
            } else {
                composerImplI.useNode();
            }
            ComposeInterop.updaterSet(composerImplI, columnMeasurePolicyRememberStyle, nodeSetter);
            ComposeInterop.updaterSet(composerImplI, localMap2, nodeSetter2);
            ComposeInterop.updaterSet(composerImplI, iHashCode2, nodeSetter3);
            ComposeInterop.updaterSet(composerImplI, contextElementChainK2, nodeSetter4);
            // Inner row that puts the name and the optional badge on one line.
            MeasurePolicy measurePolicy2RememberColors2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImplI, 48);
            int iHashCode3 = composerImplI.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImplI.getCurrentCompositionLocalMap();
            Modifier contextElementChainK3 = ComposedModifierKt.materializeModifier(composerImplI, Modifier.Companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplI.startReusableNode();
            if (composerImplI.getInserting()) {
                composerImplI.createNode(composeNodeFactory);
            } else {
                composerImplI.useNode();
            }
            ComposeInterop.updaterSet(composerImplI, measurePolicy2RememberColors2, nodeSetter);
            ComposeInterop.updaterSet(composerImplI, localMap3, nodeSetter2);
            ComposeInterop.updaterSet(composerImplI, iHashCode3, nodeSetter3);
            ComposeInterop.updaterSet(composerImplI, contextElementChainK3, nodeSetter4);
            // Weight 1 without fill lets the name be narrower than its share, so the badge can sit
            // right after it while the name is still capped to the space left.
            Modifier floatFlagModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, false);
            String displayName = user.displayName;
            Typography typography = TypographyDefaults.DEFAULT;
            ComposeInterop.text(displayName, floatFlagModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, typography.headline, 110588, composerImplI, 0, 0);
            // The two branches use distinct replace-group keys, so the slot table stays aligned
            // when isPro flips.
            if (user.isPro) {
                composerImplI.startReplaceGroup(943993463);
                SpacerKt.Spacer(ComposeInterop.width(Modifier.Companion, 4.0f), composerImplI, 0);
                // ic_probadge is drawn with a content description and with COLOR_UNSPECIFIED
                // passed as the tint.
                OnboardingComponentsInterop.ImagePainterContent(PainterResources_androidKt.painterResource(R.drawable.ic_probadge, composerImplI, 0), "Pro badge", null, ComposeInterop.COLOR_UNSPECIFIED, composerImplI, 3128, 4);
                composerImplI.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same shape for the non-pro case.
                composerImplI.startReplaceGroup(944302905);
                composerImplI.endReplaceGroup();
            }
            // Closes the inner row; the spacer and email then go into the column.
            composerImplI.endNode();
            SpacerKt.Spacer(ComposeInterop.height(Modifier.Companion, 4.0f), composerImplI, 0);
            // Email is shown in the scheme's textSecondary color with footnote style.
            ComposeInterop.text(user.email, null, (DarkThemeKt.isSystemInDarkTheme(composerImplI, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).textSecondary, 0L, null, 0L, null, 0L, 1, false, 2, 0, typography.footnote, 110586, composerImplI, 0, 0);
            // The first endNode closes the column and the second closes the outer row; together
            // with 467 they match the three opened nodes.
            composerImplI.endNode();
            composerImplI.endNode();
        } else {
            composerImplI.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolderV = composerImplI.endRestartGroup();
        if (subscriptionHolderV != null) {
            subscriptionHolderV.updateScope((c, i) -> { ProductItem(user, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
