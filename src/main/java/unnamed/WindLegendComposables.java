/*
 * Composables for a wind legend: a title followed by twelve rows, each pairing a wind symbol image
 * with its speed in knots and in km/h. WindLegend emits a column aligned to the top and start, and
 * calls WindSpeedItem once per speed band. WindSpeedItem emits its own node holding a rotated icon
 * and two WindDescriptionText labels. Each function opens a restart group, checks its changed bits
 * to decide whether to run or skip, and registers a restart block that calls it again with its
 * original arguments.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

import com.brinefen.mobile.android.R;

public abstract class WindLegendComposables {
    public static final void WindDescriptionText(String description, Modifier modifier, Composer composer2, int changed, int defaults) {
        Composer composer = composer2.startRestartGroup(1513377072);
        // Adds 4 when description differs from the last call and 2 when it matches, in the bits of
        // the first parameter.
        int changed2 = changed | (composer.changed(description) ? 4 : 2);
        // Bit 1 of defaults means the caller left modifier out. For example, the km/h label in
        // WindSpeedItem passes null with defaults 2.
        int modifierDefault = defaults & 2;
        int changed3;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier fills its slot bits with 48, so only description and the force
            // bit decide whether the body runs.
            changed3 = changed2 | 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            changed3 = changed2 | (composer.changed(modifier) ? 32 : 16);
        }
        // With description unchanged and the modifier defaulted, changed3 is 2|48 = 50, and 50 &
        // 19 = 18, so the body can be skipped unless bit 0 forces it.
        if (composer.shouldExecute((changed3 & 19) != 18, changed3 & 1)) {
            if (modifierDefault != 0) {
                // The default is chosen inside the body, so a null modifier from the caller is
                // replaced by Modifier.Companion.
                modifier2 = Modifier.Companion;
            }
            // Single-line text drawn in the typography's label style.
            ComposeInterop.text(description, modifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, TypographyDefaults.current.labelStyle, 114684, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Passes the caller's changed and defaults rather than the widened bits, so the
            // restarted call works them out again.
            restartScope.updateScope(new TextRestartBlock(description, modifier2, changed, defaults, (byte) 4));
        }
    }

    public static final void WindLegend(Modifier modifier, Composer composer2, int changed) {
        Composer composer3 = composer2.startRestartGroup(2100014919);
        // 4 means modifier changed since the last call, and 2 means it is the same.
        int changed2 = (composer3.changed(modifier) ? 4 : 2) | changed;
        // Mask 3 covers the force bit and the modifier's Same bit. changed 0 with an unchanged
        // modifier gives 2 & 3 = 2, so the body can be skipped.
        if (composer3.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
            int hash = composer3.getCompoundKeyHash();
            CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer3, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting the column node requires an applier; when it is null, control goes to
            // invalidApplier.
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer3.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composer3.getInserting()) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            // These set the column's measure policy, composition locals, key hash and modifier on
            // the node.
            ComposeInterop.updaterSet(composer3, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composer3, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.wind_symbol_description, composer3, 0);
            TextStyle textStyle2 = TypographyDefaults.current.labelStyle;
            composer3.consume(ContentColorLKt.local);
            // The title gets 16 of bottom padding; mask 7 leaves the other three padding arguments
            // at their defaults.
            ComposeInterop.text(title, ModifierExtension2.paddingDefault(0.0f, 0.0f, 0.0f, 16.0f, 7, Modifier.Companion), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, 131068, composer3, 0, 0);
            // Each row passes changed 432 and a null modifier. The km/h range comes before the
            // knot value: the second row reads "1 kn" and "1-5 km/h".
            WindSpeedItem(R.drawable.wind00, 432, composer3, null, "0", "0");
            WindSpeedItem(R.drawable.wind01, 432, composer3, null, "1-5", "1");
            WindSpeedItem(R.drawable.wind05, 432, composer3, null, "5-14", "5");
            WindSpeedItem(R.drawable.wind10, 432, composer3, null, "14-23", "10");
            WindSpeedItem(R.drawable.wind15, 432, composer3, null, "23-32", "15");
            WindSpeedItem(R.drawable.wind20, 432, composer3, null, "32-42", "20");
            WindSpeedItem(R.drawable.wind25, 432, composer3, null, "42-51", "25");
            WindSpeedItem(R.drawable.wind30, 432, composer3, null, "51-60", "30");
            WindSpeedItem(R.drawable.wind35, 432, composer3, null, "60-69", "35");
            WindSpeedItem(R.drawable.wind40, 432, composer3, null, "69-79", "40");
            WindSpeedItem(R.drawable.wind45, 432, composer3, null, "79-88", "45");
            WindSpeedItem(R.drawable.wind50, 432, composer3, null, ">88", "50");
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer3.endRestartGroup();
        if (restartScope != null) {
            // Re-runs WindLegend with the original modifier and changed bits.
            restartScope.updateScope(new OpcodeDispatcher2(modifier, changed, (byte) 29));
        }
    }

    public static final void WindSpeedItem(int iconRes, int changed, Composer composer2, Modifier modifier, String speedKmh, String speedKnots) {
        Composer composer = composer2.startRestartGroup(1039458126);
        // Adds 4 or 2 for whether iconRes changed, plus 3072. With changed 432 and an unchanged
        // icon this gives 432|2|3072 = 3506, and 3506 & 1171 = 1170, so the body can be skipped.
        int changed2 = changed | (composer.changed(iconRes) ? 4 : 2) | 3072;
        Modifier modifier2;
        if (composer.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
            LocalValueKey densityKey = LocalDensity.key;
            // 240 and 90 are divided by the current density; at density 2 the icon box is 120 by
            // 45.
            float width = 240.0f / ((ScreenDensity) composer.consume(densityKey)).getDensity();
            float height = 90.0f / ((ScreenDensity) composer.consume(densityKey)).getDensity();
            composer.consume(ContentColorLKt.local);
            Modifier modifierCompanion2 = Modifier.Companion;
            // Bottom padding of 4 only; mask 7 leaves the other sides at their defaults.
            Modifier paddedModifier = ModifierExtension2.paddingDefault(0.0f, 0.0f, 0.0f, 4.0f, 7, modifierCompanion2);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy2 = ColorStyles.rememberColors(ArrangeUtils.startEnd, horizontal, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting the row node requires an applier; when it is null, control goes to
            // invalidApplier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // changed2 & 14 passes only the iconRes bits (binary 1110) on to painterResource.
            ImageResource painter = PainterResources_androidKt.painterResource(iconRes, changed2 & 14, composer);
            // The icon is sized width by height, rotated 270 degrees and tinted with the color
            // scheme's icon color.
            ImageContent.ImagePainterContent(painter, null, XmlCopier.rotate(ComposeInterop.size(ComposeInterop.width(modifierCompanion2, width), height), 270.0f), ((ColorPalette) composer.consume(ColorSchemeKt.getLocalColorScheme())).iconColor, composer, 56, 0);
            // The knot label gets the icon's width. The km/h label passes null with defaults 2 and
            // so uses the default modifier.
            WindDescriptionText(speedKnots.concat(" kn"), ComposeInterop.width(modifierCompanion2, width), composer, 0, 0);
            WindDescriptionText(speedKmh.concat(" km/h"), null, composer, 0, 2);
            composer.endNode();
            // After running, the restart block receives Modifier.Companion; when skipped, the
            // modifier received is kept.
            modifier2 = modifierCompanion2;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Carries the original changed bits and all five arguments, so a restart rebuilds the
            // same row.
            restartScope.updateScope(new ComposeLambda2(iconRes, changed, modifier2, speedKmh, speedKnots));
        }
    }
}
