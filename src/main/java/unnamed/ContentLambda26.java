/*
 * Restartable Compose content lambda that stores every argument of one
 * ContentLambdaRenderer.render call, so it can be invoked again with the same values. invoke
 * receives the Composer and a non-null Integer, normalizes the stored changed flags, and replays
 * the render call with that Composer.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda26 implements Function2 {
    public final Function0 content;
    public final TextStyle style;
    public final Modifier modifier;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enabled;
    public final ComposableSlot shape;
    public final int changedBits;
    public final byte mask;

    public ContentLambda26(final Function0 content, final TextStyle textStyleSpec, final Modifier modifier, final float maxWidth, final float maxHeight, final boolean enabled, final ComposableSlot shape, final int changedBits, final int n) {
        this.content = content;
        this.style = textStyleSpec;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enabled = enabled;
        this.shape = shape;
        this.changedBits = changedBits;
        // Narrowing to byte keeps only the low 8 bits of n, so 0x1FF is stored as -1 (bit pattern
        // 0xFF).
        this.mask = (byte) n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Sets bit 0 of the stored flags before Compose normalizes them. For example, stored flags
        // of 0b110 become 0b111.
        final int updateDefaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1);
        ContentLambdaRenderer.render(this.content, this.style, this.modifier, this.maxWidth, this.maxHeight, this.enabled, this.shape, composer, updateDefaultFlags, this.mask);
        return Unit.INSTANCE;
    }
}
