/*
 * Bundles many small composable bodies behind one Function2 object: invoke receives a Composer and
 * a changed bitmask, and the variant byte fixed at construction chooses which body runs. Every
 * branch follows the same shape. It asks the composer whether to execute, then draws its content
 * or skips to the end of its group, and returns Unit. Branches that pass callbacks keep them in
 * the composer's remembered slot, so recomposition reuses one instance. Cases 21 and 28 emit
 * layout nodes by hand, setting measure policy, composition locals, key hash and modifier on each
 * node.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.time.Instant;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda implements Function2 {
    /**
     * Set once per instance. Values 0 to 28 select their own case, and any other value reaches the
     * default branch, which shows the same "Item 1" label as case 23.
     */
    public final byte variant;

    public ComposeSwitchLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Alignment and arrangement are read on every call, although only the column layouts in
        // cases 21 and 28 pass them on.
        Alignment.Horizontal start = Alignment.Companion.getStart();
        VerticalArrangement top = Arrangement.INSTANCE.getTop();
        // This is the composer's empty sentinel. When a remembered slot returns this exact object,
        // nothing has been stored there yet, and that is how the callback branches decide to
        // create their lambda.
        Object composer = Composer.Companion.getEmpty();
        // Always false, so the conditional test in cases 23 to 27 and in the default branch
        // reduces to the same (changed & 3) != 2 check that the other cases use.
        boolean fallback = false;
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // The low two bits of the changed mask equal 2 when the caller reports no change,
                // which makes the first argument false and lets the composer skip the body; bit 0
                // is passed as the flags argument. For changed = 2 the call gets (false, 0); for
                // changed = 3 it gets (true, 1).
                if (composer2.shouldExecute((changed2 & 3) != 2, 1 & changed2)) {
                    List list = ReportReasons.defaults;
                    ReasonCode reasonCode = ReasonCode.Spam;
                    EmptyItems items = EmptyItems.INSTANCE;
                    // A fixed form built from the shared default reasons, the Spam reason code and
                    // the empty item set, titled by the title_report_photo_problem string
                    // resource.
                    ReportForm reportForm = new ReportForm(com.brinefen.mobile.android.R.string.title_report_photo_problem, items, list, reasonCode, "", true, "not-an-email", false, false);
                    // The callback is created only while the slot still holds the empty sentinel,
                    // and it is stored right away, so later recompositions hand the same
                    // CallbackLambda instance to render.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == composer) {
                        remembered = new CallbackLambda((byte) 23);
                        composer2.updateRememberedValue(remembered);
                    }
                    ReportFormScreen.render(reportForm, (Function1) remembered, composer2, 48);
                } else {
                    // Skipping keeps what this group composed last time instead of running the
                    // body again.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, 1 & changed3)) {
                    // Draws the ContextPrefs icon; case 22 draws exactly the same thing.
                    ActivityType.icon(ContextPrefs.getIcon(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                // This branch has no content at all. It only honours a skip request, so running it
                // composes an empty group.
                if (!composer4.shouldExecute((changed4 & 3) != 2, 1 & changed4)) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute((changed5 & 3) != 2, 1 & changed5)) {
                    // Uses the same remember-once pattern as case 0, here for ActionLambda variant
                    // 0, which is passed to ActionRow as its Function0 argument.
                    Object remembered2 = composer5.rememberedValue();
                    if (remembered2 == composer) {
                        remembered2 = new ActionLambda((byte) 0);
                        composer5.updateRememberedValue(remembered2);
                    }
                    ActionRow.render(RowContent.DEFAULT, (Function0) remembered2, null, null, false, composer5, 54, 28);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                // Same empty body as case 2.
                if (!composer6.shouldExecute((changed6 & 3) != 2, 1 & changed6)) {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute((changed7 & 3) != 2, 1 & changed7)) {
                    // The label is resolved through the composer from the title_search string
                    // resource, not written into the code as in cases 23 to 25.
                    TextLabel.show(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_search, composer7, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute((changed8 & 3) != 2, 1 & changed8)) {
                    // Same label pattern, using the title_countries resource.
                    TextLabel.show(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_countries, composer8, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute((changed9 & 3) != 2, 1 & changed9)) {
                    // Same label pattern, using the title_lifts resource.
                    TextLabel.show(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_lifts, composer9, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute((changed10 & 3) != 2, 1 & changed10)) {
                    // Same label pattern, using the title_pistes resource.
                    TextLabel.show(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_pistes, composer10, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute((changed11 & 3) != 2, 1 & changed11)) {
                    // Same label pattern, using the title_price resource.
                    TextLabel.show(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_price, composer11, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute((changed12 & 3) != 2, 1 & changed12)) {
                    // Same label pattern, using the filter_kids resource.
                    TextLabel.show(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.filter_kids, composer12, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute((changed13 & 3) != 2, 1 & changed13)) {
                    // Same label pattern, using the title_filter_sledge resource.
                    TextLabel.show(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_filter_sledge, composer13, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute((changed14 & 3) != 2, 1 & changed14)) {
                    // Same label pattern, using the filter_snowboard resource.
                    TextLabel.show(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.filter_snowboard, composer14, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute((changed15 & 3) != 2, 1 & changed15)) {
                    TextLabel.show(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.filter_rental_and_school, composer15, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute((changed16 & 3) != 2, 1 & changed16)) {
                    // An icon branch like case 1, taking its icon from IconSet.
                    ActivityType.icon(IconSet.getIcon(), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute((changed17 & 3) != 2, 1 & changed17)) {
                    // An icon branch like case 1, taking its icon from DistanceCalculator.
                    ActivityType.icon(DistanceCalculator.getIcon(), null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute((changed18 & 3) != 2, 1 & changed18)) {
                    // An icon branch like case 1, drawing the chevron from ComposeHelpers2.
                    ActivityType.icon(ComposeHelpers2.getChevronRight(), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute((changed19 & 3) != 2, 1 & changed19)) {
                    // The stats card model gets true as its first argument, false for the next
                    // three and null for the eight that follow.
                    StatsComponents.statsCard(new StatsCardModel(true, false, false, false, null, null, null, null, null, null, null, null, 65534), null, composer19, 0, 2);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute((changed20 & 3) != 2, 1 & changed20)) {
                    // Epoch second 0 converts to 0 milliseconds, so epochMilli is 0 / 1000.0 = 0.0
                    // and formatTime receives 0 and 0L.
                    Instant ofEpochSecond = Instant.ofEpochSecond(0L);
                    double epochMilli = ofEpochSecond.toEpochMilli() / 1000.0d;
                    UnitsFormatter unitsFormatter = new UnitsFormatter(null, 3);
                    FormattedValue formattedValue = FormattedValue.DASH_PLACEHOLDER;
                    // formatAltitude may return null. In that case the altitude falls back to the
                    // dash placeholder, which the first stat already uses.
                    FormattedValue formatAltitude = unitsFormatter.formatAltitude(Double.valueOf(1234.0d));
                    if (formatAltitude == null) {
                        formatAltitude = formattedValue;
                    }
                    // The third stat pairs the formatted time with an empty second string.
                    StatsComponents.splitStats(new TrackPointStatsUiModel(formattedValue, formatAltitude, new FormattedValue(UnitsFormatter.formatTime(0, (long) epochMilli), "")), composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    Object remembered3 = composer21.rememberedValue();
                    if (remembered3 == composer) {
                        remembered3 = new ActionLambda((byte) 1);
                        composer21.updateRememberedValue(remembered3);
                    }
                    // The remembered ActionLambda variant 1 is the callback, and fillMaxWidth with
                    // fraction 1.0 makes the prompt span the full available width.
                    StatsComponents.upgradePrompt(54, composer21, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), (Function0) remembered3);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldExecute((changed22 & 3) != 2, 1 & changed22)) {
                    // An icon branch like case 1, taking its icon from DeferredFactory.
                    ActivityType.icon(DeferredFactory.getIcon(), null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldExecute((changed23 & 3) != 2, 1 & changed23)) {
                    // Emits an outer node that uses a top-start box measure policy. Inside it sits
                    // a column node holding two placeholder texts. Each node is opened with
                    // startReusableNode and closed by its own endNode, so the two nodes nest.
                    Modifier modifierCompanion = Modifier.Companion;
                    // The outer node gets 16 padding on every side, while the inner column uses
                    // the bare Modifier.
                    Modifier paddedModifier = ComposeInterop.padding(modifierCompanion, 16.0f);
                    BoxMeasurePolicy boxMeasurePolicy = BoxHelper.measurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node starts, then written into it once it exists.
                    int keyHash = composer23.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer23.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer23, paddedModifier);
                    Function0 composeSlot = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted when the composer has an applier; without one,
                    // invalidApplier throws.
                    if (composer23.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer23.startReusableNode();
                    // getInserting is true the first time this group is composed, so a new node is
                    // built from the ComposeUiNode constructor; on later passes the node already
                    // in the slot is reused.
                    if (composer23.getInserting()) {
                        composer23.createNode(composeSlot);
                    } else {
                        composer23.useNode();
                    }
                    // These four setters must run after the node is created or reused, because
                    // they write into whichever node is current.
                    ComposeInterop.updaterSet(composer23, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer23, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer23, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer23, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The column arranges its children from the top and aligns them to the start,
                    // using the values read before the switch.
                    MeasurePolicy columnMeasurePolicy = StyleHolder.columnPolicy(top, start, composer23, 0);
                    int keyHash2 = composer23.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer23.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer23, modifierCompanion);
                    // The column repeats the same check, create-or-reuse and set sequence, and it
                    // lands inside the outer node because that node's endNode has not run yet.
                    if (composer23.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer23.startReusableNode();
                    if (composer23.getInserting()) {
                        composer23.createNode(composeSlot);
                    } else {
                        composer23.useNode();
                    }
                    ComposeInterop.updaterSet(composer23, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer23, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer23, keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer23, materialized2, ComposeUiNode.Companion.getSetModifier());
                    // The first placeholder gets a null text argument. The second, below, gets a
                    // literal string and extra padding from the bare Modifier.
                    PlaceholderText.render(FileHelpers.placeholderText(0, 3, composer23, null), "placeholder", null, 0L, composer23, 48, 12);
                    PlaceholderText.render(FileHelpers.placeholderText(6, 2, composer23, "Fernitz bei Graz"), "placeholder", ComposeInterop.padding(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f), 0L, composer23, 432, 8);
                    // Closes the column first and then the outer node. Removing either call would
                    // leave the composer's node stack unbalanced.
                    composer23.endNode();
                    composer23.endNode();
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldExecute((changed24 & 3) != 2, 1 & changed24)) {
                    ActivityType.icon(ContextPrefs.getIcon(), null, null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.shouldExecute((changed25 & 3) != 2 ? true : fallback, 1 & changed25)) {
                    // The text is written into the code here rather than resolved from a string
                    // resource.
                    TextLabel.show("Item 1", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.shouldExecute((changed26 & 3) != 2 ? true : fallback, 1 & changed26)) {
                    TextLabel.show("Simple", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                if (composer27.shouldExecute((changed27 & 3) != 2 ? true : fallback, 1 & changed27)) {
                    // The embedded newline forces this label onto at least two lines.
                    TextLabel.show("Description for item 2 can be very very long\nSogar 2 oder mehr Zeilen.", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                if (composer28.shouldExecute((changed28 & 3) != 2 ? true : fallback, 1 & changed28)) {
                    Object remembered4 = composer28.rememberedValue();
                    if (remembered4 == composer) {
                        remembered4 = new CallbackLambda((byte) 25);
                        composer28.updateRememberedValue(remembered4);
                    }
                    // A chip layout with false as its first argument and the remembered
                    // CallbackLambda variant 25 as its Function1.
                    ChipLayout.render(false, (Function1) remembered4, null, false, null, null, composer28, 54, 124);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer29 = (Composer) obj;
                int changed29 = (Integer) obj2;
                if (composer29.shouldExecute((changed29 & 3) != 2 ? true : fallback, 1 & changed29)) {
                    Object remembered5 = composer29.rememberedValue();
                    if (remembered5 == composer) {
                        remembered5 = new ActionLambda((byte) 2);
                        composer29.updateRememberedValue(remembered5);
                    }
                    // An item built from three StyleTokens values, with the remembered
                    // ActionLambda variant 2 as its Function0.
                    SurfaceHost.item(StyleTokens.tokenT, (Function0) remembered5, null, StyleTokens.tokenU, false, null, StyleTokens.tokenV, composer29, 1575990, 52);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer30 = (Composer) obj;
                int changed30 = (Integer) obj2;
                if (composer30.shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    // The background colour comes from the dark palette when the system is in dark
                    // theme and from the light palette otherwise.
                    Modifier backgroundModifier = ComposeInterop.background(androidx.compose.foundation.layout.b.c, (DarkThemeKt.isSystemInDarkTheme(composer30, 0) ? AppColors.dark : AppColors.light).backgroundColor, ComposeHelpers2.emptyDimens);
                    ((AppSpacing) composer30.consume(SpacingLocals.LocalSpacing)).getClass();
                    // The padding is applied after the background, so the background also fills
                    // the 16 padding around the column.
                    Modifier paddedModifier2 = ComposeInterop.padding(backgroundModifier, 16.0f);
                    MeasurePolicy columnMeasurePolicy2 = StyleHolder.columnPolicy(top, start, composer30, 0);
                    int keyHash3 = composer30.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer30.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer30, paddedModifier2);
                    Function0 composeSlot2 = ComposeUiNode.Companion.getConstructor();
                    if (composer30.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer30.startReusableNode();
                    if (composer30.getInserting()) {
                        composer30.createNode(composeSlot2);
                    } else {
                        composer30.useNode();
                    }
                    ComposeInterop.updaterSet(composer30, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composer30, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composer30, Integer.valueOf(keyHash3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composer30, materialized3, ComposeUiNode.Companion.getSetModifier());
                    // The first section gets no modifier; the next three each get the same padding
                    // with 32 in its second position.
                    SurfaceHost.section(null, StyleTokens.tokenB, StyleTokens.tokenG, composer30, 432, 1);
                    Modifier modifierCompanion2 = Modifier.Companion;
                    SurfaceHost.section(ComposeInterop.padding(modifierCompanion2, 0.0f, 32.0f, 0.0f, 0.0f), StyleTokens.tokenH, StyleTokens.tokenN, composer30, 438, 0);
                    SurfaceHost.section(ComposeInterop.padding(modifierCompanion2, 0.0f, 32.0f, 0.0f, 0.0f), StyleTokens.tokenO, StyleTokens.tokenR, composer30, 438, 0);
                    SurfaceHost.section(ComposeInterop.padding(modifierCompanion2, 0.0f, 32.0f, 0.0f, 0.0f), StyleTokens.tokenS, StyleTokens.tokenW, composer30, 438, 0);
                    // Only one node was started in this branch, so a single endNode closes it.
                    composer30.endNode();
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer31 = (Composer) obj;
                int changed31 = (Integer) obj2;
                // Reached for any variant outside 0 to 28, and it shows the same "Item 1" label as
                // case 23.
                if (composer31.shouldExecute((changed31 & 3) != 2 ? true : fallback, changed31 & 1)) {
                    TextLabel.show("Item 1", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 262142);
                } else {
                    composer31.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
