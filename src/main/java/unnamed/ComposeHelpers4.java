package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable helpers for the hourly timeline cell, a keyed launched effect and a list sheet; each
 * follows the restart-group protocol of the composer.
 */
public abstract class ComposeHelpers4 {
    /**
     * Parameter i carries the caller's change bits; each argument owns a pair of bits, two for
     * "changed" and one for "unchanged", shifted by three per slot.
     */
    public static final void screenFrame(WeatherTimelineHourUiModel weatherTimelineHourUiModel, ColorPalette colorPalette, boolean isFirst, boolean isLast, UiModifier modifier, Composer2 composer2, int i) {
        ComposerInstance composer = composer2.startRestartGroup(-227255467);
        NodeApplier nodeApplier = composer.applier;
        // The 0x6000 term marks the modifier slot as always unchanged, so it never forces
        // recomposition here.
        int i2 = i | (composer.changedInstance(weatherTimelineHourUiModel) ? 4 : 2) | (composer.changedInstance(colorPalette) ? 32 : 16)
                | (composer.changedBoolean(isFirst) ? 256 : 128) | (composer.changedBoolean(isLast) ? 2048 : 1024)
                | 0x6000;
        UiModifier usedModifier;
        // Mask 0x2493 picks the "unchanged" bit of all five slots; 9362 means every argument is
        // unchanged, so the body is skipped unless forced.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            EmptyUiModifier companionObject = EmptyUiModifier.INSTANCE;
            // Fixed cell of 56 by 90 built on the empty modifier; the passed modifier is not
            // applied to this cell.
            UiModifier sizedModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.q(companionObject, 56.0F), 90.0F);
            // Outer column: forecast header, two stacked boxes and the temperature text
            ColumnPolicy columnMeasurePolicy = StyleHolder.rememberStyle(ArrangeUtils.bottomTop, AlignmentConstants.VERTICAL_TOP, composer, 6);
            int iHashCodeLong = Long.hashCode(composer.compositeKeyHash);
            SessionFactory2 styleHolder = composer.getCompositionLocals();
            UiModifier columnModifier = ListUtils.withModifier(composer, sizedModifier);
            ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
            // A node cannot be emitted without an applier, so the group aborts before startNode.
            if (nodeApplier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition the node is created; on recomposition the existing node is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ForecastMapper.set(composer, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeNode.setDensity;
            ForecastMapper.set(composer, styleHolder, setDensity);
            // The composite key hash is boxed so it can be passed to the generic setter.
            Integer hashKey = iHashCodeLong;
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ForecastMapper.set(composer, hashKey, setCompositeKeyHash);
            NodeAction applyNodeCheck = ComposeNode.applyNodeCheck;
            ForecastMapper.applyAction(composer, applyNodeCheck);
            NodeSetter setModifier = ComposeNode.setModifier;
            ForecastMapper.set(composer, columnModifier, setModifier);
            // The header and both boxes below draw from this one forecast object.
            WeatherForecastShort weatherForecastShort = weatherTimelineHourUiModel.forecast;
            XmlCopier.bind(weatherForecastShort, null, composer, 0);
            AlignmentValue topLeft = AlignmentConstants.TOP_LEFT;
            BoxMeasurePolicy measurePolicyResolveProvider = ThemeDefaults.resolveProvider(topLeft, false);
            int iHashCodeLong2 = Long.hashCode(composer.compositeKeyHash);
            SessionFactory2 styleHolder2 = composer.getCompositionLocals();
            UiModifier boxModifier = ListUtils.withModifier(composer, companionObject);
            if (nodeApplier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ForecastMapper.set(composer, measurePolicyResolveProvider, setMeasurePolicy);
            ForecastMapper.set(composer, styleHolder2, setDensity);
            StringUtils.setCompositeKey(iHashCodeLong2, composer, setCompositeKeyHash, composer, applyNodeCheck);
            ForecastMapper.set(composer, boxModifier, setModifier);
            // Shifting right by three moves the isFirst and isLast change bits into the slots the
            // callee expects, e.g. 256 becomes 32.
            HourContent.render(weatherForecastShort, isFirst, isLast, null, composer, i2 >> 3 & 0x3f0);
            // Keeps only the palette change bits (32 or 16), which already sit in the callee's
            // second slot.
            KieMapper.renderPalette(weatherForecastShort, colorPalette, null, composer, i2 & 0x70);
            SymbolRenderer.renderSymbol(weatherForecastShort, PaddingHelpers.paddingWithDefaults(0.0F, 5.0F, 0.0F, 0.0F, 13, companionObject), composer, 48);
            OptionalUtils.renderPrecipitation(weatherForecastShort, PaddingHelpers.paddingWithDefaults(0.0F, 10.0F, 0.0F, 0.0F, 13, companionObject), composer, 48);
            // Closes the first box; nodes must be ended in reverse order of starting.
            composer.endNode(true);
            BoxMeasurePolicy measurePolicyResolveProvider2 = ThemeDefaults.resolveProvider(topLeft, false);
            int iHashCodeLong3 = Long.hashCode(composer.compositeKeyHash);
            SessionFactory2 styleHolder3 = composer.getCompositionLocals();
            UiModifier boxModifier2 = ListUtils.withModifier(composer, companionObject);
            if (nodeApplier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ForecastMapper.set(composer, measurePolicyResolveProvider2, setMeasurePolicy);
            ForecastMapper.set(composer, styleHolder3, setDensity);
            StringUtils.setCompositeKey(iHashCodeLong3, composer, setCompositeKeyHash, composer, applyNodeCheck);
            ForecastMapper.set(composer, boxModifier2, setModifier);
            WindRenderer.renderWind(weatherForecastShort, null, composer, 0);
            ForecastMapper.renderForecast(weatherForecastShort, null, composer, 0);
            composer.endNode(true);
            TemperatureTextRenderer.renderTemperatureText(0, composer, null, weatherTimelineHourUiModel.temperatureFormatted);
            // Closes the outer column opened first.
            composer.endNode(true);
            // The restart lambda gets the modifier actually in use for this pass.
            usedModifier = companionObject;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A null holder means nothing can restart this group, so no listener is set.
        SubscriptionHolder subscriptionHolderEndRestartGroup = composer.endRestartGroup();
        if (subscriptionHolderEndRestartGroup != null) {
            // The original change bits i are stored so a restart recomputes them from scratch.
            subscriptionHolderEndRestartGroup.listener = new TimelineHourRestart(weatherTimelineHourUiModel, colorPalette, isFirst, isLast, usedModifier, i);
        }
    }

    /**
     * Launches an effect keyed on counter; it relaunches when counter changes.
     */
    public static final void effectContainer(Counter counter, Function0 content, Composer2 composer2, int i) {
        ComposerInstance composer = composer2.startRestartGroup(68156439);
        int i2 = (composer.changed(counter) ? 4 : 2) | i | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The remembered task is rebuilt if either counter or content changed, or on the first
            // pass.
            boolean changed = (i2 & 0xe) == 4 | (i2 & 0x70) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerSentinels.EMPTY) {
                objRememberedValue = new SuspendTaskContinuation((byte) 13, null, counter, content);
                composer.updateRememberedValue(objRememberedValue);
            }
            EffectHelpers.launchedEffect(composer, counter, (Function2) objRememberedValue);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder subscriptionHolderEndRestartGroup = composer.endRestartGroup();
        if (subscriptionHolderEndRestartGroup != null) {
            subscriptionHolderEndRestartGroup.listener = new ComposableRestartLambda(counter, content, i, (byte) 14);
        }
    }

    /**
     * Shows the sheet content with a density override supplied through a composition local.
     */
    public static final void listSheet(ArrayList arrayList, ColorPalette colorPalette, Function0 function0, Function0 function02, UiModifier modifier, Composer2 composer2, int i) {
        // Both callbacks are dereferenced first so a null one fails before any group starts.
        function0.getClass();
        function02.getClass();
        ComposerInstance composer = composer2.startRestartGroup(300793478);
        // Bit 8 of i decides whether the list is compared by equality or by instance.
        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(arrayList) : composer.changedInstance(arrayList)) ? 4 : 2) | i : i;
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(colorPalette) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Same skip test as above: all five slots must report unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            CloseUtils.provide(LocalProviders.density.provides(ComposeUtils2.rememberDensityScale(0, composer)),
                    ComposableLambdas.composableLambda(29410118, true, new ComposableLambda3(function02, modifier, function0, arrayList, colorPalette, (byte) 10), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        SubscriptionHolder subscriptionHolderEndRestartGroup = composer.endRestartGroup();
        if (subscriptionHolderEndRestartGroup != null) {
            subscriptionHolderEndRestartGroup.listener = new SheetRestartLambda(arrayList, colorPalette, function0, function02, modifier, i, (byte) 11);
        }
    }
}
