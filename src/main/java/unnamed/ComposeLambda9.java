package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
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
 * One Function2 that serves many composable bodies, chosen by switchId. The four Object fields
 * change meaning per case, so each case casts them to its own types. The casts must match the
 * constructor that set that switchId.
 */
public final class ComposeLambda9 implements Function2 {
    public final byte switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * thirdArg takes obj2 and secondArg takes itemSlotContent, the reverse of the order they are
     * passed in. The int argument is not stored.
     */
    public ComposeLambda9(Object obj, Object obj2, ItemSlotContent itemSlotContent, Object obj3, int i, byte b) {
        this.switchId = b;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = itemSlotContent;
        this.fourthArg = obj3;
    }

    /**
     * Fields follow argument order; switchId comes from the caller. The int argument is not
     * stored.
     */
    public ComposeLambda9(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.switchId = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    public ComposeLambda9(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.switchId = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * The argument order is not the field order. The modifier goes to secondArg and the two
     * Function0 callbacks go to thirdArg and fourthArg, where case 25 reads them.
     */
    public ComposeLambda9(SheetModel sheetModel, Function0 function0, Function0 function02, Modifier2 modifier2, int i) {
        this.switchId = (byte) 25;
        this.firstArg = sheetModel;
        this.thirdArg = function0;
        this.fourthArg = function02;
        this.secondArg = modifier2;
    }

    /**
     * The first two functions land in secondArg and firstArg in swapped order. Case 12 passes
     * secondArg before firstArg, which restores the call order.
     */
    public ComposeLambda9(Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i) {
        this.switchId = (byte) 12;
        this.secondArg = function1;
        this.firstArg = function12;
        this.thirdArg = function13;
        this.fourthArg = function14;
    }

    /**
     * Fields are stored out of argument order to match case 22. The appearance mode goes in
     * firstArg and the first callback in thirdArg.
     */
    public ComposeLambda9(Function0 function0, AppearanceMode appearanceMode, Function1 function1, Function0 function02) {
        this.switchId = (byte) 22;
        this.thirdArg = function0;
        this.firstArg = appearanceMode;
        this.secondArg = function1;
        this.fourthArg = function02;
    }

    /**
     * Stored to match case 7: the callback in thirdArg, the modifier in firstArg, the scroll state
     * in secondArg.
     */
    public ComposeLambda9(Function0 function0, Modifier2 modifier2, gd8 scrollState, LayoutMeasurer layoutMeasurer, int i) {
        this.switchId = (byte) 7;
        this.thirdArg = function0;
        this.firstArg = modifier2;
        this.secondArg = scrollState;
        this.fourthArg = layoutMeasurer;
    }

    /**
     * Stored to match case 20: the slider in thirdArg, the scope in fourthArg, the callback in
     * secondArg.
     */
    public ComposeLambda9(List list, SliderControl sliderControl, aa3 coroutineScope, Function1 function1) {
        this.switchId = (byte) 20;
        this.firstArg = list;
        this.thirdArg = sliderControl;
        this.fourthArg = coroutineScope;
        this.secondArg = function1;
    }

    /**
     * Stored to match case 10: the string in firstArg and the modifier in secondArg.
     */
    public ComposeLambda9(Function0 function0, Function0 function02, String str, Modifier2 modifier2, int i) {
        this.switchId = (byte) 10;
        this.thirdArg = function0;
        this.fourthArg = function02;
        this.firstArg = str;
        this.secondArg = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object invoke, Object listOptions) {
        byte b = this.switchId;
        Object obj = this.fourthArg;
        Object obj2 = this.thirdArg;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        // Any switchId without its own case, including 29, falls to default.
        switch (b) {
            case 0:
                ActivityImport activityImport = (ActivityImport) obj4;
                Function1 function1 = (Function1) obj3;
                Function0 function0 = (Function0) obj2;
                Function0 function02 = (Function0) obj;
                kt2 composer = (kt2) invoke;
                ((Integer) listOptions).intValue();
                ActivityScreenHost.Content(activityImport, function1, function0, function02, composer, Flags.update(1));
                return Unit.a;
            case 1:
                ResortWidgetSuccess resortWidgetSuccess = (ResortWidgetSuccess) obj4;
                Function1 function12 = (Function1) obj3;
                Function1 function13 = (Function1) obj2;
                IntValueSource intValueSource = (IntValueSource) obj;
                kt2 composerImpl = (kt2) invoke;
                int intValue = ((Integer) listOptions).intValue();
                // Bit 0 of the flags and whether bits 0–1 equal 2 decide, through q, whether this
                // body runs. If it does not run, E() is called in the else branch instead.
                if (composerImpl.q(intValue & 1, ((intValue & 3) != 2) == true)) {
                    eg2 columnPolicy = ColumnPolicies.measurePolicy(ThemeTokens.spaceEvenly, AlignmentDefaults.VERTICAL_TOP, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.m());
                    TextStyleHolder2 localMap = composerImpl.o();
                    Modifier2 materialized = ModifierMerge.materialize(composerImpl, w7a.a);
                    ComposeDefaults.Companion.getClass();
                    ComposeSlot composeSlot = ComposeKeys.NODE_FACTORY;
                    // A null k() ends the body at once: invalidApplier runs, then the throw.
                    if (composerImpl.k() == null) {
                        IllegalStateHelper.invalidApplier();
                        throw null;
                    }
                    // Node setup order: B(), then D with the factory when f() is true, otherwise
                    // p(). Only after that come the setters, and the node is closed by the
                    // matching s() further down.
                    composerImpl.B();
                    if (composerImpl.f()) {
                        composerImpl.D(composeSlot);
                    } else {
                        composerImpl.p();
                    }
                    ComposerSetters.set(composerImpl, columnPolicy, ComposeKeys.SET_MEASURE_POLICY);
                    ComposerSetters.set(composerImpl, localMap, ComposeKeys.SET_LOCALS);
                    ComposerSetters.set(composerImpl, hashCode, ComposeKeys.SET_KEY_HASH);
                    ComposerSetters.init(composerImpl, ComposeKeys.INIT);
                    ComposerSetters.set(composerImpl, materialized, ComposeKeys.SET_MODIFIER);
                    String colorTitle = CodecUtil.stringResource(R.string.widget_config_color, composerImpl);
                    LazySerializer lazySerializer = LocalContextKey.KEY;
                    ((LocalValue) composerImpl.I(lazySerializer)).getClass();
                    jv8.g(colorTitle, PaddingModifiers.padding(0.0f, 0.0f, 0.0f, 16.0f, 7, w7a.a), composerImpl, 0, 0);
                    ((LocalValue) composerImpl.I(lazySerializer)).getClass();
                    SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(8.0f, true, new Errors((byte) 9));
                    ((LocalValue) composerImpl.I(lazySerializer)).getClass();
                    Modifier2 rowModifier = ModifierSizeKt.border(PaddingModifiers.padding(0.0f, 0.0f, 0.0f, 16.0f, 7, w7a.a), 1.0f, ((ColorValue3) composerImpl.I(TextStyleUtils.spanConverter)).borderColor, ComposeHelpers2.emptyDimens);
                    // The single | keeps both y and L running on every pass. The remembered
                    // callback is rebuilt when either reports a change, or when nothing has been
                    // stored yet.
                    boolean colorChanged = composerImpl.y(resortWidgetSuccess) | composerImpl.L(function12);
                    Object onColorSelected = composerImpl.x();
                    if (colorChanged || onColorSelected == ComposerEmpty.EMPTY) {
                        onColorSelected = new ActionCallback6(resortWidgetSuccess, function12, (byte) 17);
                        composerImpl.r(onColorSelected);
                    }
                    // The trailing 494 goes to lazyRow unchanged.
                    ComposeBoxes.lazyRow(rowModifier, null, null, spacedAlignedArrangement, null, null, false, null, (Function1) onColorSelected, composerImpl, 0, 494);
                    // The slider value is read from intValueSource on each pass of this body.
                    int computeInt = intValueSource.computeInt();
                    String transparencyTitle = CodecUtil.stringResource(R.string.widget_config_transparency, composerImpl);
                    boolean transparencyChanged = composerImpl.L(function13);
                    Object onTransparencyChanged = composerImpl.x();
                    if (transparencyChanged || onTransparencyChanged == ComposerEmpty.EMPTY) {
                        onTransparencyChanged = new ActionCallback6(function13, intValueSource, (byte) 18);
                        composerImpl.r(onTransparencyChanged);
                    }
                    SliderSection.Slider(computeInt, transparencyTitle, (Function1) onTransparencyChanged, null, false, 0.0f, composerImpl, 0);
                    composerImpl.s();
                } else {
                    composerImpl.E();
                }
                return Unit.a;
            case 2:
                ResortWidgetSuccess resortWidgetSuccess2 = (ResortWidgetSuccess) obj4;
                Function1 function14 = (Function1) obj3;
                Function1 function15 = (Function1) obj2;
                Modifier2 modifier2 = (Modifier2) obj;
                kt2 composer3 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                DisplaySettingsSection.Content(resortWidgetSuccess2, function14, function15, modifier2, composer3, Flags.update(9));
                return Unit.a;
            case 3:
                Modifier2 modifier22 = (Modifier2) obj4;
                mga mutableState = (mga) obj3;
                uo2 composableLambda = (uo2) obj2;
                Holder2 holder2 = (Holder2) obj;
                kt2 composerImpl2 = (kt2) invoke;
                int intValue2 = ((Integer) listOptions).intValue();
                if (composerImpl2.q(intValue2 & 1, ((intValue2 & 3) != 2) == true)) {
                    // Created only on the first pass and reused after that. No input is checked,
                    // so a later mutableState is not picked up here.
                    Object positionHandler = composerImpl2.x();
                    Object obj5 = ComposerEmpty.EMPTY;
                    if (positionHandler == obj5) {
                        positionHandler = new StateUpdateLambda(mutableState, (byte) 5);
                        composerImpl2.r(positionHandler);
                    }
                    Modifier2 boxModifier = ModifierMerge.withHandler(modifier22, (Function1) positionHandler);
                    fw9 boxPolicy = ThemeDefaults.measurePolicy(AlignmentDefaults.TOP_LEFT, true);
                    int hashCode2 = Long.hashCode(composerImpl2.m());
                    TextStyleHolder2 localMap2 = composerImpl2.o();
                    Modifier2 materialized2 = ModifierMerge.materialize(composerImpl2, boxModifier);
                    ComposeDefaults.Companion.getClass();
                    ComposeSlot composeSlot2 = ComposeKeys.NODE_FACTORY;
                    if (composerImpl2.k() == null) {
                        IllegalStateHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl2.B();
                    if (composerImpl2.f()) {
                        composerImpl2.D(composeSlot2);
                    } else {
                        composerImpl2.p();
                    }
                    ComposerSetters.set(composerImpl2, boxPolicy, ComposeKeys.SET_MEASURE_POLICY);
                    ComposerSetters.set(composerImpl2, localMap2, ComposeKeys.SET_LOCALS);
                    ComposerSetters.set(composerImpl2, hashCode2, ComposeKeys.SET_KEY_HASH);
                    ComposerSetters.init(composerImpl2, ComposeKeys.INIT);
                    ComposerSetters.set(composerImpl2, materialized2, ComposeKeys.SET_MODIFIER);
                    // The content runs inside the box node, before the dismiss handler is
                    // attached.
                    composableLambda.invoke(composerImpl2, 0);
                    Object dismissHandler = composerImpl2.x();
                    if (dismissHandler == obj5) {
                        dismissHandler = new ProgressListener(mutableState, (byte) 4);
                        composerImpl2.r(dismissHandler);
                    }
                    holder2.show((Function0) dismissHandler, composerImpl2, 6);
                    composerImpl2.s();
                } else {
                    composerImpl2.E();
                }
                return Unit.a;
            case 4:
                ad7 imageVector = (ad7) obj4;
                String str = (String) obj3;
                wwb painter = (wwb) obj2;
                Function2 function2 = (Function2) obj;
                kt2 composerImpl3 = (kt2) invoke;
                int intValue3 = ((Integer) listOptions).intValue();
                if (composerImpl3.q(intValue3 & 1, ((intValue3 & 3) != 2) == true)) {
                    // imageVector wins over painter, and painter wins over function2. Each branch
                    // opens its own M group with a distinct key and closes it with F.
                    if (imageVector != null) {
                        composerImpl3.M(805302703);
                        IconComposable.ImageWithSubtitle(imageVector, str, null, 0L, composerImpl3, 0, 12);
                        composerImpl3.F();
                    } else if (painter != null) {
                        composerImpl3.M(805549618);
                        IconComposable.ImagePainterContent(painter, str, null, 0L, composerImpl3, 8, 12);
                        composerImpl3.F();
                    } else {
                        composerImpl3.M(580182224);
                        function2.invoke(composerImpl3, 0);
                        composerImpl3.F();
                    }
                } else {
                    composerImpl3.E();
                }
                return Unit.a;
            case 5:
                UnitSettingsState unitSettingsState = (UnitSettingsState) obj4;
                Function1 function16 = (Function1) obj3;
                StateActionRunner stateActionRunner = (StateActionRunner) obj2;
                Modifier2 modifier23 = (Modifier2) obj;
                kt2 composer6 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                UnitSettingsScreen.Content(unitSettingsState, function16, stateActionRunner, modifier23, composer6, Flags.update(9));
                return Unit.a;
            case 6:
                InsertionSource insertionSource = (InsertionSource) obj4;
                Function1 function17 = (Function1) obj3;
                Function0 function03 = (Function0) obj2;
                uo2 composableLambda2 = (uo2) obj;
                kt2 composer7 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                BoundsUtils.Content(insertionSource, function17, function03, composableLambda2, composer7, Flags.update(3073));
                return Unit.a;
            case 7:
                Function0 function04 = (Function0) obj2;
                Modifier2 modifier3 = (Modifier2) obj4;
                gd8 scrollState = (gd8) obj3;
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) obj;
                kt2 composer8 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                ComposerUtils.Content(function04, modifier3, scrollState, layoutMeasurer, composer8, Flags.update(1));
                return Unit.a;
            case 8:
                String str2 = (String) obj4;
                String str3 = (String) obj2;
                Function1 function18 = (Function1) obj3;
                Modifier2 modifier4 = (Modifier2) obj;
                kt2 composer9 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                FormComposables.showLabeledText(str2, str3, function18, modifier4, composer9, Flags.update(1));
                return Unit.a;
            case 9:
                Modifier2 modifier5 = (Modifier2) obj4;
                UploadState uploadState = (UploadState) obj3;
                Function0 function05 = (Function0) obj2;
                Function0 function06 = (Function0) obj;
                kt2 composerImpl4 = (kt2) invoke;
                int intValue4 = ((Integer) listOptions).intValue();
                if (composerImpl4.q(intValue4 & 1, ((intValue4 & 3) != 2) == true)) {
                    // The same fill element sizes both the outer box and the inner column.
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    Modifier2 plus = modifier5.plus(fillElement);
                    fw9 boxPolicy2 = ThemeDefaults.measurePolicy(AlignmentDefaults.CENTER, false);
                    int hashCode3 = Long.hashCode(composerImpl4.m());
                    TextStyleHolder2 localMap3 = composerImpl4.o();
                    Modifier2 materialized3 = ModifierMerge.materialize(composerImpl4, plus);
                    ComposeDefaults.Companion.getClass();
                    ComposeSlot composeSlot3 = ComposeKeys.NODE_FACTORY;
                    if (composerImpl4.k() == null) {
                        IllegalStateHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl4.B();
                    if (composerImpl4.f()) {
                        composerImpl4.D(composeSlot3);
                    } else {
                        composerImpl4.p();
                    }
                    ComposerSetters.set(composerImpl4, boxPolicy2, ComposeKeys.SET_MEASURE_POLICY);
                    ComposerSetters.set(composerImpl4, localMap3, ComposeKeys.SET_LOCALS);
                    ComposerSetters.set(composerImpl4, hashCode3, ComposeKeys.SET_KEY_HASH);
                    ComposerSetters.init(composerImpl4, ComposeKeys.INIT);
                    ComposerSetters.set(composerImpl4, materialized3, ComposeKeys.SET_MODIFIER);
                    // A second node is nested inside the box and reuses the same node factory, so
                    // two s() calls are needed below.
                    eg2 columnPolicy2 = ColumnPolicies.measurePolicy(ThemeTokens.spaceEvenly, AlignmentDefaults.VERTICAL_TOP, composerImpl4, 0);
                    int hashCode4 = Long.hashCode(composerImpl4.m());
                    TextStyleHolder2 localMap4 = composerImpl4.o();
                    Modifier2 materialized4 = ModifierMerge.materialize(composerImpl4, fillElement);
                    if (composerImpl4.k() == null) {
                        IllegalStateHelper.invalidApplier();
                        throw null;
                    }
                    composerImpl4.B();
                    if (composerImpl4.f()) {
                        composerImpl4.D(composeSlot3);
                    } else {
                        composerImpl4.p();
                    }
                    ComposerSetters.set(composerImpl4, columnPolicy2, ComposeKeys.SET_MEASURE_POLICY);
                    ComposerSetters.set(composerImpl4, localMap4, ComposeKeys.SET_LOCALS);
                    ComposeOutlines.setKeyHash(hashCode4, composerImpl4, ComposeKeys.SET_KEY_HASH, composerImpl4, ComposeKeys.INIT);
                    ComposerSetters.set(composerImpl4, materialized4, ComposeKeys.SET_MODIFIER);
                    Converters.Header(CodecUtil.stringResource(R.string.title_analytics_data, composerImpl4), function05, null, null, composerImpl4, 0);
                    boolean isReady = uploadState instanceof ReadyState;
                    // Both branches open an M group so the group structure stays balanced. Only
                    // ReadyState shows the action item.
                    if (isReady) {
                        composerImpl4.M(748634647);
                        FormComposables.showActionItem((ReadyState) uploadState, function06, fillElement, composerImpl4, 384);
                        composerImpl4.F();
                    } else {
                        composerImpl4.M(748857599);
                        composerImpl4.F();
                    }
                    // Closes the inner column. The loading indicator after it is placed in the
                    // outer box, over the column.
                    composerImpl4.s();
                    // The indicator shows for PendingState, or for ReadyState while isUploading is
                    // true.
                    if ((uploadState instanceof PendingState) || (isReady && ((ReadyState) uploadState).isUploading)) {
                        composerImpl4.M(-184369010);
                        IndicatorAnimationsKt.LoadingIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl4, 0, 63);
                        composerImpl4.F();
                    } else {
                        composerImpl4.M(-184312311);
                        composerImpl4.F();
                    }
                    // Closes the outer box.
                    composerImpl4.s();
                } else {
                    composerImpl4.E();
                }
                return Unit.a;
            case 10:
                Function0 function07 = (Function0) obj2;
                Function0 function08 = (Function0) obj;
                SectionHeader.Content(function07, function08, (String) obj4, (Modifier2) obj3, (kt2) invoke, Flags.update(3073));
                return Unit.a;
            case 11:
                mz5 flow = (mz5) obj4;
                Function0 function09 = (Function0) obj2;
                Function1 function110 = (Function1) obj3;
                Function2 function22 = (Function2) obj;
                kt2 composer11 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                mg9.a(flow, function09, function110, function22, composer11, Flags.update(1));
                return Unit.a;
            case 12:
                // Reads the fields directly. Passing secondArg before firstArg undoes the swap
                // made in the switchId 12 constructor.
                CallbackSection.Content(Flags.update(1), (kt2) invoke, (Function1) this.secondArg, (Function1) this.firstArg, (Function1) this.thirdArg, (Function1) this.fourthArg);
                return Unit.a;
            case 13:
                OfflineResortItem offlineResortItem = (OfflineResortItem) obj4;
                uo2 composableLambda3 = (uo2) obj2;
                Function1 function120 = (Function1) obj3;
                Modifier2 modifier6 = (Modifier2) obj;
                kt2 composer12 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                MapComposablesKt.ContentCard(offlineResortItem, composableLambda3, function120, modifier6, composer12, Flags.update(57));
                return Unit.a;
            case 14:
                OverviewUiModel overviewUiModel = (OverviewUiModel) obj4;
                Modifier2 modifier7 = (Modifier2) obj3;
                jo4 dp = (jo4) obj2;
                Function2 function23 = (Function2) obj;
                kt2 composer13 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                OverviewSection.Content(overviewUiModel, modifier7, dp, function23, composer13, Flags.update(3513));
                return Unit.a;
            case 15:
                Coordinates coordinates = (Coordinates) obj4;
                String str4 = (String) obj3;
                PagerSource pagerSource = (PagerSource) obj2;
                Modifier2 modifier8 = (Modifier2) obj;
                kt2 composer14 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                BottomSheetCallback.Content(coordinates, str4, pagerSource, modifier8, composer14, Flags.update(1));
                return Unit.a;
            case 16:
                View view = (View) obj4;
                Function1 function111 = (Function1) obj3;
                PeakFinderState peakFinderState = (PeakFinderState) obj2;
                mga mutableState2 = (mga) obj;
                kt2 composerImpl5 = (kt2) invoke;
                int intValue5 = ((Integer) listOptions).intValue();
                // All three remembered callbacks depend only on view and function111. stateUpdate
                // is built once and never rebuilt.
                if (composerImpl5.q(intValue5 & 1, ((intValue5 & 3) != 2) == true)) {
                    Unit unit = Unit.a;
                    boolean pointerChanged = composerImpl5.y(view) | composerImpl5.L(function111);
                    Object pointerHandler = composerImpl5.x();
                    if (pointerChanged || pointerHandler == ComposerEmpty.EMPTY) {
                        pointerHandler = new PointerInputHandler(view, function111, (byte) 1);
                        composerImpl5.r(pointerHandler);
                    }
                    // The pointer input is keyed on Unit, so the key never changes.
                    Modifier2 pointerInputWithKey = PointerInputModifiers.pointerInputWithKey(w7a.a, unit, (PointerInputEventHandler) pointerHandler);
                    // The filter flag is true only when the mode is ALL.
                    boolean allFilter = peakFinderState.filter.mode == FilterMode.ALL;
                    boolean mapperChanged = composerImpl5.L(function111);
                    Object stateMapper = composerImpl5.x();
                    if (mapperChanged || stateMapper == ComposerEmpty.EMPTY) {
                        stateMapper = new StateCallbackMapper(function111, (byte) 29);
                        composerImpl5.r(stateMapper);
                    }
                    boolean clickChanged = composerImpl5.L(function111);
                    Object clickHandler = composerImpl5.x();
                    if (clickChanged || clickHandler == ComposerEmpty.EMPTY) {
                        clickHandler = new ClickHandler(function111, (byte) 6);
                        composerImpl5.r(clickHandler);
                    }
                    Object stateUpdate = composerImpl5.x();
                    if (stateUpdate == ComposerEmpty.EMPTY) {
                        stateUpdate = new StateUpdateLambda(mutableState2, (byte) 23);
                        composerImpl5.r(stateUpdate);
                    }
                    DeferredFactory.Content(peakFinderState.peaks, peakFinderState.markers, peakFinderState.fieldOfView, peakFinderState.labelsVisible, peakFinderState.elevationVisible, allFilter, (Function1) stateMapper, (Function0) clickHandler, (Function1) stateUpdate, pointerInputWithKey, composerImpl5, 100663296);
                } else {
                    composerImpl5.E();
                }
                return Unit.a;
            case 17:
                ItemHolder itemHolder = (ItemHolder) obj4;
                Function0 function010 = (Function0) obj2;
                uo2 composableLambda4 = (uo2) obj3;
                uo2 composableLambda5 = (uo2) obj;
                kt2 composer16 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                RuleMatcher.ItemContent(itemHolder, function010, composableLambda4, composableLambda5, composer16, Flags.update(3457));
                return Unit.a;
            case 18:
                ScreenRequest screenRequest = (ScreenRequest) obj4;
                Function0 function011 = (Function0) obj2;
                PisteDetailSections.Content(screenRequest, (ResortLocation) obj3, function011, (Modifier2) obj, (kt2) invoke, Flags.update(3073));
                return Unit.a;
            case 19:
                ChartData chartData = (ChartData) obj4;
                Function1 function112 = (Function1) obj3;
                Function1 function113 = (Function1) obj2;
                Modifier2 modifier9 = (Modifier2) obj;
                kt2 composer17 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                ZoomAnimator.Content(chartData, function112, function113, modifier9, composer17, Flags.update(1));
                return Unit.a;
            case 20:
                List list = (List) obj4;
                SliderControl sliderControl = (SliderControl) obj2;
                aa3 coroutineScope = (aa3) obj;
                Function1 function114 = (Function1) obj3;
                kt2 composerImpl6 = (kt2) invoke;
                int intValue6 = ((Integer) listOptions).intValue();
                if (composerImpl6.q(intValue6 & 1, ((intValue6 & 3) != 2) == true)) {
                    int index = 0;
                    // index counts in step with the loop. If it ever goes negative after int
                    // overflow, the loop stops with a throw.
                    for (Object obj6 : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            qe2.n();
                            throw null;
                        }
                        SliderOption sliderOption = (SliderOption) obj6;
                        // The tab is selected when the slider's current index equals this
                        // position. A list with no matching position leaves every tab unselected.
                        boolean isSelected = sliderControl.currentIndex() == index;
                        // Every check runs through the single |. The click callback is rebuilt
                        // when the scope, slider, index, callback or option ordinal changes.
                        boolean optionChanged = composerImpl6.y(coroutineScope) | composerImpl6.L(sliderControl) | composerImpl6.c(index) | composerImpl6.L(function114) | composerImpl6.c(sliderOption.ordinal());
                        Object onClick = composerImpl6.x();
                        if (optionChanged || onClick == ComposerEmpty.EMPTY) {
                            onClick = new SliderLambda(coroutineScope, function114, sliderOption, sliderControl, index, (byte) 0);
                            composerImpl6.r(onClick);
                        }
                        RuntimeHelper.Tab(isSelected, (Function0) onClick, null, false, ComposableLambdas.rememberLambda(2034820429, true, new ComposeLambdaDispatcher2(sliderOption, (byte) 1), composerImpl6), 0L, 0L, composerImpl6, 24576);
                        index = nextIndex;
                    }
                    return Unit.a;
                }
                composerImpl6.E();
                return Unit.a;
            case 21:
                ResortWidgetSuccess resortWidgetSuccess3 = (ResortWidgetSuccess) obj4;
                Function1 function115 = (Function1) obj3;
                Function0 function012 = (Function0) obj2;
                Modifier2 modifier10 = (Modifier2) obj;
                kt2 composer19 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                FavoriteChooserWidget.FavoriteChooser(resortWidgetSuccess3, function115, function012, modifier10, composer19, Flags.update(9));
                return Unit.a;
            case 22:
                Function0 function013 = (Function0) obj2;
                AppearanceMode appearanceMode = (AppearanceMode) obj4;
                Function1 function116 = (Function1) obj3;
                Function0 function014 = (Function0) obj;
                kt2 composerImpl7 = (kt2) invoke;
                int intValue7 = ((Integer) listOptions).intValue();
                if (composerImpl7.q(intValue7 & 1, ((intValue7 & 3) != 2) == true)) {
                    SurfaceHost.ClickRow(TabbarDefaults.firstTitle, function013, null, null, false, TabbarDefaults.firstIcon, null, composerImpl7, 196614, 92);
                    composerImpl7.M(1196241558);
                    ReadOnlyList readOnlyList = AppearanceMode.ENTRIES;
                    // The ArrayList capacity comes from sizeOrDefault with fallback 10.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(readOnlyList, 10));
                    Iterator it = readOnlyList.iterator();
                    while (it.hasNext()) {
                        AppearanceMode appearanceMode2 = (AppearanceMode) it.next();
                        int ordinal = appearanceMode2.ordinal();
                        String title;
                        // Ordinals 0, 1 and 2 map to the automatic, light and dark titles. Any
                        // other ordinal throws through invalidBranch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // This throws before the M group of the current entry is
                                    // opened.
                                    throw ComposeOutlines.invalidBranch(-1526127013, composerImpl7);
                                }
                                composerImpl7.M(-1526120598);
                                title = CodecUtil.stringResource(R.string.title_appearance_tabbar_dark, composerImpl7);
                                composerImpl7.F();
                            } else {
                                composerImpl7.M(-1526123253);
                                title = CodecUtil.stringResource(R.string.title_appearance_tabbar_light, composerImpl7);
                                composerImpl7.F();
                            }
                        } else {
                            composerImpl7.M(-1526126065);
                            title = CodecUtil.stringResource(R.string.title_appearance_tabbar_automatic, composerImpl7);
                            composerImpl7.F();
                        }
                        arrayList.add(new Pair(appearanceMode2, title));
                    }
                    // Closes the group opened with key 1196241558 before the list was built.
                    composerImpl7.F();
                    SurfaceHost.OptionRow(TabbarDefaults.appearanceTitle, null, null, false, TabbarDefaults.appearanceIcon, appearanceMode, arrayList, null, function116, composerImpl7, 24582, 142);
                    SurfaceHost.ClickRow(TabbarDefaults.lastTitle, function014, null, null, false, TabbarDefaults.lastIcon, null, composerImpl7, 196614, 92);
                    return Unit.a;
                }
                composerImpl7.E();
                return Unit.a;
            case 23:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) obj4;
                ItemSlot itemSlot = (ItemSlot) obj3;
                Modifier2 modifier11 = (Modifier2) obj2;
                kt2 composer21 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                // The fourth field is passed through uncast.
                RuleMatcher.TrackerContent(analyticsTracker, itemSlot, modifier11, obj, composer21, Flags.update(385));
                return Unit.a;
            case 24:
                ArrayList arrayList2 = (ArrayList) obj4;
                Integer num = (Integer) obj3;
                Float f = (Float) obj2;
                Modifier2 modifier12 = (Modifier2) obj;
                kt2 composer22 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                ZoneComposablesKt.Content(arrayList2, num, f, modifier12, composer22, Flags.update(1));
                return Unit.a;
            case 25:
                SheetModel sheetModel = (SheetModel) obj4;
                Function0 function015 = (Function0) obj2;
                Function0 function016 = (Function0) obj;
                Modifier2 modifier13 = (Modifier2) obj3;
                kt2 composer23 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                SheetScreens.Content(sheetModel, function015, function016, modifier13, composer23, Flags.update(1));
                return Unit.a;
            case 26:
                RouteState routeState = (RouteState) obj4;
                StateActionRunner stateActionRunner2 = (StateActionRunner) obj3;
                ReceiverDispatchLambda receiverDispatchLambda = (ReceiverDispatchLambda) obj2;
                Modifier2 modifier14 = (Modifier2) obj;
                kt2 composer24 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                RouteScreens.Content(routeState, stateActionRunner2, receiverDispatchLambda, modifier14, composer24, Flags.update(9));
                return Unit.a;
            case 27:
                WeatherForecast weatherForecast = (WeatherForecast) obj4;
                ForecastStyle forecastStyle = (ForecastStyle) obj2;
                Function1 function118 = (Function1) obj3;
                Modifier2 modifier15 = (Modifier2) obj;
                kt2 composer25 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                WeatherForecastSection.Content(weatherForecast, forecastStyle, function118, modifier15, composer25, Flags.update(1));
                return Unit.a;
            case 28:
                WeatherFilter weatherFilter = (WeatherFilter) obj4;
                TimeQuery timeQuery = (TimeQuery) obj2;
                Function1 function119 = (Function1) obj3;
                Modifier2 modifier16 = (Modifier2) obj;
                kt2 composer26 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                WeatherRegionSection.Content(weatherFilter, timeQuery, function119, modifier16, composer26, Flags.update(1));
                return Unit.a;
            default:
                ArrayList arrayList3 = (ArrayList) obj4;
                ItemSlot itemSlot2 = (ItemSlot) obj3;
                Function0 function017 = (Function0) obj2;
                Modifier2 modifier17 = (Modifier2) obj;
                kt2 composer27 = (kt2) invoke;
                ((Integer) listOptions).intValue();
                ListSections.itemList(arrayList3, itemSlot2, function017, modifier17, composer27, Flags.update(1));
                return Unit.a;
        }
    }
}
