/*
 * Lays out a day's weather details in Compose. WeatherDetailsSection emits a column with a header
 * followed by temperature, wind, precipitation and sunshine cards. Each card fills DescriptionCard
 * with string-resource texts and a remembered DayCardContent lambda chosen by its variant byte.
 * DescriptionCard emits a row with the content first and a weighted column of title and optional
 * subtitle second. Every function derives dirty flags from changed, skips its group when nothing
 * relevant changed, and registers a restart lambda that reruns it with the same arguments. Layout
 * nodes are emitted by hand, so each startReusableNode must be matched by an endNode.
 */
package unnamed;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.brinefen.mobile.android.R;
import java.util.Objects;

public abstract class WeatherCards {
    /**
     * changed holds three bits per parameter: title in bits 1 to 3, subtitle in bits 4 to 6,
     * modifier in bits 7 to 9 and content in bits 10 to 12. When a slot is 0 the composer is
     * asked, and either the changed bit (4, 32, 256 or 2048) or the same bit (2, 16, 128 or 1024)
     * is set.
     */
    public static final void DescriptionCard(String title, String subtitle, Function3 content, Composer composer, int changed) {
        Composer composerCore = composer.startRestartGroup(2040459180);
        Applier applier = composerCore.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerCore.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For example, with the subtitle slot 0 and the subtitle unchanged, 16 is ORed into dirty.
        if ((changed & 0x30) == 0) {
            dirty |= composerCore.changed(subtitle) ? 32 : 16;
        }
        int modifierChanged = changed & 0x180;
        Modifier modifier = Modifier.Companion;
        // The modifier slot is filled from Modifier.Companion, the only modifier this function
        // lays out.
        if (modifierChanged == 0) {
            dirty |= composerCore.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // changedInstance compares the content lambda by identity, not equality.
            dirty |= composerCore.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four low slot bits. The group is skipped only when the result
        // is 1170 (2 + 16 + 128 + 1024), meaning all four parameters are the same and
        // recomposition is not forced.
        if (composerCore.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ProvidableCompositionLocal spacingLocal = SpacingLocals.localSpacing;
            // Reading the spacing local subscribes this group to changes of it, and a null value
            // throws NullPointerException.
            Objects.requireNonNull((AppSpacing) composerCore.consume(spacingLocal));
            Modifier rowModifier = ComposeInterop.padding(modifier, 0.0F, 0.0F, 0.0F, 16.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerCore, 48);
            int keyHash = composerCore.getCompoundKeyHash();
            CompositionLocalMap localMap = composerCore.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composerCore, rowModifier);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the throw null that follows is never reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerCore.startReusableNode();
            // While inserting, a new layout node is created from the factory. On recomposition the
            // node already at this position is reused.
            if (composerCore.getInserting()) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The four updaterSet calls give the current node its measure policy, resolved
            // composition locals, key hash and materialized modifier. The column repeats them with
            // its own values.
            ComposeInterop.updaterSet(composerCore, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerCore, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerCore, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerCore, materializedRow, setModifier);
            // The content slot comes first in the row, followed by the title column.
            Integer contentFlags = 6 | dirty >> 6 & 0x70;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            content.invoke(rowScope, composerCore, contentFlags);
            // With weight 6 and fill true, the column takes the width the row leaves for weighted
            // children. Any content added without a weight is measured first.
            Modifier weighted = rowScope.weight(modifier, 6.0F, true);
            Objects.requireNonNull((AppSpacing) composerCore.consume(spacingLocal));
            Modifier columnModifier = ComposeInterop.padding(weighted, 16.0F, 0.0F, 0.0F, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerCore, 0);
            int columnKeyHash = composerCore.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerCore.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerCore, columnModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            ComposeInterop.updaterSet(composerCore, columnPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composerCore, columnLocalMap, setLocals);
            ComposeInterop.updaterSet(composerCore, columnKeyHash, setKeyHash);
            ComposeInterop.updaterSet(composerCore, materializedColumn, setModifier);
            // The title is drawn at 14 sp in the headline style, and the subtitle at 12 sp in the
            // subhead style.
            long titleSize = TextUnitKt.getSp(14);
            Typography textStyles = TypographyDefaults.typography;
            ComposeInterop.text(title, null, 0L, titleSize, null, 0L, null, 0L, 0, false, 0, 0, textStyles.headline, 131054, composerCore, 0, 0);
            // Both branches open a replace group under its own key, so switching between a null
            // and a non-null subtitle keeps later slots aligned.
            if (subtitle != null) {
                composerCore.startReplaceGroup(1244109297);
                ComposeInterop.text(subtitle, null, 0L, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, textStyles.subhead, 131054, composerCore, 0, 0);
                composerCore.endReplaceGroup();
            } else {
                composerCore.startReplaceGroup(1244292848);
                composerCore.endReplaceGroup();
            }
            // The first endNode closes the column and the second closes the row, in the reverse
            // order of the two startReusableNode calls.
            composerCore.endNode();
            composerCore.endNode();
        } else {
            composerCore.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a rerun. Otherwise the lambda
        // calls DescriptionCard again with changed | 1, which sets bit 0 so the rerun is not
        // skipped.
        ScopeUpdateScope restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> { DescriptionCard(title, subtitle, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * dirty takes the model's changed (4) or same (2) bit from changedInstance, and 0x30 marks the
     * modifier slot static. The group is therefore skipped only when the model is the same and bit
     * 0 is clear, since masking with 0x13 then gives 18.
     */
    public static final void PrecipitationCard(DayTableDayUiModel model, Modifier modifier, Composer composer, int changed) {
        Composer composerCore = composer.startRestartGroup(412527702);
        int dirty = (composerCore.changedInstance(model) ? 4 : 2) | changed | 0x30;
        if (composerCore.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // 3456 = 0x180 + 0xC00 marks the modifier and content slots of DescriptionCard static.
            // The title and subtitle slots stay 0, so DescriptionCard asks the composer about
            // them.
            DescriptionCard(StringResources_androidKt.stringResource(R.string.description_rain_in_liters, composerCore, 0), StringResources_androidKt.stringResource(R.string.title_propability_precipitation, composerCore, 0),
                    ComposableLambdaKt.rememberComposableLambda(-1800439299, true, new DayCardContent(model, (byte) 1), composerCore, 0), composerCore, 3456);
            modifier = Modifier.Companion;
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = modifier;
            restartScope.updateScope((c, f) -> { PrecipitationCard(model, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void SunshineCard(DayTableDayUiModel model, Modifier modifier, Composer composer, int changed) {
        Composer composerCore = composer.startRestartGroup(-1115937235);
        int dirty = (composerCore.changedInstance(model) ? 4 : 2) | changed | 0x30;
        if (composerCore.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The subtitle is null, so no subtitle text is drawn. 3504 = 3456 + 48, where 48 also
            // marks the null subtitle's slot static.
            DescriptionCard(StringResources_androidKt.stringResource(R.string.description_sunshine_hours, composerCore, 0), null, ComposableLambdaKt.rememberComposableLambda(-639399788, true, new DayCardContent(model, (byte) 0), composerCore, 0),
                    composerCore, 3504);
            modifier = Modifier.Companion;
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = modifier;
            restartScope.updateScope((c, f) -> { SunshineCard(model, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void TemperatureCard(DayTableDayUiModel model, Modifier modifier, Composer composer, int changed) {
        Composer composerCore = composer.startRestartGroup(1831224837);
        int dirty = (composerCore.changedInstance(model) ? 4 : 2) | changed | 0x30;
        if (composerCore.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The temperature card uses variant 2 of DayCardContent, with two resource texts as
            // title and subtitle, and the same 3456 flags as the precipitation card.
            DescriptionCard(StringResources_androidKt.stringResource(R.string.description_min_max_temperature, composerCore, 0), StringResources_androidKt.stringResource(R.string.description_snow_line, composerCore, 0),
                    ComposableLambdaKt.rememberComposableLambda(211046764, true, new DayCardContent(model, (byte) 2), composerCore, 0), composerCore, 3456);
            modifier = Modifier.Companion;
        } else {
            composerCore.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = modifier;
            restartScope.updateScope((c, f) -> { TemperatureCard(model, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A null item throws NullPointerException before any group starts. Only the item's
     * changedInstance bit and bit 0 decide whether the section reruns, because 0x30 marks the
     * modifier static.
     */
    public static final void WeatherDetailsSection(WeatherDetailsItem item, Modifier modifier, Composer composer, int changed) {
        Objects.requireNonNull(item);
        Composer composerCore = composer.startRestartGroup(-409056607);
        int dirty = (composerCore.changedInstance(item) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        if (composerCore.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DayTableDayUiModel model = item.dayModel;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerCore, 0);
            int keyHash = composerCore.getCompoundKeyHash();
            CompositionLocalMap localMap = composerCore.getCurrentCompositionLocalMap();
            resultModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerCore, resultModifier);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerCore.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerCore.startReusableNode();
            if (composerCore.getInserting()) {
                composerCore.createNode(nodeFactory);
            } else {
                composerCore.useNode();
            }
            ComposeInterop.updaterSet(composerCore, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerCore, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerCore, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerCore, materialized, ComposeUiNode.Companion.getSetModifier());
            Objects.requireNonNull((AppSpacing) composerCore.consume(SpacingLocals.localSpacing));
            // The header gets the item's slot bits (dirty & 0xe) with 8 added, and a bottom-side
            // padding of 24 passed as the fourth argument.
            WeatherHeader.header(item, ComposeInterop.padding(resultModifier, 0.0F, 0.0F, 0.0F, 24.0F), composerCore, dirty & 0xe | 8);
            // The cards appear top to bottom in this order and share the same day model. Each card
            // is passed 8 and checks the model itself.
            TemperatureCard(model, null, composerCore, 8);
            WindCard(model, item.windSpeedUnit, null, composerCore, 8);
            PrecipitationCard(model, null, composerCore, 8);
            SunshineCard(model, null, composerCore, 8);
            // This single endNode closes the column opened above, while each card opens and closes
            // its own nodes inside it.
            composerCore.endNode();
        } else {
            composerCore.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = resultModifier;
            restartScope.updateScope((c, f) -> { WeatherDetailsSection(item, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * dirty combines the model's bit, the label's bit from changed (32 changed, 16 same) and
     * 0x180, which marks the modifier static. The group is skipped only when dirty & 0x93 equals
     * 146, that is 2 + 16 + 128, meaning model and label are the same and bit 0 is clear.
     */
    public static final void WindCard(DayTableDayUiModel model, String windSpeedUnitLabel, Modifier modifier, Composer composer, int changed) {
        Composer composerCore = composer.startRestartGroup(-1056473798);
        int dirty = (composerCore.changedInstance(model) ? 4 : 2) | changed | (composerCore.changed(windSpeedUnitLabel) ? 32 : 16) | 0x180;
        if (composerCore.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The title is the resource text followed by the unit in brackets. For example, a
            // label "km/h" gives "<text> (km/h)", and a null label is printed as "null" by Java
            // string concatenation.
            DescriptionCard(StringResources_androidKt.stringResource(R.string.title_windspeed_average, composerCore, 0) + " (" + windSpeedUnitLabel + ")", StringResources_androidKt.stringResource(R.string.title_wind_direction, composerCore, 0),
                    ComposableLambdaKt.rememberComposableLambda(1618315425, true, new DayCardContent(model, (byte) 3), composerCore, 0), composerCore, 3456);
            modifier = Modifier.Companion;
        } else {
            composerCore.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope restartScope = composerCore.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> { WindCard(model, windSpeedUnitLabel, finalModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
