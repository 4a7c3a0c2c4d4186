/*
 * Flow collector that drives a PagerState. Kind 0 jumps to each emitted page number; any other
 * kind uses the current page as a counter of interaction events.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DepthCounterCollector implements FlowCollector {
	public final byte kind;
	public final PagerState pager;

	public DepthCounterCollector(PagerState pager, byte kind) {
		this.kind = kind;
		this.pager = pager;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		switch (this.kind) {
			case 0:
				PagerState pagerState = this.pager;
				pagerState.setPage(((Number) obj).intValue());
				return Unit.INSTANCE;
			default:
				InteractionEvent event = (InteractionEvent) obj;
				// LongValue and EmptyImpl add one, and release, stop or cancel events subtract
				// one, so the page tracks starts minus ends; other events change nothing.
				if ((event instanceof LongValue) || (event instanceof EmptyImpl)) {
					this.pager.setPage(this.pager.getPage() + 1);
				} else if ((event instanceof ReleaseInteraction) || (event instanceof StopInteraction) || (event instanceof CancelInteraction)) {
					this.pager.setPage(this.pager.getPage() - 1);
				}
				return Unit.INSTANCE;
		}
	}
}
