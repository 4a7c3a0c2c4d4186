/*
 * Base for classes that receive insets for each of ten bit-flag types, 1 through 512. The
 * constructor captures, for each type, the source's rects and the rects ignoring visibility, and
 * setInsets stores overrides selected by a type mask. applyInsets combines the first two slots
 * into applyTypeInsets, falling back to the snapshot's own insets, and passes types 16, 32 and 64
 * to hooks that are empty unless a subclass overrides them.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsConsumer {

    public EdgeInsets[] insets;
    /**
     * Both arrays have one slot per type, indexed through RecordMapper.indexOf; touchableRects
     * leaves the slot for type 8 null.
     */
    public final Rect[][] visibleRects = new Rect[10][];
    public final Rect[][] touchableRects = new Rect[10][];
    public final InsetsSnapshot snapshot;

    public InsetsConsumer(InsetsSnapshot snapshot) {
        this.snapshot = snapshot;
        // collectRects runs here, before the body of any subclass constructor.
        collectRects(snapshot);
    }

    public abstract void applyTypeInsets(EdgeInsets edgeInsets);

    public abstract void applyExtraInsets(EdgeInsets edgeInsets);

    public abstract InsetsSnapshot createProvider();

    public void collectRects(InsetsSnapshot snapshot) {
        int i = 1;
        while (i <= 512) {
            List rectList = snapshot.source.rects(i);
            int index = RecordMapper.indexOf(i);
            Rect[] rects = (Rect[]) rectList.toArray(new Rect[rectList.size()]);
            this.visibleRects[index] = rects;
            // type 8 has no rects ignoring visibility
            if (i != 8) {
                List hiddenList = snapshot.source.rectsIgnoringVisibility(i);
                this.touchableRects[index] = (Rect[]) hiddenList.toArray(new Rect[hiddenList.size()]);
            }
            i <<= 1;
        }
    }

    public InsetsConsumer() {
        this(new InsetsSnapshot((InsetsSnapshot) null));
    }

    /**
     * i is a mask, and each set bit between 1 and 512 stores the same insets in that type's slot.
     * For example, i = 3 fills the slots for types 1 and 2. The array is created on first use.
     */
    public void setInsets(int i, EdgeInsets edgeInsets) {
        if (this.insets == null) {
            this.insets = new EdgeInsets[10];
        }
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.insets[RecordMapper.indexOf(i2)] = edgeInsets;
            }
        }
    }

    public final void applyInsets() {
        EdgeInsets[] edgeInsetsArr = this.insets;
        // Until setInsets has been called, no callbacks run.
        if (edgeInsetsArr == null) {
            return;
        }
        EdgeInsets edgeInsets = edgeInsetsArr[0];
        EdgeInsets edgeInsets2 = edgeInsetsArr[1];
        InsetsSnapshot snapshot = this.snapshot;
        if (edgeInsets2 == null) {
            edgeInsets2 = snapshot.source.insetsOf(2);
        }
        applyTypeInsets(EdgeInsets.union(edgeInsets == null ? snapshot.source.insetsOf(1) : edgeInsets, edgeInsets2));
        EdgeInsets edgeInsets3 = this.insets[RecordMapper.indexOf(16)];
        if (edgeInsets3 != null) {
            applyRight(edgeInsets3);
        }
        EdgeInsets edgeInsets4 = this.insets[RecordMapper.indexOf(32)];
        if (edgeInsets4 != null) {
            applyTop(edgeInsets4);
        }
        EdgeInsets edgeInsets5 = this.insets[RecordMapper.indexOf(64)];
        if (edgeInsets5 != null) {
            applyBottom(edgeInsets5);
        }
    }

    public void applyTop(EdgeInsets edgeInsets) {
    }

    public void applyRight(EdgeInsets edgeInsets) {
    }

    public void applyBottom(EdgeInsets edgeInsets) {
    }
}
