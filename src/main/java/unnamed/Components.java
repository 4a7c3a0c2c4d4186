/*
 * Builds five Compose pieces for a list section, and adds a helper that feeds a list into a
 * LazyListScope. Each composable opens a restart group and folds whether its parameters changed
 * into a $dirty bit set. It then either runs its body or skips to the group end. Afterwards it
 * gives the restart scope a lambda built from the same arguments. Bodies pass remembered content
 * objects to SessionFactory3 or ComposerSetters.e, or emit layout nodes directly through the
 * Composer. Each node is opened with startReusableNode, given its policy, locals, key hash and
 * modifier, and closed with endNode in reverse order of opening.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.Arrangement;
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
import kotlin.Lazy;


import com.brinefen.mobile.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class Components {

    public static final void ActionButtonRow(
        SectionState state,
        Modifier modifier,
        Composer composer,
        int $changed) {
        Composer $composer = composer.startRestartGroup(-1633727007);

        // Each parameter owns three bits of $dirty. The state bits (1-3) get 4 when the composer
        // sees a change and 2 when it does not; the modifier bits (4-6) get 32 or 16; bit 0 comes
        // from $changed. ($dirty & 0x13) equals 18 only when both parameters report unchanged and
        // bit 0 is clear. For example, 2 | 16 = 18, so shouldExecute may skip the body.
        int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changedInstance(modifier) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 0x1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1F);
            ProvidableCompositionLocal<AppSpacing> spacingKey = SpacingLocals.LocalSpacing;
            ((AppSpacing) $composer.consume(spacingKey)).getClass();
            Modifier padded = TrackMerger.x(fillWidth, 16F);
            ((AppSpacing) $composer.consume(spacingKey)).getClass();
            Arrangement.HorizontalOrVertical arrangement = ArrangementInterop.spacedAligned(8F, Alignment.Companion.getStart());
            ((AppSpacing) $composer.consume(spacingKey)).getClass();
            PaddingValues contentPadding = ComposeInterop.paddingValues(16F, 0F);

            // The content object is cached in the slot table. It is rebuilt only when state
            // changed (bits equal to 4, or composer.changed says so) or nothing has been
            // remembered yet, so an unchanged state reuses the same instance across
            // recompositions.
            boolean changed = ($dirty & 0xE) == 4 || $composer.changed(state);
            Object content = $composer.rememberedValue();
            if (changed || content == Composer.Companion.getEmpty()) {
                // Tag 1 here and tag 0 in SecondaryButton let the same SectionListContent class
                // build the content for both lists.
                content = new SectionListContent(state, (byte) 1);
                $composer.updateRememberedValue(content);
            }

            SessionFactory3.b(padded, null, contentPadding, arrangement, null, null, false, null, (Function1) content, $composer, 0, 490);

        } else {
            // Skipping leaves the children emitted on the previous run in place in the slot table.
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the body read nothing that can invalidate this scope.
        // Otherwise the scope gets a ScreenContentLambda3 holding the original state, modifier and
        // $changed. The tag is 0 here, 1 in ToggleSwitch and 2 in SecondaryButton.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda3(state, modifier, $changed, (byte) 0));
        }
    }

    public static final void EmptyLeaderboard(Function1 onShareClick, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1065321292);

        // The applier is fetched once and checked before each of the two nodes this body emits; a
        // null applier ends in invalidApplier, which throws.
        Canvas2 applier = $composer.getApplier();

        // With one parameter, only bits 0-3 matter. ($dirty & 0x3) is 2 when onShareClick is
        // unchanged (2) and bit 0 is clear, which lets shouldExecute skip; a change gives 4, and 4
        // & 0x3 = 0.
        int $dirty = $changed | ($composer.changed(onShareClick) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 0x3) != 2, $dirty & 0x1)) {

            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ((AppSpacing) $composer.consume(SpacingLocals.LocalSpacing)).getClass();

            Modifier padded = PaddingModifiers.E(fillMaxSize, 16F);

            // The outer node takes its measure policy from ThemeDefaults.c with centre alignment,
            // over a full-size modifier passed through PaddingModifiers.E with 16.
            MeasurePolicy policy = ThemeDefaults.c(Alignment.Companion.getCenter(), false);

            int hashCode = $composer.getCompoundKeyHash();

            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();

            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);

            ComposeUiNode.Companion.getClass();

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // Opens the outer node: on first composition a new node is created from the
            // constructor factory, and on recomposition the existing one is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposeInterop.updaterSet($composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());

            ComposeInterop.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            ComposeInterop.updaterSet($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());


            ComposeInterop.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());

            // The inner node uses columnMeasurePolicy with ArrangeUtils.c and horizontally centred
            // children. It reuses the same nodeFactory and stays inside the outer node until the
            // first endNode.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangeUtils.c, Alignment.Companion.getCenterHorizontally(), $composer, 48);

            int columnHashCode = $composer.getCompoundKeyHash();

            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();

            Modifier companion = Modifier.Companion;

            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, companion);

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposeInterop.updaterSet($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

            ComposeInterop.updaterSet($composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            ComposeInterop.updaterSet($composer, columnHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());

            ComposeInterop.updaterSet($composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());

            // Children are composed in this order: the trophy empty-state block with its title and
            // message strings, then ru8.f with a height-16 modifier, then the action from
            // EntryValue.a.
            EmptyState.a(R.drawable.outline_trophy_24, ResourceText.T(R.string.title_comparison, $composer),
                    ResourceText.T(R.string.empty_leaderboards_message, $composer), null, $composer, 0, 8);

            ru8.f($composer, ComposeInterop.height(companion, 16F));

            // There is no fallback to composer.changed here, because $dirty already holds that
            // call's result from above; 4 means onShareClick changed.
            boolean changed2 = ($dirty & 0xE) == 4;
            Object onClick = $composer.rememberedValue();
            if (changed2 || onClick == Composer.Companion.getEmpty()) {
                // The click handler wraps onShareClick under tag 14 and is rebuilt only when
                // onShareClick changed or the slot was empty.
                onClick = new ActionDispatcher0(onShareClick, (byte) 14);
                $composer.updateRememberedValue(onClick);
            }

            EntryValue.a((Function0) onClick, null, false, null, DurationConversionKt.c, $composer, 24576, 14);

            // The first endNode closes the column and the second closes the outer node; dropping
            // either one unbalances the node tree for everything composed afterwards.
            $composer.endNode();

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries onShareClick and $changed, with tag 3.
            scope.updateScope(new ComposeLambdaDispatcher(onShareClick, $changed, (byte) 3));
        }
    }

    public static final void SecondaryButton(SectionState state, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(157817594);

        // The skip test is the same as in ActionButtonRow: state unchanged (2) plus modifier
        // unchanged (16) allows skipping.
        int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changedInstance(modifier) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 0x1)) {
            // Spacing here is 2, against 8 in ActionButtonRow, and the padding values are passed
            // as 0, 0, 0, 16.
            Arrangement.HorizontalOrVertical arrangement = ArrangementInterop.spacedAligned(2F, Alignment.Companion.getStart());
            ((AppSpacing) $composer.consume(SpacingLocals.LocalSpacing)).getClass();

            PaddingValues contentPadding = FavoritesScreenInterop.paddingValues(0F, 0F, 0F, 16F);

            Modifier fillModifier = modifier.X(androidx.compose.foundation.layout.b.c);

            // Tag 0 content is cached by the same rule as in ActionButtonRow, so a new
            // SectionListContent appears only when state changes.
            boolean changed = ($dirty & 0xE) == 4 || $composer.changed(state);
            Object content = $composer.rememberedValue();
            if (changed || content == Composer.Companion.getEmpty()) {
                content = new SectionListContent(state, (byte) 0);
                $composer.updateRememberedValue(content);
            }

            // This call goes to SessionFactory3.a rather than .b, and passes 24576 where
            // ActionButtonRow passes 0.
            SessionFactory3.a(fillModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, $composer, 24576, 490);

        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda3(state, modifier, $changed, (byte) 2));
        }
    }

    public static final void ToggleSwitch(SectionState state, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1824885724);

        // The constant 48 fills the modifier bits, so only state and bit 0 decide skipping. With
        // state unchanged, (2 | 48) & 0x13 = 18 and the body may be skipped; the caller's modifier
        // never affects this test.
        int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | 48;
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 0x1)) {
            // The boolean from state.a is read afresh each time the body runs and goes straight to
            // ComposerSetters.e; only the callback is remembered.
            boolean checked = state.a;

            // The callback (TaskDispatcher2, tag 22) is rebuilt only when state changed or the
            // slot was empty.
            boolean changed2 = ($dirty & 0xE) == 4 || $composer.changed(state);
            Object onChange = $composer.rememberedValue();
            if (changed2 || onChange == Composer.Companion.getEmpty()) {
                onChange = new TaskDispatcher2(state, (byte) 22);
                $composer.updateRememberedValue(onChange);
            }

            // rememberComposableLambda keeps one lambda under key 1902587574 and updates it with
            // the new ComposeContentLambda3 on each run, so the caller gets a stable instance.
            ComposerSetters.e(checked, (Function0) onChange, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1902587574, true, new ComposeContentLambda3(state), $composer, 0), $composer, 0x180000, 60);

            // After a run, modifier is replaced by Modifier.Companion, so the restart lambda
            // receives that value; after a skip it receives the caller's modifier.
            modifier = Modifier.Companion;
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda3(state, modifier, $changed, (byte) 1));
        }
    }

    public static final void StatisticRow(LeaderboardItemUiModel item, Modifier modifier, Composer composer, int $changed) {
        // item.g is read before the restart group opens and chooses both the name style and the
        // rank colour.
        boolean highlighted = item.g;

        Composer $composer = composer.startRestartGroup(-353380652);

        // item is compared with changedInstance; with item unchanged (2) and modifier unchanged
        // (16), the sum 18 allows skipping.
        int $dirty = ($composer.changedInstance(item) ? 4 : 2) | $changed | ($composer.changedInstance(modifier) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 0x1)) {
            int rank = item.rank;

            AppTypography typography;
            TextStyle nameStyle;

            // Each branch has its own replace-group key so the slot table keeps the two variants
            // apart. Highlighted rows use typography.y for the name, others use
            // typography.callout.
            if (highlighted) {
                $composer.startReplaceGroup(-296385441);
                typography = TypographyDefaults.a;
                nameStyle = typography.y;
            } else {
                $composer.startReplaceGroup(-296384133);
                typography = TypographyDefaults.a;
                nameStyle = typography.callout;
            }

            $composer.endReplaceGroup();

            ProvidableCompositionLocal localProviderKey = SpacingLocals.LocalSpacing;
            ((AppSpacing) $composer.consume(localProviderKey)).getClass();

            // The row content goes through PaddingModifiers.E with 8. rowPolicy comes from
            // ColorsHolder.a, given absolute 8-unit spacing and vertical centring.
            Modifier padded = PaddingModifiers.E(modifier, 8F);

            ((AppSpacing) $composer.consume(localProviderKey)).getClass();
            RowLayoutPolicy rowPolicy = ColorsHolder.a(ArrangementInterop.absoluteSpacedAligned(8F), Alignment.Companion.getCenterVertically(), $composer, 48);

            int hashCode = $composer.getCompoundKeyHash();

            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();

            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);

            ComposeUiNode.Companion.getClass();

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // Opens the row node and fills in its policy, locals, key hash and modifier in the
            // same order as in EmptyLeaderboard.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            ComposeInterop.updaterSet($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

            ComposeInterop.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            ComposeInterop.updaterSet($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());


            ComposeInterop.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());

            Modifier companion = Modifier.Companion;

            // A rank of 0 or below hides both the rank text and the value text. For example, rank
            // 3 shows "3", avatar, name and value, while rank 0 shows only avatar and name. The
            // empty else group keeps the group structure the same in both branches.
            if (rank > 0) {

                $composer.startReplaceGroup(-136540661);
                String rankText = String.valueOf(rank);
                TextStyle rankStyle = typography.y;
                long rankColor;

                // Highlighted rows colour the rank with field a of gp3.x's result, other rows with
                // field g.
                if (highlighted) {
                    $composer.startReplaceGroup(549790743);
                    rankColor = gp3.x($composer).a;
                } else {
                    $composer.startReplaceGroup(549791806);
                    rankColor = gp3.x($composer).g;
                }

                $composer.endReplaceGroup();

                // The rank text always uses typography.y; highlighting changes only its colour.
                ComposeInterop.text(rankText, ComposeInterop.padding(companion, 20F, 0F), rankColor, 0L, null, 0L, new EllipsisOverflow(6), 0L, 0, false, 1, 0, rankStyle, 113656, $composer, 0, 0);

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-136185742);

                $composer.endReplaceGroup();
            }

            // The avatar gets the URL and initials, with a size-28 modifier.
            AvatarComponent.a(item.userAvatarUrl, item.userInitials, ComposeInterop.size(companion, 28F), $composer, 384, 0);

            // The display name uses nameStyle and is the only text given FloatFlagModifier(1F,
            // true).
            ComposeInterop.text(item.userDisplayName, new FloatFlagModifier(1F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, 110588, $composer, 0, 0);

            if (rank > 0) {
                $composer.startReplaceGroup(-135750161);

                // The value text shares nameStyle, so its style follows highlighting too.
                ComposeInterop.text(item.value, null, 0L, 0L, null, 0L, new EllipsisOverflow(6), 0L, 0, false, 1, 0, nameStyle, 113662, $composer, 0, 0);

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-135583598);

                $composer.endReplaceGroup();
            }

            // Closes the row node opened above; the rank and value groups must already be balanced
            // at this point.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // IndexedLambda with tag 16 carries item, modifier and $changed for restarts.
            scope.updateScope(new IndexedLambda(item, modifier, $changed, (byte) 16));
        }
    }

    /**
     * This method is not composable. It adds items.size() entries to lazyList in one call, passing
     * key, contentType and content objects that each capture items.
     */
    public static final void ItemsList(LazyListScope lazyList, List items, Function1 itemContent) {
        DispatchFunction22 keyMapper = new DispatchFunction22((byte) 6);

        int size = items.size();
        TaggedFunction1 key = new TaggedFunction1(
                keyMapper, items, (byte) 10);

        ListItemAccessor contentType = new ListItemAccessor(items, (byte) 3);

        // items is passed twice and itemContent once. The result is wrapped in a tracked
        // ComposableLambdaImpl under key 2039820996.
        ListItemContent content = new ListItemContent(items, items, itemContent, (byte) 1);

        lazyList.a(size, key, contentType, new ComposableLambdaImpl(2039820996, true, content));
    }

}
