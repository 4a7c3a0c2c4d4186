/*
 * Records where a layout pass is anchored: an adapter position, a pixel coordinate, the fill
 * direction and a validity flag. assignCoordinate and assignFromView cast layoutManager to
 * LayoutOrientationHelper, so it must hold one before either is called. The no-argument
 * constructor marks the instance as type 1 and resets it. The LayoutOwner constructor marks it as
 * type 0 and leaves the anchor fields at their Java defaults. toString formats the fields only for
 * type 1.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {

    /**
     * Set by the constructor to 1 or 0; toString switches on it.
     */
    public final byte type;
    public Object layoutManager;

    /**
     * After reset, -1 means no position is set.
     */
    public int position;
    /**
     * After reset, Integer.MIN_VALUE marks the coordinate as unset.
     */
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;

    public AnchorInfo() {
        type = 1;
        reset();
    }

    /**
     * When filling from the end, the coordinate snaps to the padded end edge; otherwise it snaps
     * to the padded start edge.
     */
    public void assignCoordinate() {
        coordinate = layoutFromEnd
                ? ((LayoutOrientationHelper) layoutManager).getEndAfterPadding()
                : ((LayoutOrientationHelper) layoutManager).getStartAfterPadding();
    }

    public void reset() {
        position = -1;
        coordinate = Integer.MIN_VALUE;
        layoutFromEnd = false;
        valid = false;
    }

    public void assignFromView(View child, int position) {
        LayoutOrientationHelper orientationHelper =
                (LayoutOrientationHelper) layoutManager;
        // Despite its name, this is the change in total space since the last layout. It is 0 while
        // lastTotalSpace is still Integer.MIN_VALUE and negative when the space shrank.
        final int startAfterPadding = Integer.MIN_VALUE == orientationHelper.lastTotalSpace
                ? 0
                : orientationHelper.getTotalSpace() - orientationHelper.lastTotalSpace;

        if (startAfterPadding >= 0) {
            if (layoutFromEnd) {
                final int viewEnd = ((LayoutOrientationHelper) layoutManager)
                        .getDecoratedEnd(child);
                // Recomputes the same change as above, so an end anchor moves outward by exactly
                // the amount the space grew.
                final int maxSize = Integer.MIN_VALUE == ((LayoutOrientationHelper) layoutManager)
                        .lastTotalSpace ? 0 :
                        ((LayoutOrientationHelper) layoutManager).getTotalSpace() -
                                ((LayoutOrientationHelper) layoutManager).lastTotalSpace;
                coordinate = viewEnd + maxSize;
            } else {
                coordinate = ((LayoutOrientationHelper) layoutManager).getDecoratedStart(child);
            }
            this.position = position;
            return;
        }

        // The space shrank. For example, endAfterPadding 1000, change -100 and decorated end 850
        // give spaceOnBottom 1000+100-850 = 250 and a coordinate of 750.
        this.position = position;
        if (layoutFromEnd) {
            final int spaceOnBottom = ((LayoutOrientationHelper) layoutManager)
                    .getEndAfterPadding() - startAfterPadding -
                    ((LayoutOrientationHelper) layoutManager).getDecoratedEnd(child);
            coordinate = ((LayoutOrientationHelper) layoutManager)
                    .getEndAfterPadding() - spaceOnBottom;
            // The shift check runs only when the child ended short of the old end. With
            // measurement 200 and layout start 0, the estimated start is 550, which does not
            // precede the previous start, so nothing moves.
            if (spaceOnBottom > 0) {
                final int estimatedChildStart = coordinate
                        - ((LayoutOrientationHelper) layoutManager).getDecoratedMeasurement(child);

                final int layoutStart = ((LayoutOrientationHelper) layoutManager).getStartAfterPadding();
                final int previousLayoutStart = layoutStart
                        + Math.min(((LayoutOrientationHelper) layoutManager)
                        .getDecoratedStart(child) - layoutStart, 0);
                final int previousSpaceOnTop = estimatedChildStart - previousLayoutStart;
                // A negative gap means the child would start before the previous start edge, so
                // the coordinate moves toward the end by that overlap, capped at spaceOnBottom.
                if (previousSpaceOnTop < 0) {
                    coordinate += Math.min(spaceOnBottom, -previousSpaceOnTop);
                }
            }
        } else {
            final int childStart = ((LayoutOrientationHelper) layoutManager)
                    .getDecoratedStart(child);
            final int startMargin = childStart
                    - ((LayoutOrientationHelper) layoutManager).getStartAfterPadding();
            coordinate = childStart;
            // Mirror of the end case: only a child starting after the padded start can be pulled
            // back, by at most its start margin, when its estimated end overruns the previous end
            // edge.
            if (startMargin > 0) {
                final int estimatedEnd = childStart + ((LayoutOrientationHelper) layoutManager)
                        .getDecoratedMeasurement(child);
                final int previousLayoutEnd = ((LayoutOrientationHelper) layoutManager)
                        .getEndAfterPadding() - startAfterPadding -
                        ((LayoutOrientationHelper) layoutManager).getDecoratedEnd(child);
                final int previousEndMargin = ((LayoutOrientationHelper) layoutManager)
                        .getEndAfterPadding() - Math.min(0, previousLayoutEnd) - estimatedEnd;
                if (previousEndMargin < 0) {
                    coordinate -= Math.min(startMargin, -previousEndMargin);
                }
            }
        }
    }

    /**
     * A positive offset switches layoutFromEnd on; zero or negative offsets leave it unchanged,
     * because the flag is only ORed.
     */
    public void offsetBy(int offset) {
        layoutFromEnd |= offset > 0;
        position += offset;
    }

    @Override
    public String toString() {
        switch (type) {
            case 1:
                return StringBuilderHelper.appendAndClose(new StringBuilder("AnchorInfo{mPosition=").append(position)
                        .append(", mCoordinate=").append(coordinate)
                        .append(", mLayoutFromEnd=").append(layoutFromEnd)
                        .append(", mValid="), valid, '}');
            default:
                return super.toString();
        }
    }

    /**
     * Stores the owner without calling reset, so position and coordinate stay 0 and valid stays
     * false.
     */
    public AnchorInfo(LayoutOwner owner) {
        type = 0;
        this.layoutManager = owner;
    }
}
