/*
 * Compose UI for a rounded stats card. StatsContent lays out a row holding the rating stat, a
 * vertical divider and the active-users stat. Each stat is its own row node with a number headline
 * and a caption; the rating stat also has a star bar. Each composable follows one sequence: open a
 * restart group, fold parameter changes into flags, emit or skip, close the group and register a
 * restart lambda. Colours come from the dark or light ColorScheme, chosen on each call from the
 * system theme, and formatNumber caches locale-formatted numbers in the composition.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

import java.text.NumberFormat;
import java.util.Locale;

public abstract class StatsSection {
    public static final void ActiveUsersStat(Modifier modifier, Composer composer, int changed) {
        // The integer is this group's fixed key within the composition.
        Composer $this$i = composer.startRestartGroup(2088852336);
        // Bits 1 and 2 record whether the value 2.0 changed (4) or not (2), and bits 4 and 5 do
        // the same for modifier (32 or 16), added to the caller's flags.
        int effectiveFlags = ($this$i.changed(2.0) ? 4 : 2) | changed | ($this$i.changed(modifier) ? 32 : 16);
        // Mask 19 keeps bits 0, 1 and 4. A result of 18 means both inputs are unchanged and no run
        // is forced, for example 2 | 16 | 0 = 18, and the composer may then skip.
        if ($this$i.shouldExecute((effectiveFlags & 19) != 18, effectiveFlags & 1)) {
            // Padding is added on top of the caller's modifier before the row uses it.
            Modifier modifier2 = ComposeInterop.padding(modifier, 8.0f, 0.0f);
            // Children are spread evenly across the width and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(), $this$i, 48);
            int sameCompositeHash = $this$i.getCompoundKeyHash();
            CompositionLocalMap funcTaker = $this$i.getCurrentCompositionLocalMap();
            // Resolves composed modifiers against this composer before they are stored on the
            // node.
            Modifier modifier3 = ComposedModifierKt.materializeModifier($this$i, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 applyBlock = ComposeUiNode.Companion.getConstructor();
            // A null applier cannot build nodes, so invalidApplier raises.
            if ($this$i.getApplier() != null) {
                $this$i.startReusableNode();
                // The first composition creates the layout node; later passes reuse the existing
                // one.
                if ($this$i.getInserting()) {
                    $this$i.createNode(applyBlock);
                } else {
                    $this$i.useNode();
                }
                // Pushes the measure policy, composition locals, key hash and modifier onto the
                // current node before any child is emitted.
                ComposeInterop.updaterSet($this$i, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet($this$i, funcTaker, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet($this$i, sameCompositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet($this$i, modifier3, ComposeUiNode.Companion.getSetModifier());
                // The headline is the locale-formatted 2.0 in the primary text colour, picked from
                // the system theme on each composition.
                ComposeInterop.text(formatNumber(2.0d, $this$i).concat(""), null, (DarkThemeKt.isSystemInDarkTheme($this$i, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).textPrimary, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 1, 0, TypographyDefaults.typography.headline, 113658, $this$i, 0, 0);
                // A 4-unit vertical gap between the number and the caption.
                IntSize.ComposeBox($this$i, ComposeInterop.height(Modifier.Companion, 4.0f));
                // The caption comes from resources, in the secondary colour.
                ComposeInterop.text(StringResources_androidKt.stringResource(R.string.active_users_per_year, $this$i, 0), null, (DarkThemeKt.isSystemInDarkTheme($this$i, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).textSecondary, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, TypographyDefaults.typography.caption, 130042, $this$i, 0, 0);
                // Closes the node, so later emissions go to the parent.
                $this$i.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // Inputs are unchanged, so the previous output is kept.
            $this$i.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own, so it is given a lambda
        // carrying modifier and changed for the rerun.
        ScopeUpdateScope scope = $this$i.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OpcodeDispatcher2(modifier, changed, (byte) 27));
        }
    }

    /**
     * Same structure as ActiveUsersStat, but shows 4.7 above a star bar.
     */
    public static final void AppRatingStat(Modifier modifier, Composer composer, int changed) {
        Composer $this$i = composer.startRestartGroup(-444339092);
        // The value 4.7 takes the first flag slot and modifier the second.
        int effectiveFlags = ($this$i.changed(4.7) ? 4 : 2) | changed | ($this$i.changed(modifier) ? 32 : 16);
        if ($this$i.shouldExecute((effectiveFlags & 19) != 18, effectiveFlags & 1)) {
            Modifier modifier2 = ComposeInterop.padding(modifier, 8.0f, 0.0f);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(), $this$i, 48);
            int sameCompositeHash = $this$i.getCompoundKeyHash();
            CompositionLocalMap funcTaker = $this$i.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier($this$i, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 applyBlock = ComposeUiNode.Companion.getConstructor();
            if ($this$i.getApplier() != null) {
                $this$i.startReusableNode();
                if ($this$i.getInserting()) {
                    $this$i.createNode(applyBlock);
                } else {
                    $this$i.useNode();
                }
                ComposeInterop.updaterSet($this$i, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet($this$i, funcTaker, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet($this$i, sameCompositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet($this$i, modifier3, ComposeUiNode.Companion.getSetModifier());
                // The headline passes null alignment, whereas the caption uses textAlign(3).
                ComposeInterop.text(formatNumber(4.7d, $this$i), null, (DarkThemeKt.isSystemInDarkTheme($this$i, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, TypographyDefaults.typography.headline, 114682, $this$i, 0, 0);
                IntSize.ComposeBox($this$i, ComposeInterop.height(Modifier.Companion, 3.0f));
                // The star bar sits between a 3-unit and a 1-unit spacer.
                StarRatingBar.StarRating(null, 5, 15.0f, $this$i, 432, 1);
                IntSize.ComposeBox($this$i, ComposeInterop.height(Modifier.Companion, 1.0f));
                ComposeInterop.text(StringResources_androidKt.stringResource(R.string.app_rating, $this$i, 0), null, (DarkThemeKt.isSystemInDarkTheme($this$i, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).textSecondary, 0L, null, 0L, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, TypographyDefaults.typography.caption, 130042, $this$i, 0, 0);
                $this$i.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            $this$i.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $this$i.endRestartGroup();
        if (scope != null) {
            // The byte tag 28 differs from the 27 in ActiveUsersStat; the callback otherwise
            // carries the same kind of values.
            scope.updateScope(new OpcodeDispatcher2(modifier, changed, (byte) 28));
        }
    }

    public static final void StatsDivider(int i, Composer composer) {
        Composer $this$i = composer.startRestartGroup(297476975);
        // A nonzero i counts as changed and forces the body to run; with zero, the composer
        // decides whether to skip.
        if ($this$i.shouldExecute(i != 0, i & 1)) {
            ComposeInterop.verticalDivider(ComposeInterop.height(Modifier.Companion, 32.0f), 0.0f, (DarkThemeKt.isSystemInDarkTheme($this$i, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).divider, 0, $this$i, 0);
        } else {
            $this$i.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $this$i.endRestartGroup();
        if (scope != null) {
            // The restart callback carries i, so a rerun uses the same flags.
            scope.updateScope(new SelectorFactory(i, (byte) 7));
        }
    }

    /**
     * Card container: a surface background with corner radius 8, padding of 10 inside that
     * background, full width, and a height taken from the children's minimum intrinsic heights.
     */
    public static final void StatsContent(StatsRow stats, Modifier modifier, Composer composer, int changed) {
        Composer $this$i = composer.startRestartGroup(1483104711);
        // Only stats is compared here. Bit 4 can come only from the caller's flags, so with
        // changed equal to 0 the masked value is 2 or 4, never 18, and the body always runs.
        int effectiveFlags = ($this$i.changed(stats) ? 4 : 2) | changed;
        if ($this$i.shouldExecute((effectiveFlags & 19) != 18, effectiveFlags & 1)) {
            // Order counts: the background is applied before the padding, so the 10-unit inset
            // lies inside the coloured shape.
            Modifier mod = Checks2.intrinsicHeight(SizeKt.fillMaxWidth(ComposeInterop.padding(ComposeInterop.background(modifier, (DarkThemeKt.isSystemInDarkTheme($this$i, 0) ? ColorScheme.DARK : ColorScheme.LIGHT).surface, ComposeInterop.roundedCornerShape(8.0f)), 10.0f), 1.0f), DataSource2.Min);
            MeasurePolicy measurePolicy = RowPolicies.rememberColors(ArrangeUtils.startEnd, Alignment.Companion.getCenterHorizontally(), $this$i, 48);
            int sameCompositeHash = $this$i.getCompoundKeyHash();
            CompositionLocalMap funcTaker = $this$i.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($this$i, mod);
            ComposeUiNode.Companion.getClass();
            Function0 applyBlock = ComposeUiNode.Companion.getConstructor();
            if ($this$i.getApplier() != null) {
                $this$i.startReusableNode();
                if ($this$i.getInserting()) {
                    $this$i.createNode(applyBlock);
                } else {
                    $this$i.useNode();
                }
                ComposeInterop.updaterSet($this$i, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInterop.updaterSet($this$i, funcTaker, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeInterop.updaterSet($this$i, sameCompositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeInterop.updaterSet($this$i, modifier2, ComposeUiNode.Companion.getSetModifier());
                // Each stat gets weight 1 with fill set to true, so the two split the width left
                // after the divider equally, and each is centred in its slot.
                AppRatingStat(DefaultColors.INSTANCE.alignCenter(DefaultColors.INSTANCE.weight(Modifier.Companion, 1.0f, true)), $this$i, 0);
                // Passing 0 lets the divider skip when the composer can.
                StatsDivider(0, $this$i);
                ActiveUsersStat(DefaultColors.INSTANCE.alignCenter(DefaultColors.INSTANCE.weight(Modifier.Companion, 1.0f, true)), $this$i, 0);
                $this$i.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            $this$i.skipToGroupEnd();
        }
        // The restart callback carries stats, modifier and changed for recomposition.
        ScopeUpdateScope scope = $this$i.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper2(stats, modifier, changed, (byte) 19));
        }
    }

    /**
     * Formats a number with the first locale of the current Configuration and remembers the string
     * in a composition slot, so NumberFormat runs only when the value or locale changes. For
     * example, 4.7 becomes 4,7 under a German locale and 4.7 under US English.
     */
    public static String formatNumber(Double currentValue, Composer composer) {
        // Reading the configuration local also makes this call recompose when the configuration
        // changes.
        Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
        boolean invalid$iv = composer.changed(currentValue) | composer.changed(locale);
        Object it$iv = composer.rememberedValue();
        // The empty sentinel marks a slot that has never been written, as on the first
        // composition.
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = NumberFormat.getNumberInstance(locale).format(currentValue);
            composer.updateRememberedValue(it$iv);
        }
        return (String) it$iv;
    }
}
