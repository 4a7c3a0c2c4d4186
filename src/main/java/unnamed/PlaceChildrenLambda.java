/*
 * Packs two placement blocks into one Function1 over a PlacementContext. Kind 0 places an array of
 * nodes at precomputed x offsets with per-child vertical alignment. Kind 1 places one node at an
 * offset that a FlexSizeModifier computes from the space left over. The constructor fixes kind and
 * the types stored in first, second and third, so constructor and case must match.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaceChildrenLambda implements Function1 {
    public final byte kind;
    public final Object first;
    /**
     * Kind 0 uses value and other as the cross-axis height and an extra alignment argument; kind 1
     * uses them as the available width and height.
     */
    public final int value;
    public final Object second;
    public final int other;
    public final Object third;

    public PlaceChildrenLambda(FlexSizeModifier first, int value, AbstractLayoutNode second, int other, MeasureScope third) {
        this.kind = 1;
        this.first = first;
        this.value = value;
        this.second = second;
        this.other = other;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AbstractLayoutNode[] abstractLayoutNodeArr = (AbstractLayoutNode[]) this.first;
                MeasurePolicy measurePolicy2 = (MeasurePolicy) this.second;
                int[] iArr = (int[]) this.third;
                PlacementContext placementContext = (PlacementContext) obj;
                int index = 0;
                // Each node takes its x from third at the same index, so third needs one entry per
                // node.
                for (AbstractLayoutNode abstractLayoutNode : abstractLayoutNodeArr) {
                    int next = index + 1;
                    Object parentData = abstractLayoutNode.getParentData();
                    ColorUtils colorUtils = null;
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    if (rowColumnParentData != null) {
                        colorUtils = rowColumnParentData.crossAxisAlignment;
                    }
                    int crossSize = this.value;
                    // A child's RowColumnParentData alignment wins over the policy's
                    // verticalAlignment; it is given Ltr rather than the scope's direction.
                    int y = colorUtils != null ? colorUtils.align(crossSize, abstractLayoutNode.layoutHeight, TextDirection.Ltr, abstractLayoutNode, this.other) : measurePolicy2.verticalAlignment.align(abstractLayoutNode.layoutHeight, crossSize);
                    PlacementContext.placeRelative(placementContext, abstractLayoutNode, iArr[index], y);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            default: {
                FlexSizeModifier flexSizeModifier = (FlexSizeModifier) this.first;
                AbstractLayoutNode abstractLayoutNode2 = (AbstractLayoutNode) this.second;
                MeasureScope sizedContentFactory = (MeasureScope) this.third;
                PlacementContext placementContext2 = (PlacementContext) obj;
                Function2 offsetCalculator = flexSizeModifier.offsetCalculator;
                int layoutWidth = abstractLayoutNode2.layoutWidth;
                // Remaining space goes negative when the node is larger than the box.
                int remainingWidth = this.value - layoutWidth;
                int layoutHeight = abstractLayoutNode2.layoutHeight;
                // remaining width in the high 32 bits, remaining height in the low 32 bits
                long remaining = (long) remainingWidth << 32 | this.other - layoutHeight & 0xffffffffL;
                // For example, a 200x100 box and a 120x40 node pack 80 into the high half and 60
                // into the low half. The low mask stops a negative height such as -10 from filling
                // the width bits with ones. The calculator also gets the layout direction and
                // returns a packed offset for place.
                PlacementContext.place(placementContext2, abstractLayoutNode2, ((OffsetResult) offsetCalculator.invoke(new OffsetUtil(remaining), sizedContentFactory.getLayoutDirection())).packedValue);
                return Unit.INSTANCE;
            }
        }
    }

    public PlaceChildrenLambda(AbstractLayoutNode[] first, MeasurePolicy second, int value, int other, int[] third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.value = value;
        this.other = other;
        this.third = third;
    }
}
