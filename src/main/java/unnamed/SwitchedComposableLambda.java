/*
 * Renders one of thirty fixed pieces of Compose content picked by the variant byte: cases 0 to 28
 * have their own bodies, and every other byte value, negatives included, falls to the default.
 * Each body casts its arguments to a Composer and an int of change flags, asks shouldExecute
 * whether to run, and otherwise calls skipToGroupEnd. Bodies that hand callbacks to child content
 * fetch them through rememberedValue, building a SwitchedNoArgLambda or SwitchedSingleArgLambda of
 * a given variant only when the slot still holds the empty marker, so later recompositions reuse
 * the same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposableLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke; being final, it fixes which content an instance renders
     * for its whole life.
     */
    public final byte variant;

    public SwitchedComposableLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * Expects a Composer and a boxed Integer; any other argument types fail at the casts with
     * ClassCastException. The result is Unit in every branch, whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Value rememberedValue returns for a slot never written; every remembered block compares
        // against it by reference.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        // Never reassigned, so the form (x) ? true : forcedFalse used from case 18 onward
        // evaluates exactly like x.
        boolean forcedFalse = false;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The first argument is true unless the low two flag bits equal 2, and bit 0
                    // is passed alongside it; when shouldExecute returns false the else branch
                    // calls skipToGroupEnd so the composer moves past this group's recorded
                    // content instead of recomposing it.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Background color comes from the AppColors value read through the
                        // composer, and is combined with the container shape into a background
                        // modifier on the root modifier.
                        long color = ((AppColors) composer.consume(LocalColors.KEY)).backgroundColor;
                        Shape shape = Shapes.CONTAINER;
                        Modifier modifier = ComposeInterop.background(ModifierRoot.INSTANCE, color, shape);
                        // Children are aligned to the top start of the box.
                        MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Key hash, current locals and the materialized modifier are captured
                        // before the node starts, then written into it by the updaters below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        // A null applier is rejected before any node is emitted; if invalidApplier
                        // were to return, throw null raises a NullPointerException.
                        if (composer.getApplier() == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        // Emits the box node and applies its properties
                        composer.startReusableNode();
                        // While inserting, a fresh node is built from the constructor; during
                        // recomposition the existing node is taken up with useNode instead.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash, the init step and the modifier are
                        // applied to the node in this order.
                        ComposeInterop.updaterSet(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
                        ComposeInterop.updaterSet(composer, localMap, UiNodeOps.SET_LOCALS);
                        ComposeInterop.updaterSet(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                        ComposeInterop.updaterInit(composer, UiNodeOps.INIT);
                        ComposeInterop.updaterSet(composer, materialized, UiNodeOps.SET_MODIFIER);
                        // The two remembered slots are read in a fixed sequence; swapping these
                        // blocks would hand each slot the lambda stored by the other on
                        // recomposition.
                        Object rememberedFirst = composer.rememberedValue();
                        if (rememberedFirst == empty) {
                            // Built only on the first pass, as a no-arg lambda of variant 16;
                            // variant 17 follows for the second slot.
                            rememberedFirst = new SwitchedNoArgLambda((byte) 16);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function0 firstAction = (Function0) rememberedFirst;
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == empty) {
                            rememberedSecond = new SwitchedNoArgLambda((byte) 17);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        // Composed inside the box node, so it must stay before endNode.
                        ActionPairContent.Render(54, 4, composer, null, firstAction, (Function0) rememberedSecond);
                        // Closes the node opened by startReusableNode.
                        composer.endNode();
                    } else {
                        // Same skip path as every other case: nothing inside the box is
                        // recomposed.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TextStyle style = AppTypography.DEFAULT.bodyStyle;
                        // A bullet character in the default body style, with 8 as the third of its
                        // four padding values.
                        Texts.BasicText("\u2022", ComposeInterop.padding(ModifierRoot.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F), 0L,
                                null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The variant 18 callback is created once and reused; CheckedContent
                        // receives it together with true.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SwitchedNoArgLambda((byte) 18);
                            composer.updateRememberedValue(remembered);
                        }
                        CheckedContent.Render(true, (Function0) remembered, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Community visibility label, drawn in the emphasized font weight; case 12
                        // uses the same argument shape for the widget name.
                        Texts.BasicText(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.poi_visibility_community,
                                composer, 0), null, 0L, null, 0L, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Icon for the community visibility entry, taken from CommunityIcons.
                        IconViews.Icon(CommunityIcons.visibilityIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Loads the outline group drawable as a painter and shows it as an icon.
                        IconViews.PainterIcon(Updaters.painterResource(
                                com.brinefen.mobile.android.R.drawable.outline_group_24, 0, composer), null, null, 0L,
                                composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Activities title; case 7 passes the same arguments with the leaderboards
                        // string instead.
                        Texts.BasicText(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_activities,
                                composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576,
                                245758);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Texts.BasicText(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_leaderboards,
                                composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576,
                                245758);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // A variant 2 single-argument callback is remembered once and given to
                            // SelectableContent as its only function.
                            remembered = new SwitchedSingleArgLambda((byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        SelectableContent.Render(0, 54, composer, null, (Function1) remembered);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Cases 9 and 10 draw nothing: when shouldExecute says to run they return Unit
                    // without composing any content, and otherwise they only skip the group.
                    if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Variant 19 no-arg callback, remembered on the first pass and passed
                            // to TapContent.
                            remembered = new SwitchedNoArgLambda((byte) 19);
                            composer.updateRememberedValue(remembered);
                        }
                        TapContent.Render(6, composer, null, (Function0) remembered);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Texts.BasicText(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.widget_name, composer, 0),
                                null, 0L, null, 0L, FontWeights.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Widget icon that accompanies the widget name label of case 12.
                        IconViews.Icon(WidgetIcons.widgetIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Seven callbacks come from consecutive remembered slots in a fixed order
                        // (select, two actions, three values, done); reordering these blocks would
                        // swap the stored lambdas between slots on recomposition.
                        Object rememberedSelect = composer.rememberedValue();
                        if (rememberedSelect == empty) {
                            rememberedSelect = new SwitchedSingleArgLambda((byte) 3);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function1 onSelect = (Function1) rememberedSelect;
                        Object rememberedFirstAction = composer.rememberedValue();
                        if (rememberedFirstAction == empty) {
                            rememberedFirstAction = new SwitchedNoArgLambda((byte) 20);
                            composer.updateRememberedValue(rememberedFirstAction);
                        }
                        Function0 onFirstAction = (Function0) rememberedFirstAction;
                        Object rememberedSecondAction = composer.rememberedValue();
                        if (rememberedSecondAction == empty) {
                            rememberedSecondAction = new SwitchedNoArgLambda((byte) 21);
                            composer.updateRememberedValue(rememberedSecondAction);
                        }
                        Function0 onSecondAction = (Function0) rememberedSecondAction;
                        Object rememberedFirstValue = composer.rememberedValue();
                        if (rememberedFirstValue == empty) {
                            rememberedFirstValue = new SwitchedSingleArgLambda((byte) 4);
                            composer.updateRememberedValue(rememberedFirstValue);
                        }
                        Function1 onFirstValue = (Function1) rememberedFirstValue;
                        Object rememberedSecondValue = composer.rememberedValue();
                        if (rememberedSecondValue == empty) {
                            rememberedSecondValue = new SwitchedSingleArgLambda((byte) 5);
                            composer.updateRememberedValue(rememberedSecondValue);
                        }
                        Function1 onSecondValue = (Function1) rememberedSecondValue;
                        Object rememberedThirdValue = composer.rememberedValue();
                        if (rememberedThirdValue == empty) {
                            rememberedThirdValue = new SwitchedSingleArgLambda((byte) 6);
                            composer.updateRememberedValue(rememberedThirdValue);
                        }
                        Function1 onThirdValue = (Function1) rememberedThirdValue;
                        Object rememberedDone = composer.rememberedValue();
                        if (rememberedDone == empty) {
                            rememberedDone = new SwitchedNoArgLambda((byte) 22);
                            composer.updateRememberedValue(rememberedDone);
                        }
                        Function0 onDone = (Function0) rememberedDone;
                        // All seven callbacks go to WidgetConfigContent together with the default
                        // WidgetConfigState, so this body always shows that default state.
                        WidgetConfigScreen.WidgetConfigContent(WidgetConfigState.DEFAULT, onSelect, onFirstAction,
                                onSecondAction, onFirstValue, onSecondValue, onThirdValue, onDone, null, composer,
                                14380470, 256);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Connect title with the default text arguments, matching cases 19 onward.
                        Texts.BasicText(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_connect,
                                composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The icon tint is chosen on each run from the dark or light ColorScheme,
                        // depending on RecordMapper.isDarkTheme for this composer.
                        IconViews.Icon(ConnectVisuals.connectIcon(), null, null,
                                (RecordMapper.isDarkTheme(composer) ? ColorScheme.DARK : ColorScheme.LIGHT).iconTint,
                                composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Draws the widget background with null as its first argument.
                        ConnectVisuals.WidgetBackground(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forcedFalse, intValue & 1)) {
                        // One section per UnitKind entry, in ENTRIES order. rememberedValue is
                        // called once per iteration, so each entry owns its own remembered slot
                        // and callback; those slots stay matched across recompositions only while
                        // ENTRIES keeps its size and order.
                        for (UnitKind unitKind : (Iterable<UnitKind>) UnitKind.ENTRIES) {
                            // Built anew on every run of this body rather than remembered, so each
                            // section starts from this fresh state.
                            UnitSettingsState unitSettingsState = new UnitSettingsState(null, null, null, 31);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new SwitchedSingleArgLambda((byte) 7);
                                composer.updateRememberedValue(remembered);
                            }
                            // Each section receives its entry, the fresh state and its variant 7
                            // callback, with false as the fourth argument.
                            UnitSettingsSections.UnitSettingsSection(unitKind, unitSettingsState, (Function1) remembered,
                                    false, composer, 448);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forcedFalse, intValue & 1)) {
                        // Cases 19 to 28 and the default differ only in the string resource they
                        // show; all pass the same text arguments.
                        Texts.BasicText(StringResources_androidKt.stringResource(
                                com.brinefen.mobile.android.R.string.weather_cell_style_compact, composer, 0), null, 0L, null,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forcedFalse, intValue & 1)) {
                        // Hosts SurfaceContents.DEFAULT in a surface; this is the only case from
                        // 19 onward that shows no string.
                        Surfaces.SurfaceHost(null, null, SurfaceContents.DEFAULT, composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forcedFalse, intValue & 1)) {
                        // Label for the five-day forecast switch.
                        Texts.BasicText(StringResources_androidKt.stringResource(
                                com.brinefen.mobile.android.R.string.forecast_type_five_days_switch, composer, 0), null, 0L,
                                null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forcedFalse, intValue & 1)) {
                        // Title for the sun and precipitation trend.
                        Texts.BasicText(StringResources_androidKt.stringResource(
                                com.brinefen.mobile.android.R.string.title_sun_precipitation_trend, composer, 0), null, 0L,
                                null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forcedFalse, intValue & 1)) {
                        // Title for showing the temperature curve.
                        Texts.BasicText(StringResources_androidKt.stringResource(
                                com.brinefen.mobile.android.R.string.title_show_temperature_curve, composer, 0), null, 0L,
                                null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forcedFalse, intValue & 1)) {
                        // Title for the wind representation setting.
                        Texts.BasicText(StringResources_androidKt.stringResource(
                                com.brinefen.mobile.android.R.string.title_wind_representation, composer, 0), null, 0L, null,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forcedFalse, intValue & 1)) {
                        Texts.BasicText(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_temperature,
                                composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forcedFalse, intValue & 1)) {
                        // Title for the unit system setting, next to the temperature title of case
                        // 25.
                        Texts.BasicText(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_unit_system,
                                composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forcedFalse, intValue & 1)) {
                        // Title for showing the snow line.
                        Texts.BasicText(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_show_snow_line,
                                composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forcedFalse, intValue & 1)) {
                        // Title for the weather text setting.
                        Texts.BasicText(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_weather_text,
                                composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for every variant outside 0 to 28, negatives included, so an unlisted byte
            // shows the webcams title instead of failing.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : forcedFalse, intValue & 1)) {
                        Texts.BasicText(StringResources_androidKt.stringResource(com.brinefen.mobile.android.R.string.title_webcams,
                                composer, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
