package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

/**
 * Card that shows a weather icon, a temperature column and a snow-height column side by side in
 * one row, each part only when its data is present.
 */
public abstract class WeatherCardKt {
    public static final void WeatherCard(WeatherSummary weather, ContextElementChain modifier, Composer2 composer, int changed) {
        weather.getClass();
        ComposerSession composerImpl = composer.startRestartGroup(1838548732);
        NodeApplier applier = composerImpl.applier;
        // Bit 4 or 2 marks whether weather changed, bit 32 or 16 whether modifier changed; with
        // the caller's bits this decides below whether the body may be skipped.
        int i = changed | (composerImpl.changed(weather) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        // (i & 19) == 18 means neither argument changed and no forced recompose, so the previous
        // output is kept via skipToGroupEnd.
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            composerImpl.startReplaceGroup(1613777840);
            TextBuilder textBuilder = new TextBuilder();
            String str = weather.temperature;
            if (str != null) {
                textBuilder.append(str);
            }
            String str2 = weather.secondaryTemperature;
            // Both branches open and close a group with different keys so the slot table keeps the
            // same shape whether or not the second temperature exists.
            if (str2 == null) {
                composerImpl.startReplaceGroup(1588237694);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1588237695);
                int length = textBuilder.text.length();
                // The slash goes in only when a first temperature was written, so "12°" plus "8°"
                // gives "12°/8°" but a lone "8°" gets no leading slash.
                if (length > 0) {
                    textBuilder.append("/");
                }
                ToolboxTextStyles toolboxTextStyles = ThemeUtils.isDarkTheme(composerImpl) ? AppColors.dark : AppColors.light;
                int g = textBuilder.pushStyle(new MultiTrackBuilder(toolboxTextStyles.highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // pop in finally keeps the style stack balanced even if append throws; the pushed
                // highlight colour covers only the second temperature.
                try {
                    textBuilder.append(str2);
                } finally {
                    textBuilder.pop(g);
                }
                composerImpl.end(false);
            }
            // Built before the row is emitted because its length decides further down whether the
            // temperature column is shown at all.
            CurrentItem text = textBuilder.toAnnotatedString();
            composerImpl.end(false);
            ((AppDimensions) composerImpl.consume(AppDimensionLocals.localDimensions)).getClass();
            RowLayoutPolicy measurePolicy = StyleHolder.rememberStyle(new SpacedAlignedArrangement(24.0f, true, new BitmapHelper((byte) 9)), AlignmentDefaults.rowAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            TextStyleHolder2 textStyleHolder2 = composerImpl.currentLocalMap();
            ContextElementChain materialized = ListUtils.materializeModifier(composerImpl, modifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeKeys.nodeFactory;
            // Emitting a node needs an applier; without one the call fails instead of writing into
            // the tree.
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created on first composition; on recomposition the existing one is
            // reused and only its setters run.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter measurePolicySetter = ComposeKeys.measurePolicySetter;
            ComposerSetters.set(composerImpl, measurePolicy, measurePolicySetter);
            ComposeSetter localMapSetter = ComposeKeys.localMapSetter;
            ComposerSetters.set(composerImpl, textStyleHolder2, localMapSetter);
            Integer integer = hashCode;
            ComposeSetter keyHashSetter = ComposeKeys.keyHashSetter;
            ComposerSetters.set(composerImpl, integer, keyHashSetter);
            ComposeUpdater attachUpdater = ComposeKeys.attachUpdater;
            ComposerSetters.update(composerImpl, attachUpdater);
            ComposeSetter modifierSetter = ComposeKeys.modifierSetter;
            ComposerSetters.set(composerImpl, materialized, modifierSetter);
            // Without an icon URL the row starts directly with the text columns.
            String str3 = weather.iconUrl;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (str3 == null) {
                composerImpl.startReplaceGroup(-2054327294);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2054327293);
                RemoteImageKt.RemoteImage((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b), str3,
                        androidx.compose.foundation.layout.b.m(modifierCompanion, 48.0f), false, null, composerImpl, 384, 24);
                composerImpl.end(false);
            }
            int length2 = text.text.length();
            HorizontalAlignment alignment = AlignmentDefaults.columnAlignment;
            // An empty annotated string means neither temperature was present, so the label and
            // the column are left out together.
            if (length2 > 0) {
                composerImpl.startReplaceGroup(-2054052912);
                ColumnLayoutPolicy measurePolicy2 = ColumnLayouts.columnPolicy(new SpacedAlignedArrangement(2.0f, true, new BitmapHelper((byte) 9)), alignment, composerImpl, 6);
                int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                TextStyleHolder2 localMap2 = composerImpl.currentLocalMap();
                ContextElementChain modifier5 = ListUtils.materializeModifier(composerImpl, modifierCompanion);
                if (applier == null) {
                    Checks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, measurePolicy2, measurePolicySetter);
                ComposerSetters.set(composerImpl, localMap2, localMapSetter);
                ComposerUtils.setKeyHashAndAttach(hashCode2, composerImpl, keyHashSetter, composerImpl, attachUpdater);
                ComposerSetters.set(composerImpl, modifier5, modifierSetter);
                String title_temperature = ComposeRuntime.stringResource(R.string.title_temperature, composerImpl);
                AppTypography typography = TypographyDefaults.typography;
                TextStyle2 labelStyle = typography.labelStyle;
                ToolboxTextStyles toolboxTextStyles2 = ThemeUtils.isDarkTheme(composerImpl) ? AppColors.dark : AppColors.light;
                TextComposables.text(title_temperature, null, toolboxTextStyles2.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
                TextComposables.annotatedText(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, typography.bodyStyle, composerImpl, 0, 0, 262142);
                // end(true) closes the column node and end(false) its replace group; this order
                // has to match the start calls above.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2053574334);
                composerImpl.end(false);
            }
            String str6 = weather.snowHeight;
            if (str6 == null) {
                composerImpl.startReplaceGroup(-2053525820);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2053525819);
                ColumnLayoutPolicy measurePolicy3 = ColumnLayouts.columnPolicy(new SpacedAlignedArrangement(2.0f, true, new BitmapHelper((byte) 9)), alignment, composerImpl, 6);
                int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                TextStyleHolder2 localMap3 = composerImpl.currentLocalMap();
                ContextElementChain modifier7 = ListUtils.materializeModifier(composerImpl, modifierCompanion);
                if (applier == null) {
                    Checks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, measurePolicy3, measurePolicySetter);
                ComposerSetters.set(composerImpl, localMap3, localMapSetter);
                ComposerUtils.setKeyHashAndAttach(hashCode3, composerImpl, keyHashSetter, composerImpl, attachUpdater);
                ComposerSetters.set(composerImpl, modifier7, modifierSetter);
                String snow_height = ComposeRuntime.stringResource(R.string.title_snow_height, composerImpl);
                AppTypography typography = TypographyDefaults.typography;
                TextStyle2 labelStyle = typography.labelStyle;
                ToolboxTextStyles toolboxTextStyles4 = ThemeUtils.isDarkTheme(composerImpl) ? AppColors.dark : AppColors.light;
                TextComposables.text(snow_height, null, toolboxTextStyles4.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
                TextComposables.text(str6, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composerImpl, 0, 0, 131070);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the row node opened before the icon.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SubscriptionHolder holder = composerImpl.endRestartGroup();
        // Registers how to recompose this card later with the same arguments and the original
        // changed bits.
        if (holder != null) {
            holder.updateBlock = new SwitchLambda((Object) weather, (Object) modifier, changed, (byte) 7);
        }
    }
}
