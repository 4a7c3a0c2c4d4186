/*
 * Holds the arguments of one composable call until the composition runs it, then dispatches them
 * by kind to one fixed function. Each constructor records four argument slots, a kind and a
 * changed-flags int. Typed constructors fix the kind themselves and may store a parameter in a
 * slot other than its position, and the matching switch case undoes this when it calls. invoke
 * takes the composer from the runtime and builds the changed parameter from the stored flags,
 * never from the changed value it receives.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import android.net.Uri;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// A composable call bound to its arguments; kind selects the function that invoke() calls.
public final class ParamBoundLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch case in invoke. Values 0 through 28 each have a case, and any other
     * value, negative bytes included, runs the default case.
     */
    public final byte kind;
    /**
     * For most kinds this is ORed with 1 and passed through updateChangedFlags as the target's
     * changed parameter. Kinds 18, 24 and 28 instead pass it as an ordinary argument and give
     * updateChangedFlags(1) as the changed parameter.
     */
    public final int changedFlags;
    /**
     * Each slot must hold a value of the type that the chosen kind's case casts it to. Nothing
     * checks this when the value is stored, so a mismatch fails with ClassCastException only when
     * invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores the arguments in parameter order under a kind chosen by the caller. The caller must
     * pick a kind whose case in invoke expects these types in this order.
     */
    public ParamBoundLambda(Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changedFlags = flags;
    }

    /**
     * Same field mapping as the constructor above, except that the changed flags come first in the
     * parameter list.
     */
    public ParamBoundLambda(int flags, Object first, Object second, Object third, Object fourth, int defaultFlags, byte kind) {
        this.kind = kind;
        this.changedFlags = flags;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Typed entry for kind 3, whose case passes the two strings, the Function0 and the Function3
     * to PermissionScreen in this order.
     */
    public ParamBoundLambda(String first, String second, Function0 third, Function3 fourth, int flags) {
        this.kind = (byte) 3;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changedFlags = flags;
    }

    /**
     * Typed entry for kind 15. The Paywall call in invoke receives the four values in the order
     * given here.
     */
    public ParamBoundLambda(PaywallFlowState first, Function0 second, Function3 third, Function0 fourth, int flags) {
        this.kind = (byte) 15;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changedFlags = flags;
    }

    /**
     * Fixes kind 5, where the ComposableLambda is not an argument but the receiver whose render method
     * gets the other three.
     */
    public ParamBoundLambda(ComposableLambda second, Object first, Object third, Object fourth, int flags) {
        this.kind = (byte) 5;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changedFlags = flags;
    }

    /**
     * Fixes kind 0; the DismissableOverlay is held in fourthArg and the second ComposableLambda in
     * thirdArg, matching StyledOverlay's parameter order in invoke.
     */
    public ParamBoundLambda(StyleHolder first, ComposableLambda second, DismissableOverlay fourth, ComposableLambda third, int flags) {
        this.kind = (byte) 0;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.thirdArg = third;
        this.changedFlags = flags;
    }

    /**
     * The caller supplies kind; the ComposableLambda always lands in secondArg, whatever the order of
     * parameters here.
     */
    public ParamBoundLambda(Object first, Object third, Function3 fourth, ComposableLambda second, int flags, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.secondArg = second;
        this.changedFlags = flags;
    }

    /**
     * Typed entry for kind 18. Here flags is not a recomposition mask for the target: invoke
     * passes it to ScoreCard as its fourth argument, between the finish reference and the
     * Function3.
     */
    public ParamBoundLambda(PhotosState first, Flow second, FinishFunctionReference third, int flags, Function3 fourth, int defaultFlags) {
        this.kind = (byte) 18;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.changedFlags = flags;
        this.fourthArg = fourth;
    }

    /**
     * Typed entry for kind 27, whose case hands the four values to ArchiveDialog unchanged and in
     * order.
     */
    public ParamBoundLambda(ArchiveItemState first, ToggleState2 second, FinishFunctionReference third, DialogState fourth, int flags) {
        this.kind = (byte) 27;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte lambdaKind = kind;
        int flags = changedFlags;
        Object firstArg;
        Object secondArg;
        Object thirdArg;
        Object fourthArg;
        // Most cases copy the four fields into locals, cast them to the target's parameter types
        // and pass updateChangedFlags(flags | 1). Because bit 0 is set first, stored flags of 6 go
        // in as 7, and stored flags of 7 stay 7.
        switch (lambdaKind) {
            // Kind 0: fourthArg is passed before thirdArg, so the overlay precedes the second
            // ComposableLambda in the call.
            case 0: { firstArg = this.firstArg; secondArg = this.secondArg; fourthArg = this.fourthArg; thirdArg = this.thirdArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); ComposerUtils.StyledOverlay((StyleHolder) firstArg, (ComposableLambda) secondArg, (DismissableOverlay) fourthArg, (ComposableLambda) thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            // Kinds 1 to 4, 6 to 12, 14 to 17, 19 to 22 and 25 to 27 all pass the four fields in
            // slot order, first to fourth, before the composer.
            case 1: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); MarkdownComposables.BulletText((String) firstArg, (Modifier) secondArg, (TextStyle) thirdArg, (Function2) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            // Kind 2 reads its Modifier from thirdArg. Most cases that take a Modifier keep it in
            // fourthArg, but kinds 1, 2, 4, 10 and 23 hold it in an earlier slot, so check the
            // case before storing.
            case 2: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); ConfigEntryPanel.EntryRow((ConfigEntryA) firstArg, (String) secondArg, (Modifier) thirdArg, (Function1) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            case 3: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); PermissionComposables.PermissionScreen((String) firstArg, (String) secondArg, (Function0) thirdArg, (Function3) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            // Kind 4 is the only case that casts to CornerBasedShape, held in fourthArg after the
            // Modifier in thirdArg.
            case 4: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); MapPositions.FavoriteForecastCard((FavoriteForecast) firstArg, (Function1) secondArg, (Modifier) thirdArg, (CornerBasedShape) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            // Kind 5 alone applies updateChangedFlags to the raw flags and sets bit 0 afterwards,
            // the reverse order of the flags | 1 cases. Its target is a method on the stored
            // lambda, not a static composable.
            case 5: { firstArg = this.firstArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; secondArg = this.secondArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); int param = RecomposeScopeImplKt.updateChangedFlags(flags) | 1; ((ComposableLambda) secondArg).render(firstArg, thirdArg, fourthArg, composer, param); return Unit.INSTANCE; }
            // Kind 6 needs a String, a FetchResult, a List and a Modifier. Any slot stored as
            // another type fails its cast here.
            case 6: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); ListSection.ItemsSection((String) firstArg, (FetchResult) secondArg, (List) thirdArg, (Modifier) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            // Kinds 7 and 8 share the Pair in secondArg, the Function2 in thirdArg and the
            // Modifier in fourthArg. They differ only in firstArg: an ElevationGraph for
            // ElevationChart, a List for PointsChart.
            case 7: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); DistanceCalculator.ElevationChart((ElevationGraph) firstArg, (Pair) secondArg, (Function2) thirdArg, (Modifier) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            case 8: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); DistanceCalculator.PointsChart((List) firstArg, (Pair) secondArg, (Function2) thirdArg, (Modifier) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            case 9: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); FavoritesScreenKt.EmbeddedContent((NearbyResortsSuccess) firstArg, (Function1) secondArg, (Function0) thirdArg, (Modifier) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            case 10: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); InfoCards.InfoCardLayout((FriendListItemUiModel) firstArg, (Modifier) secondArg, (Function2) thirdArg, (Function3) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            case 11: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); LabeledSlider.Content((SliderState) firstArg, (Function1) secondArg, (Function0) thirdArg, (Modifier) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            // Unlike its neighbours, kind 12 passes secondArg uncast as a plain Object. Its
            // firstArg must be a Boolean and its thirdArg a LifecycleOwner.
            case 12: { firstArg = this.firstArg; Object provided1 = this.secondArg; Object provided3 = this.thirdArg; Object provided4 = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); DurationConversionKt.LifecycleEffect((Boolean) firstArg, provided1, (LifecycleOwner) provided3, (Function1) provided4, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            // Kind 13: the ComposableLambda in secondArg is the last argument, after the three others.
            case 13: { firstArg = this.firstArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; secondArg = this.secondArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); ComposerUtils.ModalSheet((SuspendingSettingsLoader) firstArg, (ModalSheetProperties) thirdArg, (Function0) fourthArg, (ComposableLambda) secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            case 14: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); SnowAlertUi.NotificationPermissionSetup((Function1) firstArg, (Function0) secondArg, (Function0) thirdArg, (Modifier) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            case 15: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); PaywallSection.Paywall((PaywallFlowState) firstArg, (Function0) secondArg, (Function3) thirdArg, (Function0) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            case 16: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); TrackMerger.PaywallOptionsContent((PaywallOptions) firstArg, (Function0) secondArg, (Function3) thirdArg, (Modifier) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            case 17: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); PeakFinderScreen.Content((PeakFinderState) firstArg, (Function1) secondArg, (Function1) thirdArg, (Modifier) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            // Kind 18 passes the stored flags as ScoreCard's fourth argument, before the Function3
            // from fourthArg, and its changed parameter is always updateChangedFlags(1). For
            // example, stored flags of 4 reach ScoreCard as 4 and are never ORed with 1.
            case 18: { PhotosState state = (PhotosState) this.firstArg; Flow currentPagerState = (Flow) this.secondArg; FinishFunctionReference onPhotoClicked = (FinishFunctionReference) this.thirdArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); SceneUtils.ScoreCard(state, currentPagerState, onPhotoClicked, flags, (Function3) this.fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(1)); return Unit.INSTANCE; }
            // Kind 19 needs thirdArg stored as an Integer. The cast does not convert, so a Long or
            // other number there throws ClassCastException.
            case 19: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); PrecipitationCell.Cell((ShapeTransformer) firstArg, (PrecipitationCellUiModel) secondArg, (Integer) thirdArg, (Modifier) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            case 20: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); SettingsList.Section((SettingsSection) firstArg, (Function1) secondArg, (Function0) thirdArg, (Modifier) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            // Kind 21 reads the fields straight into typed locals, which gives the same slot order
            // as the generic cases.
            case 21: { MapController2 mapController2 = (MapController2) this.firstArg; Function1 onClick = (Function1) this.secondArg; Tag5 regionState = (Tag5) this.thirdArg; List items = (List) this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); SkiSearchScreenKt.ResortList(mapController2, onClick, regionState, items, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            case 22: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); ResultList.Results((List) firstArg, (Function1) secondArg, (Function1) thirdArg, (Modifier) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            // Kind 23: secondArg, the ComposableLambda, is moved to the end, so the call order is first,
            // third, fourth, second.
            case 23: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); TrackMerger.PreferenceRow((Modifier) firstArg, (PreferenceItem) thirdArg, (Function1) fourthArg, (ComposableLambda) secondArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            // Kinds 24 and 28 put the stored flags first, as a leading int ahead of the four
            // slots. Like kind 18, they pass updateChangedFlags(1) as the changed parameter.
            case 24: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); TitledSection.TitledContent(flags, (String) firstArg, (Modifier) secondArg, (String) thirdArg, (Function2) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(1)); return Unit.INSTANCE; }
            case 25: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); ImagePreview.Preview((Uri) firstArg, (Function0) secondArg, (Function1) thirdArg, (Modifier) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            case 26: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); WeatherLayer.Layer((IncaWeatherData) firstArg, (CurrentWeather) secondArg, (Function1) thirdArg, (Modifier) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            case 27: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); ArchiveComposables.ArchiveDialog((ArchiveItemState) firstArg, (ToggleState2) secondArg, (FinishFunctionReference) thirdArg, (DialogState) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
            case 28: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); ItemSection.Item(flags, (ItemState) firstArg, (Function1) secondArg, (Function0) thirdArg, (Modifier) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(1)); return Unit.INSTANCE; }
            // Any kind without its own case comes here, so an unlisted kind value renders
            // InfoTextRow. It fails only when the slots do not hold a ShapeTransformer, two
            // Strings and an Integer.
            default: { firstArg = this.firstArg; secondArg = this.secondArg; thirdArg = this.thirdArg; fourthArg = this.fourthArg; Composer composer = (Composer) composerArg; ((Integer) changedArg).intValue(); ValueLabels.InfoTextRow((ShapeTransformer) firstArg, (String) secondArg, (String) thirdArg, (Integer) fourthArg, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; }
        }
    }
}
