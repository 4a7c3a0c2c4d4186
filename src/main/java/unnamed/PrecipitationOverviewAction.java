/*
 * Turns a fixed action id into a zero-argument callback bound to a precipitation overview view
 * model, so the UI can hold one plain Function0 per action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action id 0 tracks the overview-shown event; any other id launches the view model's fetch.
 */
public final class PrecipitationOverviewAction implements Function0 {
	public final byte actionId;
	public final PrecipitationOverviewViewModel viewModel;

	public PrecipitationOverviewAction(PrecipitationOverviewViewModel viewModel, byte actionId) {
		this.actionId = actionId;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		byte actionId = this.actionId;
		PrecipitationOverviewViewModel viewModel = this.viewModel;
		switch (actionId) {
			case 0:
				// The event carries no properties. This branch returns Unit, while the fetch
				// branch returns whatever fetch returns.
				viewModel.analytics.track(new ForecastEvent("precipitation_overview_show", kotlin.collections.MapsKt.emptyMap()));
				Unit unit = Unit.INSTANCE;

				return unit;
			default:
				return viewModel.fetch();
		}
	}
}
