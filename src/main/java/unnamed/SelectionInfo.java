/*
 * Describes one selection range in a text layout by id, start and end offsets, a previous offset
 * and a previous length. getCrossStatus classifies the range by comparing start with end.
 * segmentAt builds a SelectionSegment for an offset mapped through the layout. toString prints
 * each offset next to its mapped value.
 */
package unnamed;

public final class SelectionInfo {
   public final long id;
   public final int prevLength;
   public final int startOffset;
   public final int endOffset;
   public final int prevOffset;
   public final TextLayout textLayout;

   public SelectionInfo(long id, int prevLength, int startOffset, int endOffset, int prevOffset, TextLayout textLayout) {
      this.id = id;
      this.prevLength = prevLength;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.prevOffset = prevOffset;
      this.textLayout = textLayout;
   }

   public final SelectionSegment segmentAt(int offset) {
      return new SelectionSegment(ArrayUtilKt.mapOffset(this.textLayout, offset), offset, this.id);
   }

   /**
    * Start before end is NOT_CROSSED, start after end is CROSSED, and equal offsets are COLLAPSED;
    * start 7 and end 3 give CROSSED.
    */
   public final CrossStatus getCrossStatus() {
      int startOffset = this.startOffset;
      int endOffset = this.endOffset;
      if (startOffset < endOffset) {
         return CrossStatus.NOT_CROSSED;
      }
      if (startOffset > endOffset) {
         return CrossStatus.CROSSED;
      }
      return CrossStatus.COLLAPSED;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectionInfo(id=").append(this.id).append(", range=(");
      int startOffset = this.startOffset;
      builder.append(startOffset).append('-');
      TextLayout textLayout = this.textLayout;
      // Each offset is printed as raw-mapped pairs, such as 4- followed by its mapped value, using
      // the same mapOffset call as segmentAt.
      builder.append(ArrayUtilKt.mapOffset(textLayout, startOffset)).append(',');
      int endOffset = this.endOffset;
      builder.append(endOffset).append('-').append(ArrayUtilKt.mapOffset(textLayout, endOffset)).append("), prevOffset=");
      return StringBuilders.appendAndClose(builder, this.prevOffset, ')');
   }
}
