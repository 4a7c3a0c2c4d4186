package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action id 0 tracks the overview-shown event; any other id launches PrecipitationFetchAction on
 * the view model.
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
				// If AnalyticsNames.DEFAULT is null, this fails with NullPointerException before
				// anything is tracked.
				viewModel.analytics.track(new AnalyticsEvent3("precipitation_overview_show", Objects.requireNonNull(AnalyticsNames.DEFAULT)));
				Unit unit = Unit.INSTANCE;

				return unit;
			default:
				PrecipitationFetchAction function = new PrecipitationFetchAction(viewModel, (byte) 0);
				return ViewModelUtils.launch(viewModel, function);
		}
	}
}
