/*
 * Function1 whose kind byte selects one of two behaviours using the same start, end and payload
 * fields. Kind 0 takes a ParagraphInfo, builds that paragraph's selection path between start and
 * end, moves it to the paragraph's top and appends it to the Path2 payload. Any other kind takes a
 * LabelLayouter. It returns a Placeholder when the MapController2 payload is null; otherwise it
 * sets the controller's layers and wraps it in a ScrollSpec.
 */
package unnamed;

import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionPathTransform implements Function1 {
   public final byte kind;
   public final Object payload;
   public final int start;
   public final int end;

   public SelectionPathTransform(byte kind, int start, int end, Object payload) {
      this.kind = kind;
      this.payload = payload;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      int end = this.end;
      int start = this.start;
      Object payload = this.payload;
      switch(kind) {
         case 0:
            Path2 target = (Path2) payload;
            ParagraphInfo info = (ParagraphInfo) o;
            TextParagraph paragraph = info.paragraph;
            // Start and end are converted to paragraph-local indexes before being checked against
            // this paragraph's text.
            int startIndex = info.toLocalIndex(start);
            int endIndex = info.toLocalIndex(end);
            CharSequence text = (CharSequence) paragraph.text;
            // A valid local range satisfies 0 <= start <= end <= text length. Anything else is
            // passed to RangeChecks.require with the message.
            if (startIndex < 0 || startIndex > endIndex || endIndex > text.length()) {
               RangeChecks.require(("start(" + startIndex + ") or end(" + endIndex + ") is out of range [0..").append(text.length()).append("], or start > end!").toString());
            }

            Path it = new Path();
            LayoutHolder layoutHolder = (LayoutHolder) paragraph.layout;
            layoutHolder.selector.getSelectionPath(startIndex, endIndex, it);
            int topOffset = layoutHolder.topOffset;
            // Shifts the path down by topOffset. The shift is skipped when topOffset is zero or
            // the path is empty.
            if (topOffset != 0 && !it.isEmpty()) {
               it.offset(0.0F, (float) topOffset);
            }

            Path2 selection = new Path2(it);
            // Packs two floats into one long, with x = 0 in the high 32 bits and info.top in the
            // low 32 bits. The mask stops the low word's sign from spilling into the high bits.
            // For example, a top of 0 gives an offset of 0.
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | (long) Float.floatToRawIntBits(info.top) & 4294967295L;
            selection.setOffset(offset);
            PathJoiner.append(target, selection);
            return Unit.INSTANCE;
         default:
            MapController2 mapController2 = (MapController2) payload;
            LabelLayouter labelLayouter = (LabelLayouter) o;
            labelLayouter.getClass();
            Object result;
            if (mapController2 == null) {
               result = new Placeholder((byte)8);
            } else {
               // The second of the four values is dp(16) + (start - end). For example, start 10
               // and end 40 gives dp(16) - 30.
               mapController2.setLayers(new int[]{0, Checks.dp(16) + (start - end), 0, 0});
               result = new ScrollSpec(mapController2, (byte) 20);
            }

            return result;
      }
   }
}
