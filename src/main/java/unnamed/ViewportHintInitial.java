/*
 * The initial form of a viewport hint, with the same item counts and page offsets as its base
 * class. It differs only in toString, which prints each value on its own line under a
 * ViewportHint.Initial header after passing the text through MarginStrings.trimMargin.
 */
package unnamed;

public final class ViewportHintInitial extends ViewportHint {
    public ViewportHintInitial(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
    }

    @Override
    public final String toString() {
        return MarginStrings.trimMargin("ViewportHint.Initial(\n            |    presentedItemsBefore=" + this.presentedItemsBefore + ",\n            |    presentedItemsAfter=" + this.presentedItemsAfter + ",\n            |    originalPageOffsetFirst=" + this.originalPageOffsetFirst + ",\n            |    originalPageOffsetLast=" + this.originalPageOffsetLast + ",\n            |)");
    }
}
