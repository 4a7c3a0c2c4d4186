/*
 * Presents the fields of one SizeState and one BoundsState through four interfaces. Each getter
 * and setter reads or writes those objects directly, so changes are shared with anything else
 * holding them. copy() builds fresh SizeState, RangeState and BoundsState objects, so the copy's
 * setters no longer affect this instance.
 */
package unnamed;

public final class MutableTrackerAdapter implements Copyable, IntValueHolder, ResizableHolder, EdgeHolder {
    /**
     * Holds min, max and step, plus a nested range holding left and right.
     */
    public final SizeState primary;
    public final BoundsState secondary;

    public MutableTrackerAdapter(SizeState sizeState, BoundsState boundsState) {
        this.primary = sizeState;
        this.secondary = boundsState;
    }

    @Override
    public final Integer getMinValue() {
        return this.primary.min;
    }

    @Override
    public final Integer getStart() {
        return this.secondary.start;
    }

    @Override
    public final void setMinValue(Integer num) {
        this.primary.min = num;
    }

    @Override
    public final void setMaxValue(Integer num) {
        this.primary.max = num;
    }

    @Override
    public final void setStart(Integer num) {
        this.secondary.start = num;
    }

    @Override
    public final void setStepValue(Integer num) {
        this.primary.step = num;
    }

    /**
     * Writes into the nested RangeState object, not into SizeState itself.
     */
    @Override
    public final void setRight(Integer num) {
        this.primary.range.right = num;
    }

    @Override
    public final void setDepth(Integer num) {
        this.secondary.depth = num;
    }

    @Override
    public final Integer getMaxValue() {
        return this.primary.max;
    }

    /**
     * Only the holder objects are new; the Integer and Meridiem values are carried over by
     * reference.
     */
    @Override
    public final Object copy() {
        SizeState sizeState = this.primary;
        RangeState rangeState = sizeState.range;
        Integer left = rangeState.left;
        Integer right = rangeState.right;
        Integer min = sizeState.min;
        Integer max = sizeState.max;
        Integer step = sizeState.step;
        SizeState sizeCopy = new SizeState(new RangeState(left, right), min, max, step);
        BoundsState boundsState = this.secondary;
        Integer depth = boundsState.depth;
        Integer end = boundsState.end;
        Meridiem meridiem = boundsState.style;
        Integer width = boundsState.width;
        Integer height = boundsState.height;
        Integer start = boundsState.start;
        // The argument order (depth, end, style, width, height, start) must match the BoundsState
        // constructor, or the values are swapped.
        BoundsState boundsCopy = new BoundsState(depth, end, meridiem, width, height, start);
        return new MutableTrackerAdapter(sizeCopy, boundsCopy);
    }

    @Override
    public final Integer getEnd() {
        return this.secondary.end;
    }

    @Override
    public final void setEnd(Integer num) {
        this.secondary.end = num;
    }

    @Override
    public final Integer getHeight() {
        return this.secondary.height;
    }

    @Override
    public final Integer getStepValue() {
        return this.primary.step;
    }

    @Override
    public final void setHeight(Integer num) {
        this.secondary.height = num;
    }

    /**
     * Both bounds conversions delegate to BoundsState.
     */
    @Override
    public final void applyBounds(DecimalFraction decimalFraction) {
        this.secondary.applyBounds(decimalFraction);
    }

    @Override
    public final void setLeft(Integer num) {
        this.primary.range.left = num;
    }

    @Override
    public final Integer getDepth() {
        return this.secondary.depth;
    }

    @Override
    public final Integer getRight() {
        return this.primary.range.right;
    }

    @Override
    public final Integer getWidth() {
        return this.secondary.width;
    }

    @Override
    public final void setWidth(Integer num) {
        this.secondary.width = num;
    }

    @Override
    public final Integer getLeft() {
        return this.primary.range.left;
    }

    @Override
    public final DecimalFraction toBounds() {
        return this.secondary.toBounds();
    }

    @Override
    public final Meridiem getStyle() {
        return this.secondary.style;
    }

    @Override
    public final void setStyle(Meridiem meridiem) {
        this.secondary.style = meridiem;
    }
}
