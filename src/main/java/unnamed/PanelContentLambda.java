/*
 * Compose restart lambda for PanelRenderer.render: it holds every argument of one call and, when
 * invoked with a Composer, calls render again with the same values on that composer. The second
 * invoke argument must be an Integer, but its value is not used. The stored flags and
 * awaitingItemCount each pass through RecomposeScopeImplKt.updateChangedFlags and fill the last
 * two render parameters. Each invoke returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelContentLambda implements Function2 {
	public final boolean enabled;
	public final Modifier style;
	public final Function0 onDismiss;
	public final boolean dismissOnClickOutside;
	public final Function2 content;
	public final TextStyle layout;
	public final Function2 footer;
	public final ForecastTabData header;
	public final PanelInsets insets;
	public final PanelColors colors;
	public final StrokeSpec shape;
	public final float elevation;
	public final ForecastBindings typography;
	public final int flags;
	public final int awaitingItemCount;

	public PanelContentLambda(boolean enabled, Modifier style, Function0 onDismiss, boolean dismissOnClickOutside, Function2 content, TextStyle layout, Function2 footer, ForecastTabData header, PanelInsets insets, PanelColors colors, StrokeSpec shape,
			float elevation, ForecastBindings typography, int flags, int awaitingItemCount) {
		this.enabled = enabled;
		this.style = style;
		this.onDismiss = onDismiss;
		this.dismissOnClickOutside = dismissOnClickOutside;
		this.content = content;
		this.layout = layout;
		this.footer = footer;
		this.header = header;
		this.insets = insets;
		this.colors = colors;
		this.shape = shape;
		this.elevation = elevation;
		this.typography = typography;
		this.flags = flags;
		this.awaitingItemCount = awaitingItemCount;
	}

	@Override
	public final Object invoke(Object obj, Object changed) {
		Composer composer2 = (Composer) obj;
		((Integer) changed).getClass();
		// Bit 0 is set on the stored flags before they are normalized, so stored flags 4 go in as
		// 5.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		// The second int is passed on without bit 0 being set.
		int i = this.awaitingItemCount;
		PanelRenderer.render(this.enabled, this.style, this.onDismiss, this.dismissOnClickOutside, this.content, this.layout, this.footer, this.header, this.insets, this.colors, this.shape, this.elevation, this.typography, composer2, updatedFlags, RecomposeScopeImplKt.updateChangedFlags(i));
		return Unit.INSTANCE;
	}
}
