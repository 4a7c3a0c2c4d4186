/*
 * Captures every argument of one drawItem call so the composable can be run again later with a
 * Composer. invoke ignores its second argument and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {

	public final String label;
	public final boolean selected;
	public final Function0 onAction;
	public final boolean expanded;
	public final boolean enabled;
	public final boolean checked;
	public final boolean visible;
	public final String contentDescription;
	public final ChartStyle shape;
	public final int changedFlags;

	public ComposableContent(String label, boolean selected, Function0 onClick, boolean expanded, boolean enabled, boolean checked, boolean visible, String contentDescription, ChartStyle shape, int changedFlags)
	{
		this.label = label;
		this.selected = selected;
		this.onAction = onClick;
		this.expanded = expanded;
		this.enabled = enabled;
		this.checked = checked;
		this.visible = visible;
		this.contentDescription = contentDescription;
		this.shape = shape;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object o, Object p2)
	{
		Composer composable = (Composer) o;

		// The low bit is ORed into the stored flags, and the result goes through
		// updateChangedFlags before being passed on. Compose uses this form when a composable is
		// re-invoked from its restart scope.
		int changed = changedFlags | 1;
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed);
		ComposableFunctions.drawItem(label, selected, onAction, expanded, enabled, checked, visible, contentDescription, shape, composable, changedFlags);
		return Unit.INSTANCE;
	}
}
