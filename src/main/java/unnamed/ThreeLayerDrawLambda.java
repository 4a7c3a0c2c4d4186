/*
 * Placement lambda that places three ggc items in a fgc scope through fgc.o, in one of two layouts
 * chosen by $r8$classId. Each constructor fixes the id. With id 1, each item goes to its own x and
 * y. With id 0, the same fields take on shifted meanings: an optional background item is centered,
 * and the middle and foreground items take their offsets from the next field pairs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThreeLayerDrawLambda implements Function1 {
    public final byte $r8$classId;
    public final ggc $background;
    public final int $backgroundX;
    public final int $backgroundY;
    public final ggc $middle;
    public final int $middleX;
    public final int $middleY;
    public final ggc $foreground;
    public final int $foregroundX;
    public final int $foregroundY;

    public ThreeLayerDrawLambda(ggc background, int backgroundX, int backgroundY, ggc middle, int middleX,
            int middleY, ggc foreground, int foregroundX, int foregroundY) {
        // The argument order of this constructor matches the fields directly.
        $r8$classId = 1;
        this.$background = background;
        this.$backgroundX = backgroundX;
        this.$backgroundY = backgroundY;
        this.$middle = middle;
        this.$middleX = middleX;
        this.$middleY = middleY;
        this.$foreground = foreground;
        this.$foregroundX = foregroundX;
        this.$foregroundY = foregroundY;
    }

    @Override
    public final Object invoke(Object o) {
        byte classId = this.$r8$classId;
        int foregroundY = this.$foregroundY;
        int foregroundX = this.$foregroundX;
        ggc foreground = this.$foreground;
        int middleY = this.$middleY;
        int middleX = this.$middleX;
        ggc middle = this.$middle;
        int backgroundY = this.$backgroundY;
        int backgroundX = this.$backgroundX;
        ggc background = this.$background;
        fgc placementScope = (fgc) o;
        switch (classId) {
            case 0:
                // the optional background is centred within the size given by the last two values
                if (background != null) {
                    // Example: foregroundX 100 and background.a 40 give x = (100 - 40) / 2 = 30.
                    // Integer division drops any remainder, and a value larger than foregroundX
                    // gives a negative offset.
                    fgc.o(placementScope, background, (foregroundX - background.a) / 2,
                            (foregroundY - background.b) / 2);
                }
                // In this layout, middle is placed at the backgroundX and backgroundY fields, and
                // foreground at the middleX and middleY fields, as filled in by the id-0
                // constructor.
                fgc.o(placementScope, middle, backgroundX, backgroundY);
                fgc.o(placementScope, foreground, middleX, middleY);
                return Unit.INSTANCE;
            default:
                // Each item goes to its own pair of coordinates.
                fgc.o(placementScope, background, backgroundX, backgroundY);
                fgc.o(placementScope, middle, middleX, middleY);
                fgc.o(placementScope, foreground, foregroundX, foregroundY);
                return Unit.INSTANCE;
        }
    }

    /**
     * The id-0 constructor takes middle as its second argument and fills the fields in the order
     * the centering layout reads them. So in that layout the field names do not describe each
     * value's role.
     */
    public ThreeLayerDrawLambda(ggc background, ggc middle, int backgroundX, int backgroundY, ggc foreground,
            int middleX, int middleY, int foregroundX, int foregroundY) {
        $r8$classId = 0;
        this.$background = background;
        this.$middle = middle;
        this.$backgroundX = backgroundX;
        this.$backgroundY = backgroundY;
        this.$foreground = foreground;
        this.$middleX = middleX;
        this.$middleY = middleY;
        this.$foregroundX = foregroundX;
        this.$foregroundY = foregroundY;
    }
}
