/*
 * Places one paragraph inside a longer text. startIndex and endIndex give its character span,
 * startLineIndex and endLineIndex its lines, and top and bottom its vertical extent. The helpers
 * convert between positions in the whole text and positions in the paragraph: offsetRange shifts a
 * range by startIndex, and toLocalIndex does the reverse for one index. applyTopOffset and
 * applyNegativeTop move a rectangle by top and back again.
 */
package unnamed;


import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextRangeKt;
public final class ParagraphInfo {
    public final int endIndex;
    public final int endLineIndex;
    public final Paragraph paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;

    public ParagraphInfo(Paragraph paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    public final Placeable2 applyTopOffset(Placeable2 rect) {
        // Packs 0 into the high 32 bits and top into the low 32 bits as raw float bits, the same
        // layout applyNegativeTop uses with -top.
        return rect.translate((Float.floatToRawIntBits(this.top) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32));
    }

    public final long offsetRange(long j, boolean z) {
        // A zero range stays zero only when z is true. Otherwise both ends are shifted by
        // startIndex, with the start in the high 32 bits and the end in the low 32 bits. Example:
        // (2, 5) with startIndex 10 becomes (12, 15).
        if (!z || !TextRange.isSameRange(j, TextRange.ZERO)) {
            int i = TextRange.COUNT;
            long mapIndices = TextRangeKt.TextRange(((int) (j >> 32)) + this.startIndex, ((int) (j & 4294967295L)) + this.startIndex);
            return mapIndices;
        }
        return TextRange.ZERO;
    }

    public final Placeable2 applyNegativeTop(Placeable2 rect) {
        float negativeTop = -this.top;
        return rect.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(negativeTop) & 4294967295L));
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphInfo) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                // The paragraph is compared by reference, while hashCode uses the paragraph's own
                // hashCode.
                if (this.paragraph == paragraphInfo.paragraph) {
                    if (this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex) {
                        if (Float.compare(this.top, paragraphInfo.top) != 0) {
                            return false;
                        }
                        if (Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCombine = GeneralUtils.hashCombine(this.endLineIndex, GeneralUtils.hashCombine(this.startLineIndex, GeneralUtils.hashCombine(this.endIndex, GeneralUtils.hashCombine(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31);
        return Float.hashCode(this.bottom) + BuilderAppender.appendFloat(iHashCombine, 31, this.top);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("ParagraphInfo(paragraph=");
        m.append(this.paragraph);
        m.append(", startIndex=");
        m.append(this.startIndex);
        m.append(", endIndex=");
        m.append(this.endIndex);
        m.append(", startLineIndex=");
        m.append(this.startLineIndex);
        m.append(", endLineIndex=");
        m.append(this.endLineIndex);
        m.append(", top=");
        m.append(this.top);
        m.append(", bottom=");
        return BuilderAppenderKt.appendTail(m, this.bottom, ')');
    }

    public final float bottom;

    public final int toLocalIndex(int i) {
        // Clamps into startIndex..endIndex before subtracting; with a span of 10 to 20, index 25
        // gives 10, 5 gives 0 and 15 gives 5.
        return RangesKt.coerceIn(i, this.startIndex, this.endIndex) - this.startIndex;
    }
}
