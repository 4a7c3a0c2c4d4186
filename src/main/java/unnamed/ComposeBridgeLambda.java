/*
 * One Function2 class serves many composable call sites. The byte switchId given at construction
 * picks which composable invoke calls. That composable receives the three captured objects in
 * order, then the Composer passed to invoke, then a constant changed-flags value per branch, and
 * invoke returns Unit. The captured objects must match the casts of the chosen branch, so the id
 * and the arguments have to be chosen together when the lambda is created.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBridgeLambda implements Function2 {
    /**
     * The first three parameters of the selected composable, in this order. If their runtime types
     * do not match the casts in that branch, invoke throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Values 0 to 14 each select one composable. Any other value, including negative bytes, falls
     * through to the default branch.
     */
    public final byte switchId;

    public ComposeBridgeLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.switchId = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0:
                ((Integer) obj2).intValue();
                // The constant differs between branches (385, 393, 9 or 1) and is fixed per call
                // site, so it does not depend on the flags the caller passed in.
                TrialBannerUi.showTrialBanner((TrialBannerModel) firstArg, (Function1) secondArg, (Modifier) thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 1:
                ((Integer) obj2).intValue();
                ActionItemRow.show((ActionItem) firstArg, (Function0) secondArg, (Modifier) thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 2:
                ((Integer) obj2).intValue();
                ThemedSurface2.showThemedSurface((UserActivityUiModel) firstArg, (Function0) secondArg, (Modifier) thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(393));
                break;
            case 3:
                ((Integer) obj2).intValue();
                LyricsViews.lyricsPanel((Lyrics) firstArg, (Function1) secondArg, (AnnotationHolder) thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                ((Integer) obj2).intValue();
                LyricsViews.successPanel((SuccessState3) firstArg, (Function1) secondArg, (AnnotationHolder) thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                ((Integer) obj2).intValue();
                ShareTemplateUtils.StyledTitle((String) firstArg, (FormattedValue) secondArg, (TextStyle) thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                ((Integer) obj2).intValue();
                DispatchComposables.dispatchItem((DispatchItem) firstArg, (ReceiverDispatchLambda) secondArg, (Modifier) thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                ((Integer) obj2).intValue();
                FlowFactory2.flowItem((FlowItem) firstArg, (Function0) secondArg, (Modifier) thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                ((Integer) obj2).intValue();
                WeatherCards.WindCard((DayTableDayUiModel) firstArg, (String) secondArg, (Modifier) thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 9:
                ((Integer) obj2).intValue();
                ThemeComposables.ValueBadge((String) firstArg, (Integer) secondArg, (Modifier) thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 10:
                ((Integer) obj2).intValue();
                WeatherStationComposables.stationRow((WeatherStationItem) firstArg, (Function2) secondArg, (Modifier) thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 11:
                ((Integer) obj2).intValue();
                FillComposable.renderFill((ArrayList) firstArg, (Function3) secondArg, (Modifier) thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 12:
                ((Integer) obj2).intValue();
                AccountComposables.ExpandableSection((AccountSection) firstArg, (ToggleState2) secondArg, (Modifier) thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 13:
                ((Integer) obj2).intValue();
                ViewTreeHelper.showItem((ViewTreeItem) firstArg, (Function0) secondArg, (Modifier) thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 14:
                ((Integer) obj2).intValue();
                ContentComposable.content((ContentStyle) firstArg, (Function0) secondArg, (Modifier) thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Reached for every switchId outside 0 to 14, so an unexpected id renders the segment
            // bar with whatever objects were captured.
            default:
                ((Integer) obj2).intValue();
                SegmentBarKt.segmentBar((WidgetConfiguration) firstArg, (SegmentBarStyle) secondArg, (Modifier) thirdArg, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // Every branch returns Unit, because these composables produce no value.
        return Unit.INSTANCE;
    }
}
