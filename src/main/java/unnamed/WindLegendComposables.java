package unnamed;

import com.brinefen.mobile.android.R;

/**
 * Composables for the wind legend: rows pairing each wind icon with its knot and km/h values.
 */
public abstract class WindLegendComposables {
    public static final void WindDescriptionText(String description, ContextElementChain modifier, Composer2 composer2, int changed, int defaults) {
        ComposerImpl composer = composer2.startRestartGroup(1513377072);
        // 4 marks the description as changed, 2 as unchanged.
        int changed2 = changed | (composer.changed(description) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int changed3;
        ContextElementChain modifier2;
        // When bit 2 of defaults is set, the caller omitted the modifier, so it counts as static
        // (48) and becomes the plain Modifier inside the body.
        if (modifierDefault != 0) {
            changed3 = changed2 | 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            changed3 = changed2 | (composer.changed(modifier) ? 32 : 16);
        }
        if (composer.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion2.INSTANCE;
            }
            BasicText.text(description, modifier2, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, TypographyDefaults.current.labelStyle, composer, changed3 & 126, 24576, 114684);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new TextRestartBlock(description, modifier2, changed, defaults, (byte) 4);
        }
    }

    /**
     * Lays out a column with the title followed by one row per wind level, in rising order.
     */
    public static final void WindLegend(ContextElementChain modifier, Composer2 composer2, int changed) {
        ComposerImpl composer3 = composer2.startRestartGroup(2100014919);
        int changed2 = (composer3.changed(modifier) ? 4 : 2) | changed;
        if (composer3.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            ColumnMeasurePolicy columnMeasurePolicy = StyleHolder.rememberStyle(ArrangeUtils.spaceEvenly, AlignmentConstants.VERTICAL_TOP, composer3, 0);
            int hash = Long.hashCode(composer3.compoundKeyHash);
            SessionFactory2 localMap = composer3.currentLocalMap();
            ContextElementChain materialized = ListUtils.materialize(composer3, modifier);
            ComposeNodeFactory factory = ComposeNode.constructor;
            if (composer3.applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            ForecastMapper.set(composer3, columnMeasurePolicy, ComposeNode.setMeasurePolicy);
            ForecastMapper.set(composer3, localMap, ComposeNode.setLocalMap);
            ForecastMapper.set(composer3, hash, ComposeNode.setCompositeKeyHash);
            ForecastMapper.update(composer3, ComposeNode.applyOnAttach);
            ForecastMapper.set(composer3, materialized, ComposeNode.setModifier);
            String title = CodecUtil.stringResource(R.string.wind_symbol_description, composer3);
            TextStyle2 textStyle2 = TypographyDefaults.current.labelStyle;
            composer3.consume(ContentColorLKt.local);
            BasicText.text(title, ModifierExtension2.paddingDefault(0.0f, 0.0f, 0.0f, 16.0f, 7, ModifierCompanion2.INSTANCE), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 131068);
            // Each row shows a km/h range and a knot value. The icon resource must match that
            // level.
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
            composer3.end(true);
        } else {
            composer3.skipToGroupEnd();
        }
        SubscriptionHolder restartScope = composer3.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new OpcodeDispatcher2(modifier, changed, (byte) 29);
        }
    }

    public static final void WindSpeedItem(int iconRes, int changed, Composer2 composer2, ContextElementChain modifier, String speedKmh, String speedKnots) {
        ComposerImpl composer = composer2.startRestartGroup(1039458126);
        // 3072 marks the trailing parameters as static, so only changes to the icon decide whether
        // this call skips.
        int changed2 = changed | (composer.changedInt(iconRes) ? 4 : 2) | 3072;
        ContextElementChain modifier2;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
            LocalValueKey densityKey = LocalDensity.key;
            // Dividing by density gives 240 by 90 pixels on any screen: at density 2.0 the size is
            // 120 by 45 dp.
            float width = 240.0f / ((ScreenDensity) composer.consume(densityKey)).getDensity();
            float height = 90.0f / ((ScreenDensity) composer.consume(densityKey)).getDensity();
            composer.consume(ContentColorLKt.local);
            ModifierCompanion2 modifierCompanion2 = ModifierCompanion2.INSTANCE;
            ContextElementChain paddedModifier = ModifierExtension2.paddingDefault(0.0f, 0.0f, 0.0f, 4.0f, 7, modifierCompanion2);
            VerticalBias horizontal = AlignmentConstants.HORIZONTAL_CENTER;
            MeasurePolicy2 measurePolicy2 = ColorStyles.rememberColors(ArrangeUtils.startEnd, horizontal, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            SessionFactory2 localMap = composer.currentLocalMap();
            ContextElementChain materialized = ListUtils.materialize(composer, paddedModifier);
            ComposeNodeFactory factory = ComposeNode.constructor;
            if (composer.applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ForecastMapper.set(composer, measurePolicy2, ComposeNode.setMeasurePolicy);
            ForecastMapper.set(composer, localMap, ComposeNode.setLocalMap);
            ForecastMapper.set(composer, hash, ComposeNode.setCompositeKeyHash);
            ForecastMapper.update(composer, ComposeNode.applyOnAttach);
            ForecastMapper.set(composer, materialized, ComposeNode.setModifier);
            ImageResource painter = ForecastMapper.painterResource(iconRes, changed2 & 14, composer);
            // The icon box is sized width by height and then rotated 270 degrees, so the drawn
            // icon is turned on its side.
            ImageContent.ImagePainterContent(painter, null, XmlCopier.rotate(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.q(modifierCompanion2, width), height), 270.0f), ((ColorPalette) composer.consume(TextStyleUtils.spanConverter)).iconColor, composer, 56, 0);
            // The knot label takes the icon's width so the columns line up across rows. The km/h
            // label uses the default modifier (defaults = 2).
            WindDescriptionText(speedKnots.concat(" kn"), androidx.compose.foundation.layout.b.q(modifierCompanion2, width), composer, 0, 0);
            WindDescriptionText(speedKmh.concat(" km/h"), null, composer, 0, 2);
            composer.end(true);
            modifier2 = modifierCompanion2;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        SubscriptionHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ComposeLambda2(iconRes, changed, modifier2, speedKmh, speedKnots);
        }
    }
}
