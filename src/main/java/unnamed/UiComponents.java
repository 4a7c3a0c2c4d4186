/*
 * Compose UI pieces for a badge, detail rows and a photo carousel, each in the composer's
 * restartable form. Every function opens a restart group and folds its parameter comparisons into
 * a dirty bit mask. It passes a change test and bit 0 to shouldExecute and otherwise skips to the
 * group end; at the end it registers a restart object holding its arguments when the runtime
 * returns a scope. PhotoCard chooses between ProBadge and ItemContent. PhotoSection gives a
 * remembered pager state and a fixed font scale to its PhotoContent lambda. PhotoRow lays out a
 * sized pager with a page indicator.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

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

import com.brinefen.mobile.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class UiComponents {
    /**
     * Draws the pro badge image over content from colorSet inside two nested boxes; on the
     * executing path the outer box is given Modifier.Companion rather than the modifier argument.
     */
    public static final void ProBadge(final Modifier modifier, ComposableLambda colorSet, Composer $composer, final int $changed) {
        final Composer $composer2 = $composer.startRestartGroup(721964784);
        final Applier applier = $composer2.getApplier();
        // Flags use three bits per parameter starting at bit 1, and bit 0 goes to shouldExecute;
        // ORing 6 sets bit 1 of the first slot, so the modifier never counts as changed.
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            // The second and third slots get 32/16 and 256/128, where the higher value means the
            // argument differs from the last composition.
            $dirty |= $composer2.changedInstance(null) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(colorSet) ? 256 : 128;
        }
        Modifier badgeModifier;
        // 0x93 keeps bit 0 and the low bit of each of the three slots, and 146 is the
        // all-unchanged pattern. For example, a changed colorSet puts 256 in place of 128, so the
        // masked value becomes 0x12 and the body runs.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            final LayoutPolicy outerPolicy = MeasurePolicyKt.boxPolicy(Alignment.Companion.getCenter(), false);
            final int outerHash = $composer2.getCompoundKeyHash();
            final CompositionLocalMap outerLocals = $composer2.getCurrentCompositionLocalMap();
            badgeModifier = Modifier.Companion;
            final Modifier outerModifier = ComposedModifierKt.materializeModifier($composer2, badgeModifier);
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier throws.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // On first composition a new layout node is created from the factory; on later passes
            // the node already at this position is reused.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are written to the node
            // right after it is created or reused, before any child is emitted.
            ComposeInterop.updaterUpdate($composer2, outerPolicy, setPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterUpdate($composer2, outerLocals, setLocals);
            final Integer hashValue = outerHash;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterUpdate($composer2, hashValue, setKeyHash);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterUpdate($composer2, outerModifier, setModifier);
            // The inner box gets a fraction 0.3 modifier and top-start alignment.
            final Modifier innerSource = ModifierEffects.fraction(badgeModifier, 0.3F);
            final LayoutPolicy innerPolicy = MeasurePolicyKt.boxPolicy(Alignment.Companion.getTopStart(), false);
            final int innerHash = $composer2.getCompoundKeyHash();
            final CompositionLocalMap innerLocals = $composer2.getCurrentCompositionLocalMap();
            final Modifier innerModifier = ComposedModifierKt.materializeModifier($composer2, innerSource);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeInterop.updaterUpdate($composer2, innerPolicy, setPolicy);
            ComposeInterop.updaterUpdate($composer2, innerLocals, setLocals);
            ComposeInterop.updaterSet($composer2, innerHash, setKeyHash);
            ComposeInterop.updaterUpdate($composer2, innerModifier, setModifier);
            // Shifts colorSet's slot down into the callee's first slot: a changed colorSet gives
            // 256 >> 6 & 0xe = 4.
            ContentCalls.invoke($dirty >> 6 & 0xe, colorSet, $composer2, true);
            // Draws the ic_probadge drawable after the content, using Modifier.Companion; the
            // flags shift the dirty mask left by 6 and keep bits 7 to 9.
            Image2.draw(PainterResources_androidKt.painterResource(R.drawable.ic_probadge, $composer2, 0), null, badgeModifier, null, null, 0.0F, null, $composer2,
                    0x38 | $dirty << 6 & 0x380, 120);
            $composer2.endNode();
        }
        else {
            // Nothing changed, so the previous output is kept and the restart captures the
            // modifier that was passed in.
            $composer2.skipToGroupEnd();
            badgeModifier = modifier;
        }
        final ScopeUpdateScope sub = $composer2.endRestartGroup();
        if (sub != null) {
            // The restart object keeps the arguments and the original $changed so this group can
            // be recomposed on its own.
            sub.updateScope(new ComposableRestart(badgeModifier, colorSet, $changed, (byte) 5));
        }
    }
    
    /**
     * Renders one detail row by choosing a composable from the item's runtime type, each branch in
     * its own replace group so that switching types swaps the whole branch.
     */
    public static final void ItemContent(final DetailItem item, final Composer $composer, final int $changed, final int $default) {
        final Composer $composer2 = $composer.startRestartGroup(-1427010171);
        int n2;
        if (($changed & 6) == 0) {
            // With bit 3 clear, the item is compared with changed (equality); with it set,
            // changedInstance (identity) is used.
            n2 = ((($changed & 8) == 0 ? $composer2.changed(item) : $composer2.changedInstance(item)) ? 4 : 2) | $changed;
        }
        else {
            n2 = $changed;
        }
        // $default bits 2 and 4 mark the second and third arguments as defaulted, fixing their
        // slots at 0x30 and 0x180 so they always read as unchanged.
        if (($default & 0x2) != 0x0) {
            n2 |= 0x30;
        }
        else if (($changed & 0x30) == 0x0) {
            n2 |= ($composer2.changedInstance(null) ? 32 : 16);
        }
        if (($default & 0x4) != 0x0) {
            n2 |= 0x180;
        }
        else if (($changed & 0x180) == 0x0) {
            n2 |= ($composer2.changedInstance(null) ? 256 : 128);
        }
        // This is the same skip test as in ProBadge: the body is skipped only when bit 0 and the
        // low bits of the first three slots read 0x92.
        if ($composer2.shouldExecute((n2 & 0x93) != 0x92, n2 & 0x1)) {
            if (item instanceof TitledItem) {
                $composer2.startReplaceGroup(-1262200538);
                final TitledItem titled = (TitledItem)item;
                final String title = titled.title;
                final FormattedValue value = titled.value;
                final FormattedValue defaultValue = FormattedValue.DEFAULT;
                TitleRow.render(title, value, null, $composer2, 0);
                $composer2.endReplaceGroup();
            }
            else if (item instanceof PausableItem) {
                $composer2.startReplaceGroup(-1262196594);
                final PausableItem pausable = (PausableItem)item;
                final String title = pausable.title;
                final FormattedValue value = pausable.value;
                final boolean paused = pausable.paused;
                final FormattedValue defaultValue = FormattedValue.DEFAULT;
                ChipKt.Chip(title, value, paused, null, $composer2, 0);
                $composer2.endReplaceGroup();
            }
            else if (item instanceof TextItem) {
                $composer2.startReplaceGroup(-1262191406);
                TextRow.render(((TextItem)item).content, null, $composer2, 0);
                $composer2.endReplaceGroup();
            }
            else if (item instanceof ValueItem) {
                $composer2.startReplaceGroup(-1262188169);
                ValueRow.render(((ValueItem)item).content, null, $composer2, 0);
                $composer2.endReplaceGroup();
            }
            else if (item instanceof LocationItem) {
                $composer2.startReplaceGroup(-473003790);
                final LocationItem location = (LocationItem)item;
                final String a = location.label;
                String i = location.name;
                final FormattedValue b = location.value;
                $composer2.startReplaceGroup(-472701448);
                $composer2.endReplaceGroup();
                final FormattedValue defaultValue = FormattedValue.DEFAULT;
                // The location row receives the name first and the label second, the reverse of
                // the order in which the fields are read above.
                LocationRow.render(i, a, b, null, null, $composer2, 0);
                $composer2.endReplaceGroup();
            }
            else if (item instanceof ContentBoxItem) {
                $composer2.startReplaceGroup(-1262170103);
                // Passes the item's own slot bits (n2 & 0xE) as the content box's first slot.
                ZoneComposablesKt.ContentBox((ContentBoxItem)item, null, $composer2, n2 & 0xE);
                $composer2.endReplaceGroup();
            }
            else {
                // Any type outside the seven handled kinds throws the error returned by
                // invalidBranch instead of drawing nothing.
                if (!(item instanceof FooterItem)) {
                    throw ComposeFailures.invalidBranch($composer2, -1262200703, false);
                }
                $composer2.startReplaceGroup(-1262168035);
                // Moves the second slot into the first, so a defaulted second argument, 0x30,
                // becomes 0x30 >> 3 & 0xE = 6.
                ResortDetailsFooter.render(n2 >> 3 & 0xE, $composer2, null, null);
                $composer2.endReplaceGroup();
            }
        }
        else {
            $composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope sub = $composer2.endRestartGroup();
        if (sub != null) {
            sub.updateScope(new ItemContentRestart(item, $changed, $default));
        }
    }
    
    /**
     * Lays out a full-width column sized for the photo grid, holding a horizontal pager of photo
     * pages and, when there is more than one photo, a page indicator under it.
     */
    public static final void PhotoRow(final TrackingLiveStatisticsState state, final Modifier modifier, SliderControl pagerState, Composer $composer, final int $changed) {
        final Composer $composer2 = $composer.startRestartGroup(976654230);
        final int $dirty = $changed | ($composer2.changed(state) ? 4 : 2) | ($composer2.changed(modifier) ? 32 : 16)
                | ($composer2.changed(pagerState) ? 256 : 128) | ($composer2.changedInstance(null) ? 2048 : 1024)
                | ($composer2.changedInstance(null) ? 16384 : 8192) | ($composer2.changedInstance(null) ? 131072 : 65536);
        // 0x12493 tests bit 0 and the low bit of six slots, and 74898 is 0x12492, the
        // all-unchanged pattern.
        if ($composer2.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            final Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            final GridSpec grid = state.grid;
            final List photos = state.photos;
            final int size = photos.size();
            final byte rows = grid.rows;
            // Rows of 58dp with 8dp gaps, plus room below for the page indicator
            final Modifier sized = ComposeInterop.height(filled,
                    (rows - 1) * 8.0F + rows * 58.0F + (size > 1 ? 20.0F : 8.0F));
            final Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            final ColumnPolicy policy = ColumnPolicies.column(Arrangements.VERTICAL, alignment, $composer2, 48);
            final int hash = $composer2.getCompoundKeyHash();
            final CompositionLocalMap locals = $composer2.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier($composer2, sized);
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeInterop.updaterSet($composer2, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet($composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet($composer2, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            final byte pageRows = state.grid.rows;
            final Modifier companion = Modifier.Companion;
            // The pager height is the grid height without the indicator room, so 2 rows give
            // 124dp.
            final Modifier pagerModifier = ComposeInterop.height(companion, 8.0F * (pageRows - 1) + 58.0F * pageRows);
            final PaddingSpec padding = Paddings.values(2, 16.0F, 0.0F);
            // The pagerState slot is shifted into the pager's first slot, and the page content
            // lambda is remembered so the same instance is reused across recompositions.
            HorizontalPagers.pager(32.0F, 0, $dirty >> 6 & 0xe | 0x30180, 16344, null,
                    ComposableLambdaKt.rememberComposableLambda(182176319, true, new PageContent(state, (byte) 18), $composer2, 0),
                    $composer2, pagerModifier, null, null, padding, null, pagerState, null, null, null, false);
            // The indicator appears only for two or more photos; the other branch opens an empty
            // group so that both branches still write one.
            if (photos.size() > 1) {
                $composer2.startReplaceGroup(1129538110);
                final Modifier indicatorModifier = ComposeInterop.padding(companion, 0.0F, 8.0F, 0.0F, 4.0F);
                PageIndicatorKt.render(pagerState.currentPage(), photos.size(), 384, $composer2, indicatorModifier);
                $composer2.endReplaceGroup();
            }
            else {
                $composer2.startReplaceGroup(1129736386);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        }
        else {
            $composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope sub = $composer2.endRestartGroup();
        if (sub != null) {
            // The restart rebuilds through PhotoContent with the same three arguments and the
            // original $changed.
            sub.updateScope(new PhotoContent(state, modifier, pagerState, $changed, (byte) 2));
        }
    }
    
    /**
     * Resolves a pager state for the photos, then runs its photo content with the current density
     * but with the font scale fixed at 1.
     */
    public static final void PhotoSection(final TrackingLiveStatisticsState state, final Modifier modifier, SliderControl pagerState, Composer $composer, final int $changed) {
        final Composer $composer2 = $composer.startRestartGroup(-1861410704);
        // 0x36c80 sets the low bit of slots 3 to 6, so those never count as changed; state's slot
        // comes from changedInstance, and the modifier slot comes only from $changed.
        final int $mask0 = ($composer2.changedInstance(state) ? 4 : 2) | $changed | 0x36c80;
        if ($composer2.shouldExecute((0x12493 & $mask0) != 74898, $mask0 & 0x1)) {
            $composer2.startDefaults();
            // With bit 0 set and defaults still valid, the pagerState that was passed in is kept;
            // otherwise a pager state is remembered below.
            if (($changed & 0x1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            else {
                // The remembered action is rebuilt when state's slot reads 4 or changedInstance
                // reports a new instance, or when nothing has been remembered yet
                // (ComposerValues.EMPTY).
                final int invalid = ($mask0 & 0xE) != 4 && !$composer2.changedInstance(state) ? 0 : 1;
                Object value = $composer2.rememberedValue();
                if (invalid != 0 || value == ComposerValues.EMPTY) {
                    value = new DispatchingAction(state, (byte) 22);
                    $composer2.updateRememberedValue(value);
                }
                // This overwrites the pagerState argument, so both the content lambda and the
                // restart use the remembered state.
                pagerState = PagerStates.remember(0, (Function0) value, $composer2, 0, 3);
            }
            $composer2.endDefaults();
            final ProvidableCompositionLocal densityLocal = UiLocals.DENSITY;
            // The density is read from the same local that is then overridden for the content.
            final float density = ((Density) $composer2.consume(densityLocal)).getDensity();
            // Provides the current density with a fixed font scale of 1
            CompositionLocalKt.CompositionLocalProvider(densityLocal.provides(new FixedDensity(density, 1.0F)),
                    ComposableLambdaKt.rememberComposableLambda(-1958689872, true, new PhotoContent(state, modifier, pagerState), $composer2, 0), $composer2, 56);
        }
        else {
            $composer2.skipToGroupEnd();
        }
        // Copied after the defaults block so the restart receives the pager state actually used in
        // this pass.
        final SliderControl finalPagerState = pagerState;
        final ScopeUpdateScope sub = $composer2.endRestartGroup();
        if (sub != null) {
            sub.updateScope(new PhotoContent(state, modifier, finalPagerState, $changed, (byte) 1));
        }
    }
    
    /**
     * Shows one statistics card: locked items are wrapped in ProBadge with their content as a
     * lambda, and other items render their model through ItemContent directly.
     */
    public static final void PhotoCard(final StatisticsOverviewItem item, final Composer $composer, final int $changed) {
        final Composer $composer2 = $composer.startRestartGroup(-1715164614);
        final int $mask0 = ($composer2.changed(item) ? 4 : 2) | $changed | ($composer2.changedInstance(null) ? 32 : 16)
                | ($composer2.changedInstance(null) ? 256 : 128) | ($composer2.changedInstance(null) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bits of four slots, and 0x492 is the skip pattern.
        if ($composer2.shouldExecute(($mask0 & 0x493) != 0x492, $mask0 & 0x1)) {
            if (item.isProLocked) {
                $composer2.startReplaceGroup(994255576);
                // Setting 0x180 stops ProBadge from comparing the colorSet lambda, which is
                // remembered here as one instance across passes.
                ProBadge(null, ComposableLambdaKt.rememberComposableLambda(-1167939382, true, new CardContent(item, (byte) 1), $composer2, 0), $composer2, ($mask0 & 0x70) | 0x180);
                $composer2.endReplaceGroup();
            }
            else {
                $composer2.startReplaceGroup(994258195);
                // $mask0 >> 3 & 0x3F0 leaves the first slot at 0, so ItemContent compares the item
                // itself, and $default 0 marks no argument as defaulted.
                ItemContent(item.model, $composer2, $mask0 >> 3 & 0x3F0, 0);
                $composer2.endReplaceGroup();
            }
        }
        else {
            $composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope sub = $composer2.endRestartGroup();
        if (sub != null) {
            sub.updateScope(new CardContent(item, $changed));
        }
    }
}
