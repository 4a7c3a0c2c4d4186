/*
 * Packs three placement blocks into one Function1 over a PlacementContext and picks the body by
 * the kind each constructor sets. Kind 0 delegates one node to ThemeDefaults.drawStyledRun. Kind 1
 * places an array of nodes at precomputed main-axis offsets with per-child horizontal alignment.
 * Kind 2 places two lists side by side, each centred vertically. first, second and third change
 * type with kind, so constructor and case must match.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda2 implements Function1 {
    /**
     * Set to 0, 1 or 2 by the constructor used; any value above 1 runs the two-list case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final MeasureScope scope;
    /**
     * Kind 1 uses value as the cross-axis width and other as an extra argument to the child's own
     * alignment; kind 2 uses value as the fallback offset and other as the row height.
     */
    public final int value;
    public final int other;
    public final Object third;

    public LayoutLambda2(AbstractLayoutNode first, ValueSource second, MeasureScope scope, int value, int other, ThemeDefaultsSpec third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.value = value;
        this.other = other;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AbstractLayoutNode abstractLayoutNode = (AbstractLayoutNode) this.first;
                ValueSource valueSource = (ValueSource) this.second;
                ThemeDefaultsSpec themeDefaultsSpec = (ThemeDefaultsSpec) this.third;
                PlacementContext placementContext = (PlacementContext) obj;
                TextDirection layoutDirection = this.scope.getLayoutDirection();
                // The interpolator comes from the theme spec captured at construction, while the
                // layout direction is read from the scope each time the block runs.
                ValueInterpolator valueInterpolator = themeDefaultsSpec.interpolator;
                ThemeDefaults.drawStyledRun(placementContext, abstractLayoutNode, valueSource, layoutDirection, this.value, this.other, valueInterpolator);
                return Unit.INSTANCE;
            }
            case 1: {
                AbstractLayoutNode[] abstractLayoutNodeArr = (AbstractLayoutNode[]) this.first;
                MeasurePolicy columnMeasurePolicy = (MeasurePolicy) this.second;
                int[] iArr = (int[]) this.third;
                PlacementContext placementContext2 = (PlacementContext) obj;
                int length = abstractLayoutNodeArr.length;
                int index = 0;
                int position = 0;
                // index and position advance together, so third must hold one main-axis offset per
                // node, in array order.
                while (index < length) {
                    AbstractLayoutNode abstractLayoutNode2 = abstractLayoutNodeArr[index];
                    int nextPosition = position + 1;
                    Object parentData = abstractLayoutNode2.getParentData();
                    ColorUtils colorUtils = null;
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    TextDirection layoutDirection = this.scope.getLayoutDirection();
                    // A child's own cross-axis alignment from RowColumnParentData wins; without
                    // it, the policy's horizontalAlignment decides the x position.
                    if (rowColumnParentData != null) {
                        colorUtils = rowColumnParentData.crossAxisAlignment;
                    }
                    int crossSize = this.value;
                    PlacementContext.placeRelative(placementContext2, abstractLayoutNode2,
                            colorUtils != null ? colorUtils.align(crossSize, abstractLayoutNode2.layoutWidth, layoutDirection, abstractLayoutNode2, this.other)
                            : columnMeasurePolicy.horizontalAlignment.align(abstractLayoutNode2.layoutWidth, crossSize, layoutDirection), iArr[position]);
                    index++;
                    position = nextPosition;
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList arrayList = (ArrayList) this.first;
                IndicatorHolder indicatorHolder = (IndicatorHolder) this.second;
                ArrayList arrayList2 = (ArrayList) this.third;
                PlacementContext placementContext3 = (PlacementContext) obj;
                int size = arrayList.size();
                int height = this.other;
                for (int i = 0; i < size; i++) {
                    AbstractLayoutNode abstractLayoutNode3 = (AbstractLayoutNode) arrayList.get(i);
                    // Centres each child in the height. A height of 48 and a 20 px child give y
                    // 14; a taller child gets a negative y rounded toward zero, e.g. (20-25)/2 =
                    // -2.
                    PlacementContext.placeRelative(placementContext3, abstractLayoutNode3, 0, (height - abstractLayoutNode3.layoutHeight) / 2);
                }
                int paddingPx = this.scope.dpToIntPx(SpacingTokens.startPadding);
                int dpToIntPx = this.scope.dpToIntPx(8.0F) + paddingPx;
                AnimationStateHolder animationStateHolder = indicatorHolder.animation;
                // The second list starts after the start padding plus 8 dp plus either the
                // animation's current value or, with no animation, value. For example, 16 + 8 + 24
                // = 48 px at a density of 1.
                int offset = dpToIntPx + (animationStateHolder != null ? ((Number) animationStateHolder.currentValue()).intValue() : this.value);
                int size2 = arrayList2.size();
                for (int i = 0; i < size2; i++) {
                    AbstractLayoutNode abstractLayoutNode4 = (AbstractLayoutNode) arrayList2.get(i);
                    PlacementContext.placeRelative(placementContext3, abstractLayoutNode4, offset, (height - abstractLayoutNode4.layoutHeight) / 2);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LayoutLambda2(ArrayList first, MeasureScope scope, IndicatorHolder second, int value, ArrayList third, int other) {
        this.kind = 2;
        this.first = first;
        this.scope = scope;
        this.second = second;
        this.value = value;
        this.third = third;
        this.other = other;
    }

    public LayoutLambda2(AbstractLayoutNode[] first, MeasurePolicy second, int value, int other, MeasureScope scope, int[] third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.value = value;
        this.other = other;
        this.scope = scope;
        this.third = third;
    }
}
