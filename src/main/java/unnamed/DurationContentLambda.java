/*
 * Composable lambda whose byte kind picks one of six behaviours in invoke. Kind 0 lays out a
 * countdown row of days, hours, minutes and seconds formatted with a captured NumberFormat. Kind 2
 * lays out a row that shows an optional captured string. Kinds 1, 3, 4 and any other value forward
 * the captured object and long to another composable as a forced restart. The captured object must
 * have the type that its branch casts to.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DurationContentLambda implements Function2 {

    /**
     * Picks the invoke branch: 0, 1, 2, 3 and 4 each have a case, and any other value goes to the
     * default case.
     */
    public final byte kind;

    /**
     * Branch-specific payload: a NumberFormat for kind 0, a String for kind 2, and for other kinds
     * whatever object the matching case casts it to.
     */
    public final Object captured;

    /**
     * Duration for kind 0, passed to the third argument of ComposeInterop.text for kind 2, and
     * forwarded unchanged to the delegate in the other branches.
     */
    public final long duration;


    /**
     * Countdown variant; kind 0 makes invoke format each time unit with this NumberFormat.
     */
    public DurationContentLambda(long duration, NumberFormat captured) {
        this.kind = 0;

        this.captured = captured;
        this.duration = duration;
    }

    /**
     * Label variant; kind 2 makes invoke show this string, or nothing when it is null.
     */
    public DurationContentLambda(String captured, long duration) {
        this.kind = 2;

        this.captured = captured;
        this.duration = duration;
    }

    /**
     * The caller-supplied kind must select a case whose cast accepts the captured function;
     * otherwise invoke throws ClassCastException.
     */
    public DurationContentLambda(long duration, Function3 function, int i, byte kind) {
        this.kind = kind;


        this.captured = function;
        this.duration = duration;
    }

    /**
     * General form. The kind and payload come straight from the caller, under the same matching
     * rule as the other constructors.
     */
    public DurationContentLambda(byte kind, int i, long duration, Object captured) {
        this.kind = kind;

        this.captured = captured;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int hours;
        Object capturedValue = captured;
        long durationValue = duration;

        // Each branch casts p1 to the Composer. Cases 0 and 2 honour the incoming flags. The other
        // branches always run their delegate with forced flags.
        switch (this.kind) {

            case 0: {

                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {

                    long durationMillis = durationValue;

                    NumberFormat numberFormat = (NumberFormat) capturedValue;
                    // The row fills the full available width, and its children are aligned to the
                    // start.
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
                    // The measure policy is built from ArrangeUtils.startEnd and the start
                    // alignment. The hash, locals and modifier read next are written into the
                    // layout node below.
                    MeasurePolicy rememberFlowRowMeasurePolicy = RowMeasurePolicies.rememberColors(ArrangeUtils.startEnd, centerHorizontally, $composer, 0);
                    int currentCompositeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, modifier);


                    ComposeUiNode.Companion.getClass();

                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

                    // invalidApplier throws, so a composer without an applier never reaches node
                    // creation; throw null only marks the branch as ended for the compiler.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting), a new layout node is created through the
                    // factory; on later passes, the node already at this position is reused.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    // The four updaterSet calls push the measure policy, composition locals, key
                    // hash and modifier into the node, updating it only when a value differs.
                    ComposeInterop.updaterSet($composer, rememberFlowRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet($composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet($composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());

                    // All four labelled values and three separators sit inside one replace group,
                    // and endNode closes the row after the group ends.
                    $composer.startReplaceGroup(1651475144);

                    kotlin.time.Duration.Companion durationUnit = kotlin.time.Duration.Companion;

                    // Whole days, taken from the duration with TimeInterop.toLong in DAYS.
                    long longValue1 = TimeInterop.toLong(durationMillis, kotlin.time.DurationUnit.DAYS);

                    // Hours are the total hours modulo 24. For example, a total of 29 hours gives
                    // 1 day and 29 % 24 = 5 hours. An infinite duration shows 0 hours.
                    if (!TimeInterop.isInfinite(durationMillis)) {
                        int longValue = (int) (TimeInterop.toLong(durationMillis, kotlin.time.DurationUnit.HOURS) % 24L);
                        hours = longValue;
                    } else {
                        hours = 0;

                    }

                    // The minutes and seconds components come from TimeInterop; they are not
                    // derived here from the day or hour values.
                    int longValue2 = TimeInterop.minutesComponent(durationMillis);


                    int longValue3 = TimeInterop.secondsComponent(durationMillis);

                    // Formatting goes through the captured NumberFormat, so digits and grouping
                    // follow whatever format the caller built.
                    String format = numberFormat.format(longValue1);

                    format.getClass();
                    // The four units are emitted in the order days, hours, minutes, seconds, with
                    // a TimeSeparator between each neighbouring pair, so three separators in all.
                    OfferComposables.LabeledValue(com.brinefen.mobile.android.R.string.title_days, 6, $composer, format);

                    OfferComposables.TimeSeparator(0, $composer);
                    String format1 = numberFormat.format(Integer.valueOf(hours));

                    format1.getClass();
                    OfferComposables.LabeledValue(com.brinefen.mobile.android.R.string.title_hours, 6, $composer, format1);

                    OfferComposables.TimeSeparator(0, $composer);
                    String format2 = numberFormat.format(Integer.valueOf(longValue2));

                    format2.getClass();
                    OfferComposables.LabeledValue(com.brinefen.mobile.android.R.string.title_minutes, 6, $composer, format2);

                    OfferComposables.TimeSeparator(0, $composer);
                    String format3 = numberFormat.format(Integer.valueOf(longValue3));

                    format3.getClass();
                    OfferComposables.LabeledValue(com.brinefen.mobile.android.R.string.title_seconds, 6, $composer, format3);

                    $composer.endReplaceGroup();
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {

                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Delegates to HierarchyContent with the payload and long. updateChangedFlags(1)
                // sets the force bit, so the delegate never skips.
                ComposerSetters.HierarchyContent((HierarchyState2) capturedValue, durationValue, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {

                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                // Same skip rule as case 0: when shouldExecute returns false, the row is left as
                // it was and nothing below runs.
                if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    ((AppSpacing) $composer.consume(SpacingLocals.LocalSpacing)).getClass();
                    // A row with absolute spacing of 8 between children and start alignment. Its
                    // node is created or reused exactly as in case 0.
                    MeasurePolicy rememberFlowRowMeasurePolicy = RowMeasurePolicies.rememberColors(ArrangementInterop.absoluteSpacedAligned(8f), Alignment.Companion.getStart(), $composer, 0);
                    int currentCompositeKeyHash = $composer.getCompoundKeyHash();

                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();


                    Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);


                    ComposeUiNode.Companion.getClass();

                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeInterop.updaterSet($composer, rememberFlowRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet($composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet($composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet($composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());

                    // Each branch opens a replace group with its own key. Switching between null
                    // and non-null therefore replaces the group's content instead of reusing the
                    // old slots. When the string is null, the group is opened and closed with
                    // nothing emitted.
                    String str = (String) capturedValue;
                    if (str == null) {
                        $composer.startReplaceGroup(-109773843);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-109773842);
                        // The string is shown with the captured long as the third argument and 1
                        // in the position after the boolean. The other arguments are defaults
                        // selected by the mask 245754.
                        ComposeInterop.text(str, null, durationValue, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, 245754, $composer, 0, 0);
                        $composer.endReplaceGroup();
                    }
                    $composer.startReplaceGroup(-109437430);

                    $composer.endReplaceGroup();

                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {

                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwards the Combinable payload and the long to CombinableContent as a forced
                // restart.
                CodecUtil.CombinableContent((Combinable) capturedValue, durationValue, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {

                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Forwards the long and the Function2 payload to WrapContent, with the force bit
                // set.
                ContentWrappers.WrapContent(durationValue, (Function2) capturedValue, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            default: {
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Any kind not matched above ends up here, so the payload must be a Function1 or
                // the cast throws.
                ValueCallbacks.ValueCallbackContent(durationValue, (Function1) capturedValue, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
