/*
 * Dispatches one of many Compose content calls, chosen by the byte switchId fixed at construction,
 * so one Function2 class can serve many (Composer, Integer) lambdas. Each constructor stores up to
 * four captured values in firstArg through fourthArg. invoke copies them into locals, casts them
 * to the types its branch expects and hands them on. Most branches re-call a named composable with
 * the captured values and a fixed flags value from updateChangedFlags. Cases 1, 3, 4, 9, 16, 20
 * and 22 build their layout inline, emitting nodes, remembering callbacks and skipping work when
 * the composer allows it.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.brinefen.mobile.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so an instance can be passed wherever a (Composer, Integer) content lambda
 * is taken; every branch of invoke returns Unit.INSTANCE or throws.
 */
public final class ComposeLambda9 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default list branch.
     */
    public final byte switchId;
    /**
     * The four captured values have no fixed meaning; their required type depends on switchId. A
     * value of the wrong type makes invoke throw ClassCastException at that branch's cast.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Generic constructor with a swap: the second parameter goes to thirdArg and the third, typed
     * ItemSlotContent, goes to secondArg, unlike the other generic constructors; b picks the
     * branch.
     */
    public ComposeLambda9(Object obj, Object obj2, ItemSlotContent itemSlotContent, Object obj3, int i, byte b) {
        this.switchId = b;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = itemSlotContent;
        this.fourthArg = obj3;
    }

    /**
     * Generic constructor storing its four values in parameter order, with b as the branch
     * selector.
     */
    public ComposeLambda9(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.switchId = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Stores exactly like the constructor above, but without the extra int parameter.
     */
    public ComposeLambda9(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.switchId = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Fixes switchId to 25. Case 25 reads thirdArg and fourthArg as the two Function0 callbacks
     * and secondArg as the Modifier, so SheetScreens.Content receives the values in this
     * constructor's parameter order.
     */
    public ComposeLambda9(SheetModel sheetModel, Function0 function0, Function0 function02, Modifier modifier2, int i) {
        this.switchId = (byte) 25;
        this.firstArg = sheetModel;
        this.thirdArg = function0;
        this.fourthArg = function02;
        this.secondArg = modifier2;
    }

    /**
     * Fixes switchId to 12. Case 12 passes secondArg, firstArg, thirdArg and fourthArg in that
     * order, which restores the parameter order function1, function12, function13, function14.
     */
    public ComposeLambda9(Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i) {
        this.switchId = (byte) 12;
        this.secondArg = function1;
        this.firstArg = function12;
        this.thirdArg = function13;
        this.fourthArg = function14;
    }

    /**
     * Fixes switchId to 22. thirdArg is the first row's click action, firstArg the current
     * AppearanceMode, secondArg the callback given to the option row, and fourthArg the last row's
     * click action.
     */
    public ComposeLambda9(Function0 function0, AppearanceMode appearanceMode, Function1 function1, Function0 function02) {
        this.switchId = (byte) 22;
        this.thirdArg = function0;
        this.firstArg = appearanceMode;
        this.secondArg = function1;
        this.fourthArg = function02;
    }

    /**
     * Fixes switchId to 7. Case 7 reads thirdArg, firstArg, secondArg and fourthArg, which hands
     * ComposerUtils.Content the four values in this parameter order.
     */
    public ComposeLambda9(Function0 function0, Modifier modifier2, gd8 scrollState, LayoutMeasurer layoutMeasurer, int i) {
        this.switchId = (byte) 7;
        this.thirdArg = function0;
        this.firstArg = modifier2;
        this.secondArg = scrollState;
        this.fourthArg = layoutMeasurer;
    }

    /**
     * Fixes switchId to 20. firstArg holds the option list and thirdArg the SliderControl that
     * supplies the selected index. fourthArg and secondArg are captured, together with the
     * control, by each tab's click handler.
     */
    public ComposeLambda9(List list, SliderControl sliderControl, aa3 coroutineScope, Function1 function1) {
        this.switchId = (byte) 20;
        this.firstArg = list;
        this.thirdArg = sliderControl;
        this.fourthArg = coroutineScope;
        this.secondArg = function1;
    }

    /**
     * Fixes switchId to 10. Case 10 passes thirdArg, fourthArg, firstArg and secondArg, which
     * restores the parameter order function0, function02, str, modifier2.
     */
    public ComposeLambda9(Function0 function0, Function0 function02, String str, Modifier modifier2, int i) {
        this.switchId = (byte) 10;
        this.thirdArg = function0;
        this.fourthArg = function02;
        this.firstArg = str;
        this.secondArg = modifier2;
    }

    /**
     * Takes the Composer as the first argument and an Integer of changed flags as the second, then
     * runs the branch for switchId. Forwarding branches unbox the Integer but pass a fixed value
     * from updateChangedFlags instead.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object invoke, Object listOptions) {
        // Locals are taken in reverse field order: obj4 is firstArg, obj3 secondArg, obj2 thirdArg
        // and obj fourthArg. Every cast below relies on this mapping.
        byte b = this.switchId;
        Object obj = this.fourthArg;
        Object obj2 = this.thirdArg;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        switch (b) {
            case 0:
                ActivityImport activityImport = (ActivityImport) obj4;
                Function1 function1 = (Function1) obj3;
                Function0 function0 = (Function0) obj2;
                Function0 function02 = (Function0) obj;
                Composer composer = (Composer) invoke;
                ((Integer) listOptions).intValue();
                // The Integer above is still cast and unboxed, so a null or non-Integer second
                // argument throws before this call. The callee gets updateChangedFlags(1), not the
                // incoming value.
                ActivityScreenHost.Content(activityImport, function1, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ResortWidgetSuccess resortWidgetSuccess = (ResortWidgetSuccess) obj4;
                Function1 function12 = (Function1) obj3;
                Function1 function13 = (Function1) obj2;
                IntValueSource intValueSource = (IntValueSource) obj;
                Composer composerImpl = (Composer) invoke;
                int intValue = ((Integer) listOptions).intValue();
                // The body runs unless the low two flag bits equal 2 and the composer permits
                // skipping. For example, 3 gives (3 & 3) != 2, which is true and forces a run. A
                // value of 2 gives false with bit 0 clear, so the composer may take the
                // skipToGroupEnd branch below.
                if (composerImpl.shouldExecute(((intValue & 3) != 2) == true, intValue & 1)) {
                    // Column measure policy: children are spaced evenly along the main axis and
                    // aligned to the top.
                    eg2 columnPolicy = ColumnPolicies.measurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composerImpl, 0);
                    int hashCode = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                    ComposeDefaults.Companion.getClass();
                    Function0 composeSlot = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no layout node can be emitted. invalidApplier is called
                    // and the throw ends the branch, so nothing below runs.
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens a reusable node. While inserting, a new node is built with the
                    // ComposeUiNode constructor; otherwise the existing node is reused. The four
                    // updaterSet calls must follow this so they reach that node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeSlot);
                    } else {
                        composerImpl.useNode();
                    }
                    // Hands the measure policy, resolved locals, compound key hash and
                    // materialized modifier to the node's matching ComposeUiNode setters, in that
                    // order.
                    ComposeInterop.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Section title from the widget_config_color string, given 16 of bottom
                    // padding.
                    String colorTitle = StringResources_androidKt.stringResource(R.string.widget_config_color, composerImpl, 0);
                    ProvidableCompositionLocal<AppSpacing> lazySerializer = SpacingLocals.LocalSpacing;
                    ((AppSpacing) composerImpl.consume(lazySerializer)).getClass();
                    jv8.g(colorTitle, ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16.0f), composerImpl, 0, 0);
                    ((AppSpacing) composerImpl.consume(lazySerializer)).getClass();
                    // Children of the colour row are spaced 8 apart; the true flag and the Errors
                    // value are passed as they stand.
                    Arrangement.HorizontalOrVertical spacedAlignedArrangement = new SpacedAlignedArrangement(8.0f, true, new Errors((byte) 9));
                    ((AppSpacing) composerImpl.consume(lazySerializer)).getClass();
                    // The row gets 16 of bottom padding plus a border of width 1, coloured with
                    // the outline colour of the current ColorScheme local.
                    // ComposeHelpers2.emptyDimens is passed as the last border argument.
                    Modifier rowModifier = ModifierSizeKt.border(ComposeInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16.0f), 1.0f, ComposeInterop.schemeOutline((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), ComposeHelpers2.emptyDimens);
                    // Uses | rather than || so both changed checks always execute, keeping the
                    // composer's slot reads the same on every pass. The callback is rebuilt only
                    // when resortWidgetSuccess or function12 changes, or when nothing was
                    // remembered yet.
                    boolean colorChanged = composerImpl.changed(resortWidgetSuccess) | composerImpl.changedInstance(function12);
                    Object onColorSelected = composerImpl.rememberedValue();
                    if (colorChanged || onColorSelected == Composer.Companion.getEmpty()) {
                        onColorSelected = new ActionCallback6(resortWidgetSuccess, function12, (byte) 17);
                        composerImpl.updateRememberedValue(onColorSelected);
                    }
                    // The remembered ActionCallback6 is passed as the row's Function1 argument.
                    // Its arrangement and bordered modifier are the values built above.
                    ComposeBoxes.lazyRow(rowModifier, null, null, spacedAlignedArrangement, null, null, false, null, (Function1) onColorSelected, composerImpl, 0, 494);
                    // The slider value is read fresh from intValueSource each time the body runs.
                    // The change callback is keyed only on function13 and keeps the intValueSource
                    // it captured when it was built.
                    int computeInt = intValueSource.computeInt();
                    String transparencyTitle = StringResources_androidKt.stringResource(R.string.widget_config_transparency, composerImpl, 0);
                    boolean transparencyChanged = composerImpl.changedInstance(function13);
                    Object onTransparencyChanged = composerImpl.rememberedValue();
                    if (transparencyChanged || onTransparencyChanged == Composer.Companion.getEmpty()) {
                        onTransparencyChanged = new ActionCallback6(function13, intValueSource, (byte) 18);
                        composerImpl.updateRememberedValue(onTransparencyChanged);
                    }
                    SliderSection.Slider(computeInt, transparencyTitle, (Function1) onTransparencyChanged, null, false, 0.0f, composerImpl, 0);
                    // Closes the column, making the title, colour row and slider its children.
                    composerImpl.endNode();
                } else {
                    // Skipped pass: the composer keeps the output already emitted for this group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ResortWidgetSuccess resortWidgetSuccess2 = (ResortWidgetSuccess) obj4;
                Function1 function14 = (Function1) obj3;
                Function1 function15 = (Function1) obj2;
                Modifier modifier2 = (Modifier) obj;
                Composer composer3 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                DisplaySettingsSection.Content(resortWidgetSuccess2, function14, function15, modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 3:
                Modifier modifier22 = (Modifier) obj4;
                mga mutableState = (mga) obj3;
                uo2 composableLambda = (uo2) obj2;
                Holder2 holder2 = (Holder2) obj;
                Composer composerImpl2 = (Composer) invoke;
                int intValue2 = ((Integer) listOptions).intValue();
                if (composerImpl2.shouldExecute(((intValue2 & 3) != 2) == true, intValue2 & 1)) {
                    // This handler has no keys, so it is built from mutableState on the first
                    // composition only and reused afterwards. obj5 holds the Empty marker so the
                    // second lookup below can compare against it.
                    Object positionHandler = composerImpl2.rememberedValue();
                    Object obj5 = Composer.Companion.getEmpty();
                    if (positionHandler == obj5) {
                        positionHandler = new StateUpdateLambda(mutableState, (byte) 5);
                        composerImpl2.updateRememberedValue(positionHandler);
                    }
                    // The caller's modifier is extended with that handler before the node is
                    // emitted with top-start alignment.
                    Modifier boxModifier = ModifierMerge.withHandler(modifier22, (Function1) positionHandler);
                    fw9 boxPolicy = ThemeDefaults.measurePolicy(Alignment.Companion.getTopStart(), true);
                    int hashCode2 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl2, boxModifier);
                    ComposeDefaults.Companion.getClass();
                    Function0 composeSlot2 = ComposeUiNode.Companion.getConstructor();
                    if (composerImpl2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeSlot2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeInterop.updaterSet(composerImpl2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composerImpl2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composerImpl2, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composerImpl2, materialized2, ComposeUiNode.Companion.getSetModifier());
                    // The content lambda runs while the node is open, so whatever it emits becomes
                    // a child. holder2.show also runs before endNode and is emitted after the
                    // content.
                    composableLambda.invoke(composerImpl2, 0);
                    // Like the first handler, this is built once from mutableState and reused, and
                    // it reads the next remembered slot in order.
                    Object dismissHandler = composerImpl2.rememberedValue();
                    if (dismissHandler == obj5) {
                        dismissHandler = new ProgressListener(mutableState, (byte) 4);
                        composerImpl2.updateRememberedValue(dismissHandler);
                    }
                    holder2.show((Function0) dismissHandler, composerImpl2, 6);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ad7 imageVector = (ad7) obj4;
                String str = (String) obj3;
                wwb painter = (wwb) obj2;
                Function2 function2 = (Function2) obj;
                Composer composerImpl3 = (Composer) invoke;
                int intValue3 = ((Integer) listOptions).intValue();
                if (composerImpl3.shouldExecute(((intValue3 & 3) != 2) == true, intValue3 & 1)) {
                    // Chooses what to draw by priority: imageVector if non-null, otherwise painter
                    // if non-null, otherwise function2. Each choice has its own replace-group key,
                    // so switching between them discards the old choice's slots.
                    if (imageVector != null) {
                        composerImpl3.startReplaceGroup(805302703);
                        IconComposable.ImageWithSubtitle(imageVector, str, null, 0L, composerImpl3, 0, 12);
                        composerImpl3.endReplaceGroup();
                    } else if (painter != null) {
                        composerImpl3.startReplaceGroup(805549618);
                        IconComposable.ImagePainterContent(painter, str, null, 0L, composerImpl3, 8, 12);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(580182224);
                        // Reached only when both image sources are null; function2 must be
                        // non-null here or this call throws NullPointerException.
                        function2.invoke(composerImpl3, 0);
                        composerImpl3.endReplaceGroup();
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                UnitSettingsState unitSettingsState = (UnitSettingsState) obj4;
                Function1 function16 = (Function1) obj3;
                StateActionRunner stateActionRunner = (StateActionRunner) obj2;
                Modifier modifier23 = (Modifier) obj;
                Composer composer6 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                UnitSettingsScreen.Content(unitSettingsState, function16, stateActionRunner, modifier23, composer6, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 6:
                InsertionSource insertionSource = (InsertionSource) obj4;
                Function1 function17 = (Function1) obj3;
                Function0 function03 = (Function0) obj2;
                uo2 composableLambda2 = (uo2) obj;
                Composer composer7 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                BoundsUtils.Content(insertionSource, function17, function03, composableLambda2, composer7, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 7:
                Function0 function04 = (Function0) obj2;
                Modifier modifier3 = (Modifier) obj4;
                gd8 scrollState = (gd8) obj3;
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) obj;
                Composer composer8 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                ComposerUtils.Content(function04, modifier3, scrollState, layoutMeasurer, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                String str2 = (String) obj4;
                String str3 = (String) obj2;
                Function1 function18 = (Function1) obj3;
                Modifier modifier4 = (Modifier) obj;
                Composer composer9 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                FormComposables.showLabeledText(str2, str3, function18, modifier4, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Modifier modifier5 = (Modifier) obj4;
                UploadState uploadState = (UploadState) obj3;
                Function0 function05 = (Function0) obj2;
                Function0 function06 = (Function0) obj;
                Composer composerImpl4 = (Composer) invoke;
                int intValue4 = ((Integer) listOptions).intValue();
                if (composerImpl4.shouldExecute(((intValue4 & 3) != 2) == true, intValue4 & 1)) {
                    // One fill-max-size modifier is used three times: appended to modifier5 for
                    // the outer box, alone for the inner column, and passed to the action item.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Modifier plus = modifier5.plus(fillElement);
                    // The outer box centres its children, so the loading indicator emitted after
                    // the column is centred over it.
                    fw9 boxPolicy2 = ThemeDefaults.measurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode3 = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl4, plus);
                    ComposeDefaults.Companion.getClass();
                    // The same node constructor serves both the box and the nested column.
                    Function0 composeSlot3 = ComposeUiNode.Companion.getConstructor();
                    if (composerImpl4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(composeSlot3);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeInterop.updaterSet(composerImpl4, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composerImpl4, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composerImpl4, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composerImpl4, materialized3, ComposeUiNode.Companion.getSetModifier());
                    // A second node is opened while the box is still open, so the column becomes
                    // the box's first child.
                    eg2 columnPolicy2 = ColumnPolicies.measurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composerImpl4, 0);
                    int hashCode4 = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composerImpl4, fillElement);
                    if (composerImpl4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(composeSlot3);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeInterop.updaterSet(composerImpl4, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInterop.updaterSet(composerImpl4, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeInterop.updaterSet(composerImpl4, hashCode4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeInterop.updaterSet(composerImpl4, materialized4, ComposeUiNode.Companion.getSetModifier());
                    // Header uses the title_analytics_data string, with function05 as its second
                    // argument.
                    Converters.Header(StringResources_androidKt.stringResource(R.string.title_analytics_data, composerImpl4, 0), function05, null, null, composerImpl4, 0);
                    // A ReadyState gets an action item. Any other state opens an empty replace
                    // group with its own key, so the group structure stays consistent when the
                    // state changes.
                    boolean isReady = uploadState instanceof ReadyState;
                    if (isReady) {
                        composerImpl4.startReplaceGroup(748634647);
                        FormComposables.showActionItem((ReadyState) uploadState, function06, fillElement, composerImpl4, 384);
                        composerImpl4.endReplaceGroup();
                    } else {
                        composerImpl4.startReplaceGroup(748857599);
                        composerImpl4.endReplaceGroup();
                    }
                    // Closes the column; anything emitted after this belongs directly to the box.
                    composerImpl4.endNode();
                    // The indicator shows for a PendingState, or for a ReadyState whose
                    // isUploading is true. For example, a ReadyState with isUploading false shows
                    // the action item but no indicator. isReady is checked first, so the cast
                    // never sees another type.
                    if ((uploadState instanceof PendingState) || (isReady && ((ReadyState) uploadState).isUploading)) {
                        composerImpl4.startReplaceGroup(-184369010);
                        IndicatorAnimationsKt.LoadingIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl4, 0, 63);
                        composerImpl4.endReplaceGroup();
                    } else {
                        composerImpl4.startReplaceGroup(-184312311);
                        composerImpl4.endReplaceGroup();
                    }
                    // Closes the outer box opened at the start of this branch.
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Function0 function07 = (Function0) obj2;
                Function0 function08 = (Function0) obj;
                // Unlike the other forwarding cases, this one never reads the Integer argument;
                // only fixed flags go on.
                SectionHeader.Content(function07, function08, (String) obj4, (Modifier) obj3, (Composer) invoke, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 11:
                mz5 flow = (mz5) obj4;
                Function0 function09 = (Function0) obj2;
                Function1 function110 = (Function1) obj3;
                Function2 function22 = (Function2) obj;
                Composer composer11 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                mg9.a(flow, function09, function110, function22, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                // Reads the fields directly rather than the locals. CallbackSection.Content takes
                // the flags first, then the composer, then the four callbacks.
                CallbackSection.Content(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) invoke, (Function1) this.secondArg, (Function1) this.firstArg, (Function1) this.thirdArg, (Function1) this.fourthArg);
                return Unit.INSTANCE;
            case 13:
                OfflineResortItem offlineResortItem = (OfflineResortItem) obj4;
                uo2 composableLambda3 = (uo2) obj2;
                Function1 function120 = (Function1) obj3;
                Modifier modifier6 = (Modifier) obj;
                Composer composer12 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                // secondArg is the Function1 and thirdArg the composable lambda, so the call
                // passes them in the order thirdArg, secondArg.
                MapComposablesKt.ContentCard(offlineResortItem, composableLambda3, function120, modifier6, composer12, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 14:
                OverviewUiModel overviewUiModel = (OverviewUiModel) obj4;
                Modifier modifier7 = (Modifier) obj3;
                jo4 dp = (jo4) obj2;
                Function2 function23 = (Function2) obj;
                Composer composer13 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                OverviewSection.Content(overviewUiModel, modifier7, dp, function23, composer13, RecomposeScopeImplKt.updateChangedFlags(3513));
                return Unit.INSTANCE;
            case 15:
                Coordinates coordinates = (Coordinates) obj4;
                String str4 = (String) obj3;
                PagerSource pagerSource = (PagerSource) obj2;
                Modifier modifier8 = (Modifier) obj;
                Composer composer14 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                BottomSheetCallback.Content(coordinates, str4, pagerSource, modifier8, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                View view = (View) obj4;
                Function1 function111 = (Function1) obj3;
                PeakFinderState peakFinderState = (PeakFinderState) obj2;
                mga mutableState2 = (mga) obj;
                Composer composerImpl5 = (Composer) invoke;
                int intValue5 = ((Integer) listOptions).intValue();
                if (composerImpl5.shouldExecute(((intValue5 & 3) != 2) == true, intValue5 & 1)) {
                    Unit unit = Unit.INSTANCE;
                    // The pointer handler is rebuilt when view or function111 changes. The
                    // modifier below is keyed on Unit, a constant, so the key itself never changes
                    // between passes.
                    boolean pointerChanged = composerImpl5.changed(view) | composerImpl5.changedInstance(function111);
                    Object pointerHandler = composerImpl5.rememberedValue();
                    if (pointerChanged || pointerHandler == Composer.Companion.getEmpty()) {
                        pointerHandler = new PointerInputHandler(view, function111, (byte) 1);
                        composerImpl5.updateRememberedValue(pointerHandler);
                    }
                    Modifier pointerInputWithKey = PointerInputModifiers.pointerInputWithKey(Modifier.Companion, unit, (PointerInputEventHandler) pointerHandler);
                    // True only when the state's filter mode is FilterMode.ALL.
                    boolean allFilter = peakFinderState.filter.mode == FilterMode.ALL;
                    // The mapper and click handler each take their own remembered slot keyed on
                    // function111, so the order of these remembered reads must stay fixed.
                    boolean mapperChanged = composerImpl5.changedInstance(function111);
                    Object stateMapper = composerImpl5.rememberedValue();
                    if (mapperChanged || stateMapper == Composer.Companion.getEmpty()) {
                        stateMapper = new StateCallbackMapper(function111, (byte) 29);
                        composerImpl5.updateRememberedValue(stateMapper);
                    }
                    boolean clickChanged = composerImpl5.changedInstance(function111);
                    Object clickHandler = composerImpl5.rememberedValue();
                    if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                        clickHandler = new ClickHandler(function111, (byte) 6);
                        composerImpl5.updateRememberedValue(clickHandler);
                    }
                    // This update callback has no keys; it is built once from mutableState2 and
                    // reused afterwards.
                    Object stateUpdate = composerImpl5.rememberedValue();
                    if (stateUpdate == Composer.Companion.getEmpty()) {
                        stateUpdate = new StateUpdateLambda(mutableState2, (byte) 23);
                        composerImpl5.updateRememberedValue(stateUpdate);
                    }
                    // Passes the state's peaks, markers, field of view and two visibility flags,
                    // the ALL-filter flag, the three remembered callbacks and the pointer
                    // modifier.
                    DeferredFactory.Content(peakFinderState.peaks, peakFinderState.markers, peakFinderState.fieldOfView, peakFinderState.labelsVisible, peakFinderState.elevationVisible, allFilter, (Function1) stateMapper, (Function0) clickHandler, (Function1) stateUpdate, pointerInputWithKey, composerImpl5, 100663296);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ItemHolder itemHolder = (ItemHolder) obj4;
                Function0 function010 = (Function0) obj2;
                uo2 composableLambda4 = (uo2) obj3;
                uo2 composableLambda5 = (uo2) obj;
                Composer composer16 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                RuleMatcher.ItemContent(itemHolder, function010, composableLambda4, composableLambda5, composer16, RecomposeScopeImplKt.updateChangedFlags(3457));
                return Unit.INSTANCE;
            case 18:
                ScreenRequest screenRequest = (ScreenRequest) obj4;
                Function0 function011 = (Function0) obj2;
                PisteDetailSections.Content(screenRequest, (ResortLocation) obj3, function011, (Modifier) obj, (Composer) invoke, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 19:
                ChartData chartData = (ChartData) obj4;
                Function1 function112 = (Function1) obj3;
                Function1 function113 = (Function1) obj2;
                Modifier modifier9 = (Modifier) obj;
                Composer composer17 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                ZoomAnimator.Content(chartData, function112, function113, modifier9, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                List list = (List) obj4;
                SliderControl sliderControl = (SliderControl) obj2;
                aa3 coroutineScope = (aa3) obj;
                Function1 function114 = (Function1) obj3;
                Composer composerImpl6 = (Composer) invoke;
                int intValue6 = ((Integer) listOptions).intValue();
                if (composerImpl6.shouldExecute(((intValue6 & 3) != 2) == true, intValue6 & 1)) {
                    // Indexes the list by hand: nextIndex is computed first, and if index has
                    // wrapped below zero, qe2.n is called and the loop stops with a throw.
                    int index = 0;
                    for (Object obj6 : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            qe2.n();
                            throw null;
                        }
                        SliderOption sliderOption = (SliderOption) obj6;
                        // A tab is selected when its position equals sliderControl.currentIndex().
                        // With three options and currentIndex 1, only the second tab is selected.
                        boolean isSelected = sliderControl.currentIndex() == index;
                        // The click handler is keyed on the scope, control, index, callback and
                        // option ordinal. All five checks run every time because | does not
                        // short-circuit.
                        boolean optionChanged = composerImpl6.changed(coroutineScope) | composerImpl6.changedInstance(sliderControl) | composerImpl6.changed(index) | composerImpl6.changedInstance(function114) | composerImpl6.changed(sliderOption.ordinal());
                        Object onClick = composerImpl6.rememberedValue();
                        if (optionChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new SliderLambda(coroutineScope, function114, sliderOption, sliderControl, index, (byte) 0);
                            composerImpl6.updateRememberedValue(onClick);
                        }
                        // Each tab's label is a remembered composable lambda wrapping the option,
                        // passed with the selection flag and click handler.
                        RuntimeHelper.Tab(isSelected, (Function0) onClick, null, false, ComposableLambdaKt.rememberComposableLambda(2034820429, true, new ComposeLambdaDispatcher2(sliderOption, (byte) 1), composerImpl6, 0), 0L, 0L, composerImpl6, 24576);
                        index = nextIndex;
                    }
                    // Returns from inside the if, so skipToGroupEnd below runs only on a skipped
                    // pass.
                    return Unit.INSTANCE;
                }
                composerImpl6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 21:
                ResortWidgetSuccess resortWidgetSuccess3 = (ResortWidgetSuccess) obj4;
                Function1 function115 = (Function1) obj3;
                Function0 function012 = (Function0) obj2;
                Modifier modifier10 = (Modifier) obj;
                Composer composer19 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                FavoriteChooserWidget.FavoriteChooser(resortWidgetSuccess3, function115, function012, modifier10, composer19, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 22:
                Function0 function013 = (Function0) obj2;
                AppearanceMode appearanceMode = (AppearanceMode) obj4;
                Function1 function116 = (Function1) obj3;
                Function0 function014 = (Function0) obj;
                Composer composerImpl7 = (Composer) invoke;
                int intValue7 = ((Integer) listOptions).intValue();
                if (composerImpl7.shouldExecute(((intValue7 & 3) != 2) == true, intValue7 & 1)) {
                    // Emits three rows in order: the first click row, the appearance option row
                    // and the last click row.
                    SurfaceHost.ClickRow(TabbarDefaults.firstTitle, function013, null, null, false, TabbarDefaults.firstIcon, null, composerImpl7, 196614, 92);
                    composerImpl7.startReplaceGroup(1196241558);
                    // Builds a (mode, title) pair for every AppearanceMode entry. The initial
                    // capacity comes from collectionSizeOrDefault, which gives the entry count
                    // when ENTRIES is a Collection and 10 otherwise.
                    ReadOnlyList readOnlyList = AppearanceMode.ENTRIES;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(readOnlyList, 10));
                    Iterator it = readOnlyList.iterator();
                    while (it.hasNext()) {
                        AppearanceMode appearanceMode2 = (AppearanceMode) it.next();
                        int ordinal = appearanceMode2.ordinal();
                        String title;
                        // Ordinal 0 maps to the automatic title, 1 to light and 2 to dark. Any
                        // other ordinal throws whatever ComposeOutlines.invalidBranch returns.
                        // Each string lookup has its own replace-group key.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ComposeOutlines.invalidBranch(-1526127013, composerImpl7);
                                }
                                composerImpl7.startReplaceGroup(-1526120598);
                                title = StringResources_androidKt.stringResource(R.string.title_appearance_tabbar_dark, composerImpl7, 0);
                                composerImpl7.endReplaceGroup();
                            } else {
                                composerImpl7.startReplaceGroup(-1526123253);
                                title = StringResources_androidKt.stringResource(R.string.title_appearance_tabbar_light, composerImpl7, 0);
                                composerImpl7.endReplaceGroup();
                            }
                        } else {
                            composerImpl7.startReplaceGroup(-1526126065);
                            title = StringResources_androidKt.stringResource(R.string.title_appearance_tabbar_automatic, composerImpl7, 0);
                            composerImpl7.endReplaceGroup();
                        }
                        arrayList.add(new Pair(appearanceMode2, title));
                    }
                    composerImpl7.endReplaceGroup();
                    // The current appearanceMode and the pairs list are passed alongside
                    // function116, the callback captured in secondArg.
                    SurfaceHost.OptionRow(TabbarDefaults.appearanceTitle, null, null, false, TabbarDefaults.appearanceIcon, appearanceMode, arrayList, null, function116, composerImpl7, 24582, 142);
                    SurfaceHost.ClickRow(TabbarDefaults.lastTitle, function014, null, null, false, TabbarDefaults.lastIcon, null, composerImpl7, 196614, 92);
                    return Unit.INSTANCE;
                }
                composerImpl7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 23:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) obj4;
                ItemSlot itemSlot = (ItemSlot) obj3;
                Modifier modifier11 = (Modifier) obj2;
                Composer composer21 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                // The fourth captured value goes through uncast as obj, so its type is checked
                // only by the callee.
                RuleMatcher.TrackerContent(analyticsTracker, itemSlot, modifier11, obj, composer21, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 24:
                ArrayList arrayList2 = (ArrayList) obj4;
                Integer num = (Integer) obj3;
                Float f = (Float) obj2;
                Modifier modifier12 = (Modifier) obj;
                Composer composer22 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                // The Integer and Float come from secondArg and thirdArg uncast beyond their boxed
                // types, so either may be null if captured that way.
                ZoneComposablesKt.Content(arrayList2, num, f, modifier12, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                SheetModel sheetModel = (SheetModel) obj4;
                Function0 function015 = (Function0) obj2;
                Function0 function016 = (Function0) obj;
                Modifier modifier13 = (Modifier) obj3;
                Composer composer23 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                // The Modifier comes from secondArg and the two Function0 values from thirdArg and
                // fourthArg, matching the switchId 25 constructor.
                SheetScreens.Content(sheetModel, function015, function016, modifier13, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                RouteState routeState = (RouteState) obj4;
                StateActionRunner stateActionRunner2 = (StateActionRunner) obj3;
                ReceiverDispatchLambda receiverDispatchLambda = (ReceiverDispatchLambda) obj2;
                Modifier modifier14 = (Modifier) obj;
                Composer composer24 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                // thirdArg must be a ReceiverDispatchLambda and secondArg a StateActionRunner for
                // this cast to succeed.
                RouteScreens.Content(routeState, stateActionRunner2, receiverDispatchLambda, modifier14, composer24, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 27:
                WeatherForecast weatherForecast = (WeatherForecast) obj4;
                ForecastStyle forecastStyle = (ForecastStyle) obj2;
                Function1 function118 = (Function1) obj3;
                Modifier modifier15 = (Modifier) obj;
                Composer composer25 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                WeatherForecastSection.Content(weatherForecast, forecastStyle, function118, modifier15, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                WeatherFilter weatherFilter = (WeatherFilter) obj4;
                TimeQuery timeQuery = (TimeQuery) obj2;
                Function1 function119 = (Function1) obj3;
                Modifier modifier16 = (Modifier) obj;
                Composer composer26 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                WeatherRegionSection.Content(weatherFilter, timeQuery, function119, modifier16, composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Any switchId outside 0 to 28 lands here, so these casts apply to every unmatched
                // selector.
                ArrayList arrayList3 = (ArrayList) obj4;
                ItemSlot itemSlot2 = (ItemSlot) obj3;
                Function0 function017 = (Function0) obj2;
                Modifier modifier17 = (Modifier) obj;
                Composer composer27 = (Composer) invoke;
                ((Integer) listOptions).intValue();
                ListSections.itemList(arrayList3, itemSlot2, function017, modifier17, composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
