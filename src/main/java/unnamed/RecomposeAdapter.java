/*
 * Restart lambda for ResortWidget.content: it keeps every argument of one call and, when invoked
 * with a Composer, repeats that call with the same values. The second argument of invoke is
 * ignored, and the stored flags are converted by y49.B before being passed as the changed mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeAdapter implements Function2 {
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final long resortId;
    public final SliderDragHandler uiState;
    public final WindowPolicy colors;
    public final ForecastTabData shape;
    public final long timestamp;
    public final float elevation;
    public final ComposableLambda typography;
    public final int flags;
    public final short mask;

    public RecomposeAdapter(boolean enabled, Function0 onDismiss, Modifier modifier, long resortId, SliderDragHandler uiState, WindowPolicy colors, ForecastTabData shape, long timestamp, float elevation, ComposableLambda typography, int flags, int mask) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.resortId = resortId;
        this.uiState = uiState;
        this.colors = colors;
        this.shape = shape;
        this.timestamp = timestamp;
        this.elevation = elevation;
        this.typography = typography;
        this.flags = flags;
        // The mask is narrowed to a short, so only its low 16 bits survive; 65537, for example, is
        // stored as 1.
        this.mask = (short) mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // Bit 0 is forced on before conversion, as the restart scopes in WidgetConfigScreens also
        // do with their masks.
        int i = y49.B(this.flags | 1);
        ResortWidget.content(this.enabled, this.onDismiss, this.modifier, this.resortId, this.uiState, this.colors, this.shape, this.timestamp, this.elevation, this.typography, composer2, i, this.mask);
        return Unit.INSTANCE;
    }
}
