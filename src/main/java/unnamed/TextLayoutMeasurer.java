/*
 * Builds a text layout result from measurement constraints. `measure` forwards to `layoutText`
 * with the stored `overflowFlag`. `layoutText` asks the `LayoutProvider` for a view holder and an
 * item, builds the lines from the scope, and picks a height from the constraints. It then packs
 * all of that, together with the fields fixed at construction, into one `TextLayoutResult2`. The
 * instance holds no mutable state, so repeated calls with the same arguments rebuild an equivalent
 * result.
 */
package unnamed;

import java.util.List;

public final class TextLayoutMeasurer extends MeasureNodeBase {
    public final LayoutProvider layoutProvider;
    public final LayoutScope measureScope;
    public final int maxLines;
    public final int overflow;
    public final TextStyleHolder textStyle;
    public final LayoutScope textInput;
    public final int overflowFlag;
    public final long packedSize;

    @Override
    public final IndexedEntry measure(long constraints, int minLines, int maxLinesLimit, int contentWidth) {
        return layoutText(constraints, minLines, maxLinesLimit, contentWidth, overflowFlag);
    }

    /**
     * `minLines` is used three ways: as the key for the view holder and item lookups, as the input
     * to `buildLines`, and as the first value of the result.
     */
    public final TextLayoutResult2 layoutText(long constraints, int minLines, int maxLinesLimit, int contentWidth, int overflowFlag) {
        Object viewHolder = layoutProvider.createViewHolder(minLines);
        Object item = layoutProvider.getItem(minLines);
        List lines = buildLines(textInput, minLines, constraints);
        int height;
        // When `Constraints.g` holds, the height comes from `Constraints.k`. Otherwise
        // `Constraints.f` must hold, or `throwIllegalArgument` is called with the "does not have
        // fixed height" message before `Constraints.j` supplies the height.
        if (Constraints.g(constraints)) {
            height = Constraints.k(constraints);
        } else {
            if (!Constraints.f(constraints)) {
                Preconditions2.throwIllegalArgument("does not have fixed height");
            }
            height = Constraints.j(constraints);
        }
        TextDirection direction = measureScope.subcomposeScope.getLayoutDirection();
        TextStyleSpans paragraphs = textStyle.spans;
        int overflowValue = this.overflow;
        long packedValue = this.packedSize;
        int maxLinesValue = this.maxLines;
        return new TextLayoutResult2(
                minLines, viewHolder, height, overflowFlag, direction,
                maxLinesValue, overflowValue, lines, packedValue, item,
                paragraphs, constraints, maxLinesLimit, contentWidth
        );
    }


    public TextLayoutMeasurer(
            LayoutProvider layoutProvider,
            LayoutScope measureScope,
            int overflowFlag,
            TextStyleHolder textStyle,
            int maxLines,
            int overflow,
            long packedSize
    ) {
        super((byte) 6);
        this.measureScope = measureScope;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.packedSize = packedSize;
        this.layoutProvider = layoutProvider;
        // `textInput` is given the same scope object as `measureScope`, so `buildLines` and the
        // layout direction lookup read one scope.
        this.textInput = measureScope;
        this.overflowFlag = overflowFlag;
    }
}
