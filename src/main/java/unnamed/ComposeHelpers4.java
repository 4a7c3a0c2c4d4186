/*
 * Three composable functions that follow the Compose runtime calling convention. Each one opens a
 * restart group and folds per-argument change bits into a flags int. It runs its body only when
 * Composer.shouldExecute allows, then registers a restart lambda so the runtime can call it again
 * with the same arguments. screenFrame emits an hourly weather cell as a column holding two boxes.
 * effectContainer launches a remembered suspend block keyed on a Counter, and listSheet overrides
 * LocalDensity around a sheet's content lambda.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Applier;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers4 {
    /**
     * Each parameter owns a three-bit slot in i and i2, starting at bit 1, in this order: hour
     * model, palette, isFirst, isLast, modifier. Bit 0 is the force flag.
     */
    public static final void screenFrame(WeatherTimelineHourUiModel weatherTimelineHourUiModel, ColorPalette colorPalette, boolean isFirst, boolean isLast, Modifier modifier, Composer composer2, int i) {
        Composer composer = composer2.startRestartGroup(-227255467);
        Applier nodeApplier = composer.getApplier();
        // Within a slot, 4 is written for a changed argument and 2 for an unchanged one; the
        // modifier slot gets 0x6000 without any comparison.
        int i2 = i | (composer.changedInstance(weatherTimelineHourUiModel) ? 4 : 2) | (composer.changedInstance(colorPalette) ? 32 : 16)
                | (composer.changed(isFirst) ? 256 : 128) | (composer.changed(isLast) ? 2048 : 1024)
                | 0x6000;
        Modifier usedModifier;
        // 0x2493 keeps bit 0 and the low bit of every slot. With i = 0 and all arguments equal,
        // the mask gives 9362, so the body may be skipped. A changed isFirst writes 256 instead of
        // 128, the mask drops to 9234, and the body runs.
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            EmptyUiModifier companionObject = EmptyUiModifier.INSTANCE;
            // The column's size comes from ComposeInterop.width 56 and height 90 applied to
            // EmptyUiModifier.
            Modifier sizedModifier = ComposeInterop.height(ComposeInterop.width(companionObject, 56.0F), 90.0F);
            // Outer column: forecast header, two stacked boxes and the temperature text
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangeUtils.bottomTop, Alignment.Companion.getStart(), composer, 6);
            int iHashCodeLong = composer.getCompoundKeyHash();
            CompositionLocalMap styleHolder = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; ComposablesKt.invalidApplier reports the
            // failure, and the throw ends the method should that call return.
            if (nodeApplier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a node is created from the ComposeUiNode constructor; on
            // recomposition the node already at this position is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // These four setters are fetched once and reused for both boxes below, each applied to
            // the current node through ComposeInterop.updaterSet.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, styleHolder, setDensity);
            Integer hashKey = iHashCodeLong;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composer, hashKey, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, columnModifier, setModifier);
            WeatherForecastShort weatherForecastShort = weatherTimelineHourUiModel.forecast;
            // First child of the column, emitted before either box, and given the same forecast
            // that every renderer in both boxes receives.
            XmlCopier.bind(weatherForecastShort, null, composer, 0);
            Alignment topLeft = Alignment.Companion.getTopStart();
            BoxMeasurePolicy measurePolicyResolveProvider = ThemeDefaults.resolveProvider(topLeft, false);
            int iHashCodeLong2 = composer.getCompoundKeyHash();
            CompositionLocalMap styleHolder2 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companionObject);
            if (nodeApplier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicyResolveProvider, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, styleHolder2, setDensity);
            ComposeInterop.updaterSet(composer, iHashCodeLong2, setCompositeKeyHash);
            ComposeInterop.updaterSet(composer, boxModifier, setModifier);
            // Shifting i2 right by 3 moves the isFirst and isLast slots into the callee's second
            // and third slots, and 0x3f0 keeps only those two. A changed isFirst (256) arrives as
            // 32.
            HourContent.render(weatherForecastShort, isFirst, isLast, null, composer, i2 >> 3 & 0x3f0);
            // The palette is the second parameter in both signatures, so its slot passes through
            // unchanged with mask 0x70.
            KieMapper.renderPalette(weatherForecastShort, colorPalette, null, composer, i2 & 0x70);
            // Under the Kotlin default-argument mask convention, 13 (binary 1101) defaults the
            // first, third and fourth padding values, so only the second is applied: 5 here, 10
            // for precipitation.
            SymbolRenderer.renderSymbol(weatherForecastShort, PaddingHelpers.paddingWithDefaults(0.0F, 5.0F, 0.0F, 0.0F, 13, companionObject), composer, 48);
            OptionalUtils.renderPrecipitation(weatherForecastShort, PaddingHelpers.paddingWithDefaults(0.0F, 10.0F, 0.0F, 0.0F, 13, companionObject), composer, 48);
            // Closes the first box. Every endNode must pair with the startNode above it, or later
            // children attach to the wrong parent.
            composer.endNode();
            BoxMeasurePolicy measurePolicyResolveProvider2 = ThemeDefaults.resolveProvider(topLeft, false);
            int iHashCodeLong3 = composer.getCompoundKeyHash();
            CompositionLocalMap styleHolder3 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier2 = ComposedModifierKt.materializeModifier(composer, companionObject);
            if (nodeApplier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, measurePolicyResolveProvider2, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, styleHolder3, setDensity);
            ComposeInterop.updaterSet(composer, iHashCodeLong3, setCompositeKeyHash);
            ComposeInterop.updaterSet(composer, boxModifier2, setModifier);
            WindRenderer.renderWind(weatherForecastShort, null, composer, 0);
            ForecastMapper.renderForecast(weatherForecastShort, null, composer, 0);
            composer.endNode();
            // Last child of the column, placed after both boxes; the next endNode closes the
            // column itself.
            TemperatureTextRenderer.renderTemperatureText(0, composer, null, weatherTimelineHourUiModel.temperatureFormatted);
            composer.endNode();
            usedModifier = companionObject;
        } else {
            // No argument changed and nothing forced a run, so the previous output is kept and the
            // caller's modifier goes to the restart lambda.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When a scope is returned, the restart lambda captures the original arguments and the raw
        // i rather than i2, so a restart recomputes the change bits from scratch.
        ScopeUpdateScope subscriptionHolderEndRestartGroup = composer.endRestartGroup();
        if (subscriptionHolderEndRestartGroup != null) {
            subscriptionHolderEndRestartGroup.updateScope(new TimelineHourRestart(weatherTimelineHourUiModel, colorPalette, isFirst, isLast, usedModifier, i));
        }
    }

    public static final void effectContainer(Counter counter, Function0 content, Composer composer2, int i) {
        Composer composer = composer2.startRestartGroup(68156439);
        // Counter fills slot 0 (2 or 4) and content fills slot 1 (16 or 32); any bits the caller
        // set in i are merged in.
        int i2 = (composer.changed(counter) ? 4 : 2) | i | (composer.changedInstance(content) ? 32 : 16);
        // 0x13 keeps bit 0 and both unchanged bits; 18 means neither argument changed and no run
        // was forced, the only case that may skip.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // The block is rebuilt when either argument changed (slot value 4 or 32) or nothing
            // has been remembered yet.
            boolean changed = (i2 & 0xe) == 4 | (i2 & 0x70) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerSentinels.EMPTY) {
                objRememberedValue = new SuspendTaskContinuation((byte) 13, null, counter, content);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Counter is passed as the effect key next to the remembered block.
            EffectHelpers.launchedEffect(composer, counter, (Function2) objRememberedValue);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolderEndRestartGroup = composer.endRestartGroup();
        if (subscriptionHolderEndRestartGroup != null) {
            subscriptionHolderEndRestartGroup.updateScope(new ComposableRestartLambda(counter, content, i, (byte) 14));
        }
    }

    public static final void listSheet(ArrayList arrayList, ColorPalette colorPalette, Function0 function0, Function0 function02, Modifier modifier, Composer composer2, int i) {
        // getClass() dereferences both callbacks, so a null one fails with NullPointerException
        // before composition starts.
        function0.getClass();
        function02.getClass();
        Composer composer = composer2.startRestartGroup(300793478);
        // Slots the caller already filled in i are kept; only empty ones are compared here, and
        // bit 8 of i picks changedInstance over changed for the list. Example: i = 0x6000 keeps
        // the caller's modifier slot.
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
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            // The content runs under a LocalDensity value from ComposeUtils2.rememberDensityScale;
            // the remembered lambda, keyed 29410118, captures every argument.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalDensity().provides(ComposeUtils2.rememberDensityScale(0, composer)),
                    ComposableLambdaKt.rememberComposableLambda(29410118, true, new ComposableLambda3(function02, modifier, function0, arrayList, colorPalette, (byte) 10), composer, 0), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolderEndRestartGroup = composer.endRestartGroup();
        if (subscriptionHolderEndRestartGroup != null) {
            subscriptionHolderEndRestartGroup.updateScope(new SheetRestartLambda(arrayList, colorPalette, function0, function02, modifier, i, (byte) 11));
        }
    }
}
