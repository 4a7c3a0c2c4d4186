/*
 * Draws a weather text entry as a column of three parts: a header row with a fixed-width date box
 * and a label, a summary block, and a source footer. ContentSection emits the column node and
 * calls ResortHeader, ActionRow and FooterSection in that order, and each of those emits its own
 * layout node and then a text composable inside it. Every function follows the same shape: it
 * folds the caller's changed mask into a dirty mask, skips when nothing changed, emits nodes
 * between startReusableNode and endNode, and finally registers a restart lambda carrying its
 * arguments. Children only ever receive the weatherText2 bits of the dirty mask.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material3.ContentColorKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.mobile.android.R;

import kotlin.text.StringsKt;

public abstract class ResortDetailComposables {
    // Row holding a fixed-width date box followed by the weighted label.
    public static final void ResortHeader(WeatherText2 weatherText2, Modifier modifier, Composer composer2, int changed) {
        Composer callbackSet3 = composer2.startRestartGroup(698298848);
        int dirty;
        // Bits 1-2 of changed (mask 6) describe weatherText2. When the caller left them zero, the
        // composer is asked, which gives 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (callbackSet3.changed(weatherText2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 (mask 48) do the same for modifier, with 32 for changed and 16 for unchanged.
        int dirtyWithModifier = (changed & 48) == 0 ? dirty | (callbackSet3.changedInstance(modifier) ? 32 : 16) : dirty;
        // Mask 19 keeps bit 0 plus one bit from each parameter slot. Example: weatherText2
        // unchanged (2) and modifier unchanged (16) give 18, and 18 & 19 equals 18, so the first
        // argument is false and skipping becomes possible.
        if (callbackSet3.shouldExecute((dirtyWithModifier & 19) != 18, dirtyWithModifier & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Alignment.Horizontal horizontalBias2 = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rememberColors = ColorDefaults.rememberColors(ArrangeUtils.startEnd, horizontalBias2, callbackSet3, 48);
            // The key hash, current locals and materialized modifier are captured before the node
            // starts; the updaterSet calls below then write them into it.
            int hashCode = callbackSet3.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = callbackSet3.getCurrentCompositionLocalMap();
            Modifier modifierK = ComposedModifierKt.materializeModifier(callbackSet3, rowModifier);
            ComposeKeys keys = ComposeKeys.N;
            keys.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires an applier. invalidApplier throws when there is none, so
            // the throw null is never reached.
            if (callbackSet3.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                callbackSet3.startReusableNode();
                // On first composition a new node is built from the constructor; on later passes
                // the existing node at this position is reused and only updated.
                if (callbackSet3.getInserting()) {
                    callbackSet3.createNode(constructor);
                } else {
                    callbackSet3.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Each updaterSet pairs a value with its ComposeUiNode setter, in this order:
                // measure policy, composition locals, key hash, modifier.
                ComposeInterop.updaterSet(callbackSet3, rememberColors, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeInterop.updaterSet(callbackSet3, compositionLocalMap, setLocalMap);
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Integer compositeKey = hashCode;
                ComposeInterop.updaterSet(callbackSet3, compositeKey, setCompositeKey);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeInterop.updaterSet(callbackSet3, modifierK, setModifier);
                // Fixed 59.8-wide box for the date. ActionRow and FooterSection indent their text
                // by the same 59.8, so both line up under the label column.
                Modifier boxModifier = ComposeInterop.width(Modifier.Companion, 59.8f);
                BoxMeasurePolicy boxMeasurePolicy = ThemeDefaults.c(Alignment.Companion.getTopStart(), false);
                int hashCode2 = callbackSet3.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap2 = callbackSet3.getCurrentCompositionLocalMap();
                Modifier modifierK2 = ComposedModifierKt.materializeModifier(callbackSet3, boxModifier);
                if (callbackSet3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                callbackSet3.startReusableNode();
                if (callbackSet3.getInserting()) {
                    // The inner box reuses the constructor and setter functions fetched for the
                    // row.
                    callbackSet3.createNode(constructor);
                } else {
                    callbackSet3.useNode();
                }
                ComposeInterop.updaterSet(callbackSet3, boxMeasurePolicy, setMeasurePolicy);
                ComposeInterop.updaterSet(callbackSet3, compositionLocalMap2, setLocalMap);
                ComposeInterop.updaterSet(callbackSet3, hashCode2, setCompositeKey);
                ComposeInterop.updaterSet(callbackSet3, modifierK2, setModifier);
                // The date box holds a single text composable fed from weatherText2.date, with a
                // colour read from the current Material color scheme.
                String dateText = ForecastMapper.P(weatherText2.date);
                composeComposables.b(0, ((ForecastSummary9) callbackSet3.consume(ColorSchemeKt.getLocalColorScheme())).a, callbackSet3, null, dateText);
                // Closes the date box before LabelText, so the label becomes the row's second
                // child rather than a child of the box.
                callbackSet3.endNode();
                // Weight 1 lets the label take the row width left after the box. Masking with 14
                // hands down only the weatherText2 bits, for example 2 when it is unchanged.
                LabelText(weatherText2, new WeightModifier(1.0f, true), callbackSet3, dirtyWithModifier & 14);
                // Closes the row node opened above.
                callbackSet3.endNode();
            }
        } else {
            // Nothing changed, so the composer skips to the group end and keeps the nodes emitted
            // last time.
            callbackSet3.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then nothing is registered. The lambda captures the
        // original changed mask, not the dirty mask, and each composable here passes its own kind
        // byte.
        ScopeUpdateScope subscriptionHolder = callbackSet3.endRestartGroup();
        if (subscriptionHolder != null) {
            subscriptionHolder.updateScope(new WeatherTextRestartLambda(weatherText2, modifier, changed, (byte) 2));
        }
    }

    /**
     * Shows the localised source title followed by the entry's source, in 11sp text.
     */
    public static final void TitleText(WeatherText2 weatherText2, Modifier modifier, Composer composer2, int changed) {
        Composer callbackSet3 = composer2.startRestartGroup(109901037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (callbackSet3.changed(weatherText2) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= callbackSet3.changedInstance(modifier) ? 32 : 16;
        }
        if (callbackSet3.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.title_source, callbackSet3, 0);
            String source = weatherText2.source;
            // A null source contributes an empty string, so the string becomes the title plus a
            // trailing space before StringsKt.k0 is applied; a source "X" gives the title, a
            // space, then X.
            ComposeInterop.text(StringsKt.k0(title + " " + (source == null ? "" : source)).toString(), modifier, 0L, TextUnitKt.getSp(11), null, 0L, null, 0L, 2, false, 1, 0, TypographyDefaults.a.h, 110572, callbackSet3, 0, 0);
        } else {
            callbackSet3.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolder = callbackSet3.endRestartGroup();
        if (subscriptionHolder != null) {
            subscriptionHolder.updateScope(new WeatherTextRestartLambda(weatherText2, modifier, changed, (byte) 5));
        }
    }

    /**
     * A box indented by 59.8 at the start, holding TitleText with a bottom padding of 8.
     */
    public static final void FooterSection(WeatherText2 weatherText2, Modifier modifier, Composer composer2, int changed) {
        Composer callbackSet3 = composer2.startRestartGroup(-32579724);
        // OR-ing 48 sets both modifier bits, so the modifier slot never prevents skipping; the
        // body never reads the modifier argument.
        int dirty = ((changed & 6) == 0 ? (callbackSet3.changed(weatherText2) ? 4 : 2) | changed : changed) | 48;
        Modifier restartModifier;
        if (callbackSet3.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = ComposeInterop.padding(companion, 59.8f, 0.0f, 0.0f, 0.0f);
            BoxMeasurePolicy boxMeasurePolicy = ThemeDefaults.c(Alignment.Companion.getTopStart(), false);
            int hashCode = callbackSet3.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = callbackSet3.getCurrentCompositionLocalMap();
            Modifier modifierK = ComposedModifierKt.materializeModifier(callbackSet3, paddedModifier);
            ComposeKeys keys = ComposeKeys.N;
            keys.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (callbackSet3.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            callbackSet3.startReusableNode();
            if (callbackSet3.getInserting()) {
                callbackSet3.createNode(constructor);
            } else {
                callbackSet3.useNode();
            }
            ComposeInterop.updaterSet(callbackSet3, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(callbackSet3, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(callbackSet3, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(callbackSet3, modifierK, ComposeUiNode.Companion.getSetModifier());
            ((AppSpacing) callbackSet3.consume(SpacingLocals.LocalSpacing)).getClass();
            Modifier textModifier = ComposeInterop.padding(companion, 0.0f, 0.0f, 0.0f, 8.0f);
            // After a full pass the restart lambda receives Modifier.Companion; after a skip it
            // receives the caller's modifier unchanged.
            restartModifier = companion;
            // Masking with 14 forwards only the weatherText2 bits.
            TitleText(weatherText2, textModifier, callbackSet3, dirty & 14);
            callbackSet3.endNode();
        } else {
            callbackSet3.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope subscriptionHolder = callbackSet3.endRestartGroup();
        if (subscriptionHolder != null) {
            subscriptionHolder.updateScope(new WeatherTextRestartLambda(weatherText2, restartModifier, changed, (byte) 1));
        }
    }

    // Column stacking the header, the summary row and the footer.
    public static final void ContentSection(WeatherText2 weatherText2, Modifier modifier, Composer composer2, int changed) {
        Composer callbackSet3 = composer2.startRestartGroup(-950701364);
        // The composer is always asked about both parameters here, even when the caller's mask
        // already carries their bits.
        int dirty = (callbackSet3.changed(weatherText2) ? 4 : 2) | changed | (callbackSet3.changedInstance(modifier) ? 32 : 16);
        if (callbackSet3.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnPolicyRememberStyle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), callbackSet3, 0);
            int hashCode = callbackSet3.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = callbackSet3.getCurrentCompositionLocalMap();
            // The caller's modifier is applied to the column node itself.
            Modifier modifierK = ComposedModifierKt.materializeModifier(callbackSet3, modifier);
            ComposeKeys keys = ComposeKeys.N;
            keys.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (callbackSet3.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            callbackSet3.startReusableNode();
            if (callbackSet3.getInserting()) {
                callbackSet3.createNode(constructor);
            } else {
                callbackSet3.useNode();
            }
            ComposeInterop.updaterSet(callbackSet3, columnPolicyRememberStyle, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(callbackSet3, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(callbackSet3, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(callbackSet3, modifierK, ComposeUiNode.Companion.getSetModifier());
            ((AppSpacing) callbackSet3.consume(SpacingLocals.LocalSpacing)).getClass();
            // A bottom padding of 8 separates the header from the summary.
            Modifier headerModifier = ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f);
            // Call order here is the vertical order on screen. ActionRow and FooterSection get
            // null modifiers, which their bodies do not read.
            ResortHeader(weatherText2, headerModifier, callbackSet3, dirty & 14);
            ActionRow(weatherText2, null, callbackSet3, dirty & 14);
            FooterSection(weatherText2, null, callbackSet3, dirty & 14);
            callbackSet3.endNode();
        } else {
            callbackSet3.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolder = callbackSet3.endRestartGroup();
        if (subscriptionHolder != null) {
            // Restarts go through WeatherContentRestartLambda rather than the text lambda the
            // other functions use.
            subscriptionHolder.updateScope(new WeatherContentRestartLambda(weatherText2, modifier, changed, (byte) 1));
        }
    }

    /**
     * Draws weatherText2.text using a copy of a typography style adjusted with a TextStyleOption
     * value.
     */
    public static final void SummaryText(WeatherText2 weatherText2, Modifier modifier, Composer composer2, int changed) {
        Composer callbackSet3 = composer2.startRestartGroup(816397818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (callbackSet3.changed(weatherText2) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= callbackSet3.changedInstance(modifier) ? 32 : 16;
        }
        if (callbackSet3.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ComposeInterop.text(weatherText2.text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ComposeInterop.textStyleCopy(TypographyDefaults.a.f, 0L, 0L, null, null, 0L, null, 0L, null, TextStyleOption.a(TextStyleOption.c, 3, 6), 14680063), 131068, callbackSet3, 0, 0);
        } else {
            callbackSet3.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolder = callbackSet3.endRestartGroup();
        if (subscriptionHolder != null) {
            subscriptionHolder.updateScope(new WeatherTextRestartLambda(weatherText2, modifier, changed, (byte) 3));
        }
    }

    /**
     * Same structure as FooterSection, holding SummaryText instead of TitleText; the two differ
     * only in the child and the restart kind byte.
     */
    public static final void ActionRow(WeatherText2 weatherText2, Modifier modifier, Composer composer2, int changed) {
        Composer callbackSet3 = composer2.startRestartGroup(-344619791);
        int dirty = ((changed & 6) == 0 ? (callbackSet3.changed(weatherText2) ? 4 : 2) | changed : changed) | 48;
        Modifier restartModifier;
        if (callbackSet3.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = ComposeInterop.padding(companion, 59.8f, 0.0f, 0.0f, 0.0f);
            BoxMeasurePolicy boxMeasurePolicy = ThemeDefaults.c(Alignment.Companion.getTopStart(), false);
            int hashCode = callbackSet3.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = callbackSet3.getCurrentCompositionLocalMap();
            Modifier modifierK = ComposedModifierKt.materializeModifier(callbackSet3, paddedModifier);
            ComposeKeys keys = ComposeKeys.N;
            keys.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (callbackSet3.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            callbackSet3.startReusableNode();
            if (callbackSet3.getInserting()) {
                callbackSet3.createNode(constructor);
            } else {
                callbackSet3.useNode();
            }
            ComposeInterop.updaterSet(callbackSet3, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(callbackSet3, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(callbackSet3, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(callbackSet3, modifierK, ComposeUiNode.Companion.getSetModifier());
            ((AppSpacing) callbackSet3.consume(SpacingLocals.LocalSpacing)).getClass();
            Modifier textModifier = ComposeInterop.padding(companion, 0.0f, 0.0f, 0.0f, 8.0f);
            restartModifier = companion;
            SummaryText(weatherText2, textModifier, callbackSet3, dirty & 14);
            callbackSet3.endNode();
        } else {
            callbackSet3.skipToGroupEnd();
            // A skipped pass restarts with the caller's modifier; a full pass restarts with
            // Modifier.Companion.
            restartModifier = modifier;
        }
        ScopeUpdateScope subscriptionHolder = callbackSet3.endRestartGroup();
        if (subscriptionHolder != null) {
            subscriptionHolder.updateScope(new WeatherTextRestartLambda(weatherText2, restartModifier, changed, (byte) 0));
        }
    }

    /**
     * Shows a 20sp label built from the entry's date and the Android Context, which is read from
     * the composition.
     */
    public static final void LabelText(WeatherText2 weatherText2, Modifier modifier, Composer composer2, int changed) {
        Composer callbackSet3 = composer2.startRestartGroup(184885342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (callbackSet3.changed(weatherText2) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= callbackSet3.changedInstance(modifier) ? 32 : 16;
        }
        if (callbackSet3.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            String label = XmlCopier.y(weatherText2.date, (Context) callbackSet3.consume(AndroidCompositionLocals_androidKt.b));
            ComposeInterop.text(label, modifier, 0L, TextUnitKt.getSp(20), null, 0L, null, 0L, 2, false, 1, 0, TypographyDefaults.a.e, 110572, callbackSet3, 0, 0);
        } else {
            callbackSet3.skipToGroupEnd();
        }
        ScopeUpdateScope subscriptionHolder = callbackSet3.endRestartGroup();
        if (subscriptionHolder != null) {
            subscriptionHolder.updateScope(new WeatherTextRestartLambda(weatherText2, modifier, changed, (byte) 4));
        }
    }
}
