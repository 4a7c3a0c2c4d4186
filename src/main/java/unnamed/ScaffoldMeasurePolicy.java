/*
 * Measures a scaffold in a fixed order: top bar, snackbar, FAB, bottom bar, then main content.
 * Each slot is subcomposed and measured against constraints derived from the incoming maximums and
 * the window insets. It computes the FAB's left edge and its offset from the bottom, stacks the
 * snackbar above the FAB or bottom bar, and publishes content padding to layoutState before the
 * content is composed. All measured pieces go into the placement block that positions them in a
 * layout of maximum width and height.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ScaffoldMeasurePolicy implements Function2 {
    public final ScaffoldInsets windowInsets;
    public final Function2 topBar;
    public final Function2 snackbarContent;
    public final Function2 fab;
    /**
     * 0 places the FAB on the start side, 2 or 3 on the end side, and any other value centers it;
     * 3 also ignores the bottom bar when the vertical offset is computed.
     */
    public final byte fabPosition;
    public final Function2 bottomBar;
    public final ScaffoldLayoutState layoutState;
    public final Function2 content;

    public ScaffoldMeasurePolicy(ScaffoldInsets windowInsets, Function2 topBar, Function2 snackbarContent, Function2 fab, int fabPosition, Function2 bottomBar, ScaffoldLayoutState layoutState, Function2 content) {
        this.windowInsets = windowInsets;
        this.topBar = topBar;
        this.snackbarContent = snackbarContent;
        this.fab = fab;
        this.fabPosition = (byte) fabPosition;
        this.bottomBar = bottomBar;
        this.layoutState = layoutState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeScope scope = (SubcomposeScope) obj;
        Constraints constraints = (Constraints) obj2;
        int layoutWidth = Constraints.getMaxWidth(constraints.value);
        int layoutHeight = Constraints.getMaxHeight(constraints.value);
        // The top bar, bottom bar and content are measured against these constraints derived from
        // the incoming ones.
        long looseConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        ScaffoldInsets insets = this.windowInsets;
        // Insets in pixels; left and right respect the layout direction.
        int leftInset = insets.getLeft(scope, layoutDirection);
        int rightInset = insets.getRight(scope, scope.getLayoutDirection());
        int bottomInset = insets.getBottom(scope);
        Placeable topBarPlaceable = ((Measurable) CollectionsKt.N(scope.subcompose(ScaffoldSlot.TopBar, this.topBar))).measure(looseConstraints);
        Measurable snackbarMeasurable = (Measurable) CollectionsKt.N(scope.subcompose(ScaffoldSlot.Snackbar, this.snackbarContent));
        // The snackbar and FAB get the loose constraints shrunk by both side insets and the bottom
        // inset: right 48, left 0 and bottom 24 give offsets -48 and -24.
        int horizontalOffset = -leftInset - rightInset;
        int verticalOffset = -bottomInset;
        Placeable snackbarPlaceable = snackbarMeasurable.measure(ConstraintsBuilder.offset(horizontalOffset, verticalOffset, looseConstraints));
        Placeable fabPlaceable = ((Measurable) CollectionsKt.N(scope.subcompose(ScaffoldSlot.Fab, this.fab))).measure(ConstraintsBuilder.offset(horizontalOffset, verticalOffset, looseConstraints));
        int fabWidth = fabPlaceable.width;
        byte fabPosition = this.fabPosition;
        FabPlacement fabPlacement;
        // A FAB measured at zero size counts as absent, so its placement and bottom offset stay
        // null.
        if (fabWidth == 0 && fabPlaceable.height == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = fabPlaceable.height;
            int fabLeft;
            // Start side: 16 dp plus the left inset in LTR, mirrored in RTL. With width 1080, 16
            // dp = 42 px, FAB 147 and no inset, RTL gives 1080 − 42 − 147 = 891.
            if (fabPosition == 0) {
                if (scope.getLayoutDirection() != LayoutDirection.Ltr) {
                    fabLeft = layoutWidth - scope.roundToPx(16.0f) - fabWidth - rightInset;
                } else {
                    fabLeft = scope.roundToPx(16.0f) + leftInset;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                // Centered between the insets: width 1080, FAB 140 and no insets give 470.
                fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
            } else if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                fabLeft = layoutWidth - scope.roundToPx(16.0f) - fabWidth - rightInset;
            } else {
                fabLeft = scope.roundToPx(16.0f) + leftInset;
            }
            fabPlacement = new FabPlacement(fabLeft, fabHeight);
        }
        Placeable bottomBarPlaceable = ((Measurable) CollectionsKt.N(scope.subcompose(ScaffoldSlot.BottomBar, this.bottomBar))).measure(looseConstraints);
        // A zero-size bottom bar counts as absent.
        boolean isBottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;
        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int fabHeight = fabPlacement.height;
            int offset;
            int spacing;
            // With a bottom bar and position other than 3, the FAB sits 16 dp above the bar. Bar
            // 210, FAB 147 and 42 px give 399; otherwise the offset is 16 dp plus FAB height plus
            // the bottom inset.
            if (!isBottomBarEmpty && fabPosition != 3) {
                offset = bottomBarPlaceable.height + fabHeight;
                spacing = scope.roundToPx(16.0f);
            } else {
                offset = scope.roundToPx(16.0f) + fabHeight;
                spacing = insets.getBottom(scope);
            }
            fabOffsetFromBottom = spacing + offset;
        } else {
            fabOffsetFromBottom = null;
        }
        int snackbarHeight = snackbarPlaceable.height;
        int snackbarOffsetFromBottom;
        // A zero-height snackbar gets offset 0. Otherwise it stacks above the FAB, else above the
        // bottom bar, else above the bottom inset: snackbar 140 over FAB offset 399 gives 539.
        if (snackbarHeight != 0) {
            int bottomOffset;
            if (fabOffsetFromBottom != null) {
                bottomOffset = fabOffsetFromBottom;
            } else {
                Integer bottomBarHeight = bottomBarPlaceable.height;
                if (isBottomBarEmpty) {
                    bottomBarHeight = null;
                }
                bottomOffset = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
            }
            snackbarOffsetFromBottom = snackbarHeight + bottomOffset;
        } else {
            snackbarOffsetFromBottom = 0;
        }
        DensityScope densityScope = new DensityScope(insets, scope);
        // Top padding is the top bar's height in dp, or the inset-based padding when there is no
        // top bar; bottom padding follows the same rule.
        float topPadding = (topBarPlaceable.width == 0 && topBarPlaceable.height == 0) ? densityScope.calculateTopPadding() : scope.toDp(topBarPlaceable.height);
        float bottomPadding = isBottomBarEmpty ? densityScope.calculateBottomPadding() : scope.toDp(bottomBarPlaceable.height);
        float startPadding = PaddingUtils.calculateStartPadding(densityScope, scope.getLayoutDirection());
        float endPadding = PaddingUtils.calculateEndPadding(densityScope, scope.getLayoutDirection());
        ContentPadding contentPadding = new ContentPadding(startPadding, topPadding, endPadding, bottomPadding);
        // Set before the content is subcomposed, so the content reads this pass's padding and not
        // the previous one.
        this.layoutState.contentPadding.setValue(contentPadding);
        Placeable contentPlaceable = ((Measurable) CollectionsKt.N(scope.subcompose(ScaffoldSlot.MainContent, this.content))).measure(looseConstraints);
        // The layout takes the maximum width and height, and the placement block receives every
        // measured piece and offset.
        return MeasureLayouts.layout(scope, layoutWidth, layoutHeight, new ScaffoldPlacementBlock(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffsetFromBottom, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom));
    }
}
