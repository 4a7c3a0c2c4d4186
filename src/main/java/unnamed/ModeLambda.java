/*
 * Composable content lambda that replays one of three composable calls with the arguments captured
 * at construction. Each constructor fixes the mode (0, 1 or 2) and packs its arguments into shared
 * generic fields whose meaning depends on that mode, and invoke casts them back in the matching
 * order. Mode 0 calls TextRow, mode 1 calls ForecastMapper.ProgressSection and mode 2 calls
 * SegmentedRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeLambda implements Function2 {
    public final byte mode;
    /**
     * first through fourth hold differently typed arguments per mode, so the casts in invoke must
     * match the constructor that set the mode.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Modifier modifier;
    public final Object third;
    public final Function0 callback;
    public final Object fourth;
    public final int changed;
    /**
     * Kept as a byte, so only the low eight bits of the default flags passed in survive.
     */
    public final byte defaultFlags;

    /**
     * Mode 0: text goes to first, textStyle to second, the Function2 to third, label to fourth and
     * content to callback.
     */
    public ModeLambda(String text, LabelStyle textStyle, boolean singleLine, Modifier contentAlignment, Function2 modifier, Function0 content, Function0 label, int changed, int defaultFlags) {
        this.mode = 0;
        this.first = text;
        this.second = textStyle;
        this.flag = singleLine;
        this.modifier = contentAlignment;
        this.third = modifier;
        this.callback = content;
        this.fourth = label;
        this.changed = changed;
        this.defaultFlags = (byte) defaultFlags;
    }

    /**
     * Mode 1: the eighth argument is stored as the changed flags and the ninth as the default
     * flags, the same positions the other constructors use.
     */
    public ModeLambda(boolean start, Function0 end, Modifier modifier, ProgressState progress, HeightSpec height, ItemContent each, AlignmentSpec horizontalAlignment, int verticalArrangement, int changed) {
        this.mode = 1;
        this.flag = start;
        this.callback = end;
        this.modifier = modifier;
        this.first = progress;
        this.second = height;
        this.third = each;
        this.fourth = horizontalAlignment;
        this.changed = verticalArrangement;
        this.defaultFlags = (byte) changed;
    }

    /**
     * Mode 2: segments goes to third and segmentContent to first, and invoke reads them back from
     * those same fields.
     */
    public ModeLambda(Function2 segments, Function0 callback, Modifier spacing, Function2 segmentContent, boolean content, Function2 dividerContent, Function2 spacer, int changed, int defaultFlags) {
        this.mode = 2;
        this.third = segments;
        this.callback = callback;
        this.modifier = spacing;
        this.first = segmentContent;
        this.flag = content;
        this.second = dividerContent;
        this.fourth = spacer;
        this.changed = changed;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // In every mode the stored changed flags get bit 0 set before updateChangedFlags; the
        // Integer argument from the caller is unboxed and ignored.
        int dirty = this.changed;
        switch (this.mode) {
            case 0: {
                String text = (String) this.first;
                LabelStyle textStyle = (LabelStyle) this.second;
                boolean singleLine = this.flag;
                Modifier contentAlignment = this.modifier;
                Function2 modifier = (Function2) this.third;
                Function0 content = this.callback;
                Function0 label = (Function0) this.fourth;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(dirty | 1);
                TextRowComposables.TextRow(text, textStyle, singleLine, contentAlignment, modifier, content, label, composer, changedFlags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean start = this.flag;
                Function0 end = this.callback;
                Modifier modifier = this.modifier;
                ProgressState progress = (ProgressState) this.first;
                HeightSpec height = (HeightSpec) this.second;
                ItemContent each = (ItemContent) this.third;
                AlignmentSpec horizontalAlignment = (AlignmentSpec) this.fourth;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(dirty | 1);
                ForecastMapper.ProgressSection(start, end, modifier, progress, height, each, horizontalAlignment, composer, changedFlags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 or 1 lands here, though only mode 2 is ever set by a
            // constructor.
            default: {
                Function2 segments = (Function2) this.third;
                Function0 callback = this.callback;
                Modifier spacing = this.modifier;
                Function2 segmentContent = (Function2) this.first;
                boolean content = this.flag;
                Function2 dividerContent = (Function2) this.second;
                Function2 spacer = (Function2) this.fourth;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(dirty | 1);
                SegmentedComposables.SegmentedRow(segments, callback, spacing, segmentContent, content, dividerContent, spacer, composer, changedFlags, (int) this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
