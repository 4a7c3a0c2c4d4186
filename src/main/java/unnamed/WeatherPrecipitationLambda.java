/*
 * Provides the composable content of two screens as one Function2 of composer and change flags,
 * choosing the screen by the kind byte set in the constructor. Kind 0 lays out a full-size box
 * with an animated overlay and a sheet of image items built from a photo list. Any other kind
 * reads five states and renders a forecast sheet wired to view model actions. Both constructors
 * pack their arguments into the same untyped fields and invoke casts them back by kind, so a
 * field's content depends on which constructor ran.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeatherPrecipitationLambda implements Function2 {
    // selects which composable body invoke() renders
    public final byte kind;
    /**
     * Each field is a slot reused by both constructors; this one holds the photo list for kind 0
     * and the first MutableState for kind 1, so read each field through the constructor that
     * filled it.
     */
    public final Object onPageChanged;
    public final Object scrollState;
    public final ValueProvider viewModel;
    public final Object modifierState;
    public final boolean expanded;
    public final Object legendState;
    public final Object onDismiss;
    public final Function colors;
    public final Object selectedTab;
    public final Object items;
    public final Function pageScope;

    /**
     * Kind 0 constructor: the photo list, slider control, visibility state, overlay pieces and the
     * suspend function handed to the page content.
     */
    public WeatherPrecipitationLambda(List list, SliderControl sliderControl, MutableState mutableState, AnnotationHolder annotationHolder, boolean z, ComposableLambda colorSet, Modifier contextElementChain, ComposableLambda colorSet2, ViewerOptions viewerOptions, FinishFunctionReference finishFunctionReference, Function3 suspendFunction3) {
        this.kind = (byte) 0;
        this.onPageChanged = list;
        this.scrollState = sliderControl;
        this.viewModel = mutableState;
        this.modifierState = annotationHolder;
        this.expanded = z;
        this.legendState = colorSet;
        this.onDismiss = contextElementChain;
        this.colors = colorSet2;
        this.selectedTab = viewerOptions;
        this.items = finishFunctionReference;
        this.pageScope = suspendFunction3;
    }

    /**
     * Kind 1 constructor: five states read on each run, the expanded flag, a callback, a session
     * callback, a swipe state, the view model and an action. Here the fourth state goes to
     * modifierState and the fifth to legendState.
     */
    public WeatherPrecipitationLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, boolean z, Function0 function0, ArSessionCallback arSessionCallback, SwipeState swipeState, PrecipitationViewModel precipitationViewModel, ActionFunction actionFunction) {
        this.kind = (byte) 1;
        this.onPageChanged = mutableState;
        this.scrollState = mutableState2;
        this.viewModel = mutableState3;
        this.modifierState = mutableState4;
        this.legendState = mutableState5;
        this.expanded = z;
        this.colors = function0;
        this.onDismiss = arSessionCallback;
        this.selectedTab = swipeState;
        this.items = precipitationViewModel;
        this.pageScope = actionFunction;
    }

    /**
     * Called by the runtime with the composer as first argument and the change flags as a boxed
     * Integer; returns Unit on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        boolean z = false;
        EmptyValue emptyValue = EmptyMarker.EMPTY;
        Function pageScope = this.pageScope;
        Object items = this.items;
        Object selectedTab = this.selectedTab;
        Object onDismiss = this.onDismiss;
        Function colors = this.colors;
        Object legendState = this.legendState;
        Object modifierState = this.modifierState;
        ValueProvider viewModel = this.viewModel;
        Object scrollState = this.scrollState;
        Object onPageChanged = this.onPageChanged;
        // Case 0 handles kind 0; default handles kind 1 and any other byte.
        switch (b) {
            case 0:
                {
                    Iterable iterable = (List) onPageChanged;
                    SliderControl sliderControl = (SliderControl) scrollState;
                    MutableState mutableState = (MutableState) viewModel;
                    AnnotationHolder annotationHolder = (AnnotationHolder) modifierState;
                    ComposableLambda colorSet = (ComposableLambda) legendState;
                    Modifier contextElementChain = (Modifier) onDismiss;
                    ComposableLambda colorSet2 = (ComposableLambda) colors;
                    ViewerOptions viewerOptions = (ViewerOptions) selectedTab;
                    FinishFunctionReference finishFunctionReference = (FinishFunctionReference) items;
                    Function3 suspendFunction3 = (Function3) pageScope;
                    RuntimeComposer composer = (RuntimeComposer) obj;
                    int iIntValue = (Integer) obj2;
                    // Runs the body unless the low two bits of the flags equal 2. For flags 2, (2
                    // & 3) == 2 passes false and the composer may skip to the group end; flags 0
                    // or 3 pass true and the body runs.
                    if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                        // The node emitted below fills all available space and lays out its
                        // children from the top-start corner, like a Box.
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        MeasurePolicy measurePolicy = ThemeDefaults.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        TextStyleHolder localMap = composer.getCurrentLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Without an applier no node can be emitted, so this path ends in a throw.
                        if (composer.getApplier() == null) {
                            ContextExtensions.invalidApplier();
                            throw null;
                        }
                        // startReusableNode, then createNode when inserting or useNode when
                        // updating, then the four setters, then endNode: the node tree depends on
                        // this order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each updater writes its value on creation or when it differs from the
                        // last one, so unchanged values cost nothing on later passes.
                        ComposeInterop.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInterop.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeInterop.updaterSet(composer, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The overlay fades in and out as the boolean in the visibility state
                        // changes, across the full width; its content lambda is remembered under a
                        // fixed key so one instance is kept across passes.
                        TextFieldLayout.animatedVisibility((Boolean) mutableState.getValue(), MapStyleFinder.fillMaxWidth(Modifier.Companion, 1.0F), AnimationDefaults.fadeIn(null, 3), AnimationDefaults.fadeOut(null, 3), null,
                                ComposableLambdaKt.rememberComposableLambda(-261015598, true, new ViewerOverlayContent(annotationHolder, sliderControl, expanded, colorSet, contextElementChain, colorSet2, viewerOptions, finishFunctionReference), composer, 0), composer,
                                200112, 16);
                        // Each photo becomes an item holding only its image. The initial capacity
                        // is the list size, or 10 if the iterable is not a Collection; a list of 5
                        // photos gives capacity 5.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (GalleryPhotoModel galleryPhotoModel : (Iterable<GalleryPhotoModel>) iterable) {
                            arrayList.add(new ImageViewerItem(galleryPhotoModel.image, null, null));
                        }
                        Modifier fillElement2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        // Remembered values are kept by call position, so these calls must run in
                        // the same order on every pass; the StateUpdateLambda is rebuilt only when
                        // the state object changed or nothing was stored yet, which the empty
                        // marker signals.
                        boolean zL = composer.changed(mutableState);
                        Object objX = composer.rememberedValue();
                        if (zL || objX == emptyValue) {
                            objX = new StateUpdateLambda(mutableState, (byte) 24);
                            composer.updateRememberedValue(objX);
                        }
                        // The sheet shares the overlay's slider control and gets the remembered
                        // callback; its page content gets the raw photo list, the visibility state
                        // and the suspend function.
                        TourListComposables.TourListSheet(arrayList, fillElement2, 0.0F, 0, sliderControl, false, false, null, null, (Function1) objX, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1002343490, true, new PagerItemContent(iterable, mutableState, suspendFunction3, (byte) 13), composer, 0), composer, 48, 3564);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ValueProvider valueProvider = (ValueProvider) onPageChanged;
                    ValueProvider valueProvider2 = (ValueProvider) scrollState;
                    ValueProvider valueProvider3 = (ValueProvider) modifierState;
                    ValueProvider valueProvider4 = (ValueProvider) legendState;
                    Function0 function0 = (Function0) colors;
                    ArSessionCallback arSessionCallback = (ArSessionCallback) onDismiss;
                    SwipeState swipeState = (SwipeState) selectedTab;
                    PrecipitationViewModel precipitationViewModel = (PrecipitationViewModel) items;
                    ActionFunction actionFunction = (ActionFunction) pageScope;
                    RuntimeComposer composer = (RuntimeComposer) obj;
                    int iIntValue = (Integer) obj2;
                    // Same skip test as kind 0; z is false, so this reduces to (flags & 3) != 2.
                    if (composer.shouldExecute((iIntValue & 3) != 2 ? true : z, iIntValue & 1)) {
                        // Reading these states inside composition subscribes this body to them, so
                        // a change to any of them runs it again; the third is read from the typed
                        // field with no cast.
                        Country country = (Country) valueProvider.getValue();
                        Forecast forecast = (Forecast) valueProvider2.getValue();
                        PrecipitationPanelState panelState = (PrecipitationPanelState) viewModel.getValue();
                        PrecipitationPanelState panelState2 = (PrecipitationPanelState) valueProvider3.getValue();
                        PrecipitationPanelState panelState3 = (PrecipitationPanelState) valueProvider4.getValue();
                        // changed compares the session callback by equality, so a new but equal
                        // callback keeps the remembered adapter.
                        boolean zL = composer.changed(arSessionCallback);
                        Object objX = composer.rememberedValue();
                        if (zL || objX == emptyValue) {
                            objX = new CallbackAdapter(arSessionCallback, (byte) 29);
                            composer.updateRememberedValue(objX);
                        }
                        Function2 function2 = (Function2) objX;
                        // changedInstance compares by identity: the three view model method
                        // references are rebuilt only when a different view model instance
                        // arrives, so ForecastSheet gets stable callbacks across passes.
                        boolean zY = composer.changedInstance(precipitationViewModel);
                        Object objX2 = composer.rememberedValue();
                        if (zY || objX2 == emptyValue) {
                            // Refers to the view model's legend toggle, which per its signature
                            // takes no arguments and returns nothing.
                            objX2 = new ActionReference(0, precipitationViewModel, PrecipitationViewModel.class, "togglePrecipitationLegendVisibility",
                                    "togglePrecipitationLegendVisibility()V", 0, (byte) 18);
                            composer.updateRememberedValue(objX2);
                        }
                        Function0 function02 = (Function0) (FunctionReferenceBase) objX2;
                        boolean zY2 = composer.changedInstance(precipitationViewModel);
                        Object objX3 = composer.rememberedValue();
                        if (zY2 || objX3 == emptyValue) {
                            // A one-argument reference to the view model's tab click method,
                            // taking a page item.
                            objX3 = new ViewModelActionReference(1, precipitationViewModel, PrecipitationViewModel.class, "onTabClick",
                                    "onTabClick(Lcom/brinefen/shared/weather/ui/precipitation/overview/PrecipitationPageItem;)V",
                                    0, (byte) 0);
                            composer.updateRememberedValue(objX3);
                        }
                        Function1 function1 = (Function1) (FunctionReferenceBase) objX3;
                        boolean zY3 = composer.changedInstance(precipitationViewModel);
                        Object objX4 = composer.rememberedValue();
                        if (zY3 || objX4 == emptyValue) {
                            // A one-argument reference taking an int, per its signature.
                            objX4 = new ViewModelActionReference(1, precipitationViewModel, PrecipitationViewModel.class, "onScrollPercentageReached",
                                    "onScrollPercentageReached(I)V", 0, (byte) 1);
                            composer.updateRememberedValue(objX4);
                        }
                        Function1 function12 = (Function1) (FunctionReferenceBase) objX4;
                        // The panel states go in the order third, fourth and fifth state, followed
                        // by the expanded flag and the callbacks.
                        ForecastComposablesKt.ForecastSheet(country, forecast, panelState, panelState2, panelState3, expanded, function0, function2, swipeState, function02, actionFunction,
                                function1, function12, null, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
