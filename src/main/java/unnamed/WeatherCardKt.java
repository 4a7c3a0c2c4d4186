/*
 * A composable weather card laid out as a row spaced 24 dp: an optional 48 dp remote icon, a
 * column labelled with the temperature title when any temperature text exists, and a column
 * labelled with the snow height title when that value is present. The temperature text joins the
 * primary and secondary temperature with a slash, drawing the secondary in the theme's highlight
 * colour. Every optional part sits in its own replace group, and the card registers a lambda to
 * recompose itself with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

public abstract class WeatherCardKt {
    public static final void WeatherCard(WeatherSummary weather, Modifier modifier, Composer composer, int changed) {
        weather.getClass();
        Composer composerImpl = composer.startRestartGroup(1838548732);
        Applier applier = composerImpl.getApplier();
        // Merges the caller's flags with fresh checks: weather gives 4 if changed else 2, modifier
        // 32 if changed else 16.
        int i = changed | (composerImpl.changed(weather) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        // Skips only when both inputs are unchanged and no forced run is flagged.
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            composerImpl.startReplaceGroup(1613777840);
            // Builds the annotated temperature text inside its own group, since the dark-theme
            // lookup below is composable.
            TextBuilder textBuilder = new TextBuilder();
            String str = weather.temperature;
            if (str != null) {
                textBuilder.append(str);
            }
            // Example: temperature "5°" and secondary "2°" give "5°/2°" with "2°" highlighted; a
            // secondary alone gives "2°" without the slash.
            String str2 = weather.secondaryTemperature;
            if (str2 == null) {
                composerImpl.startReplaceGroup(1588237694);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1588237695);
                int length = textBuilder.text.length();
                if (length > 0) {
                    textBuilder.append("/");
                }
                // System dark mode picks the dark or light palette for the highlight colour.
                ToolboxTextStyles toolboxTextStyles = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? AppColors.dark : AppColors.light;
                int g = textBuilder.pushStyle(new MultiTrackBuilder(toolboxTextStyles.highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // Popping in finally keeps the style stack balanced even if append throws.
                try {
                    textBuilder.append(str2);
                } finally {
                    textBuilder.pop(g);
                }
                composerImpl.endReplaceGroup();
            }
            CurrentItem text = textBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            ((AppDimensions) composerImpl.consume(AppDimensionLocals.localDimensions)).getClass();
            // Children are spaced 24 dp apart, aligned to the start.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementInterop.spacedAligned(24.0f, Alignment.Companion.getStart()), AlignmentDefaults.rowAlignment, composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textStyleHolder2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // The node factory and the setters below are fetched once and reused for the nested
            // column nodes.
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier invalidApplier throws, so the throw after it is never reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created while inserting; otherwise the existing one is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, measurePolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, textStyleHolder2, localMapSetter);
            Integer integer = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, integer, keyHashSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, materialized, modifierSetter);
            String str3 = weather.iconUrl;
            Modifier modifierCompanion = Modifier.Companion;
            // Each optional part uses a pair of group keys, one per branch, so the composition can
            // tell which branch ran.
            if (str3 == null) {
                composerImpl.startReplaceGroup(-2054327294);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2054327293);
                RemoteImageKt.RemoteImage((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b), str3,
                        ComposeInterop.size(modifierCompanion, 48.0f), false, null, composerImpl, 384, 24);
                composerImpl.endReplaceGroup();
            }
            // With neither temperature set the text is empty and the whole temperature column is
            // left out.
            int length2 = text.text.length();
            HorizontalAlignment alignment = AlignmentDefaults.columnAlignment;
            if (length2 > 0) {
                composerImpl.startReplaceGroup(-2054052912);
                // Both columns stack a secondary-coloured label over its value with 2 dp between
                // them.
                ColumnLayoutPolicy measurePolicy2 = ColumnLayouts.columnPolicy(ArrangementInterop.spacedAligned(2.0f, Alignment.Companion.getStart()), alignment, composerImpl, 6);
                int hashCode2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeInterop.updaterSet(composerImpl, measurePolicy2, measurePolicySetter);
                ComposeInterop.updaterSet(composerImpl, localMap2, localMapSetter);
                ComposeInterop.updaterSet(composerImpl, hashCode2, keyHashSetter);
                ComposeInterop.updaterSet(composerImpl, modifier5, modifierSetter);
                String title_temperature = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_temperature, composerImpl, 0);
                AppTypography typography = TypographyDefaults.typography;
                TextStyle labelStyle = typography.labelStyle;
                ToolboxTextStyles toolboxTextStyles2 = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? AppColors.dark : AppColors.light;
                ComposeInterop.text(title_temperature, null, toolboxTextStyles2.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131066, composerImpl, 0, 0);
                TextComposables.annotatedText(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, typography.bodyStyle, composerImpl, 0, 0, 262142);
                // Closes the column node before its group; the row node is closed after the last
                // optional part.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2053574334);
                composerImpl.endReplaceGroup();
            }
            // Shown whenever the value is non-null, so an empty string still produces a labelled
            // column.
            String str6 = weather.snowHeight;
            if (str6 == null) {
                composerImpl.startReplaceGroup(-2053525820);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2053525819);
                ColumnLayoutPolicy measurePolicy3 = ColumnLayouts.columnPolicy(ArrangementInterop.spacedAligned(2.0f, Alignment.Companion.getStart()), alignment, composerImpl, 6);
                int hashCode3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier7 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeInterop.updaterSet(composerImpl, measurePolicy3, measurePolicySetter);
                ComposeInterop.updaterSet(composerImpl, localMap3, localMapSetter);
                ComposeInterop.updaterSet(composerImpl, hashCode3, keyHashSetter);
                ComposeInterop.updaterSet(composerImpl, modifier7, modifierSetter);
                String snow_height = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_snow_height, composerImpl, 0);
                AppTypography typography = TypographyDefaults.typography;
                TextStyle labelStyle = typography.labelStyle;
                ToolboxTextStyles toolboxTextStyles4 = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? AppColors.dark : AppColors.light;
                ComposeInterop.text(snow_height, null, toolboxTextStyles4.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131066, composerImpl, 0, 0);
                // The value uses the body style with no colour override, unlike the
                // secondary-coloured label above.
                ComposeInterop.text(str6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, 131070, composerImpl, 0, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A returned scope is given a lambda that recomposes the card with the same weather,
        // modifier and flags.
        ScopeUpdateScope holder = composerImpl.endRestartGroup();
        if (holder != null) {
            holder.updateScope(new SwitchLambda((Object) weather, (Object) modifier, changed, (byte) 7));
        }
    }
}
