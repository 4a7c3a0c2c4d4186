/*
 * Handles events for a ForecastScreenState in two modes chosen by kind. Kind 0 takes ForecastEvent
 * values, and any other kind takes PromoAction values. Each recognised event updates state cells,
 * records tracking, or launches background work on a stored scope, and then returns Unit. An
 * unrecognised event is reported through ErrorReporter2.reportUnexpected and returns null.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventHandler3 implements Function1 {
    public final byte kind;
    public final ForecastScreenState state;

    public EventHandler3(ForecastScreenState forecastScreenState, byte b) {
        this.kind = b;
        this.state = forecastScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ForecastEvent forecastEvent = (ForecastEvent) obj;
                // getClass throws on a null event before any branch runs.
                forecastEvent.getClass();
                if (forecastEvent instanceof CampaignEvent) {
                    CampaignInfo adsData = ((CampaignEvent) forecastEvent).info;
                    // The campaign is tracked first, and a TrackEvent with the campaign's id is
                    // emitted after it.
                    this.state.trackCampaign(adsData);
                    this.state.emit(new TrackEvent(adsData.id));
                } else if (forecastEvent instanceof SelectionEvent) {
                    AnalyticsTracker analytics = this.state.analytics;
                    String name = ((SelectionEvent) forecastEvent).item.name;
                    // The navigation event carries a value built from the fixed key "selection"
                    // and the selected item's name.
                    analytics.track(new NavigationEvent3(com.appsflyer.internal.l.d("selection", name)));
                } else if (forecastEvent.equals(ToggleEvent.INSTANCE)) {
                    StateCell loadingState = this.state.loadingState;
                    Boolean boolTrue = Boolean.TRUE;
                    loadingState.getClass();
                    // The loading cell is set to true; the getClass call before it throws if the
                    // cell is null.
                    loadingState.updateState(null, boolTrue);
                } else if (forecastEvent.equals(ResetEvent.INSTANCE)) {
                    SessionChecker sessionChecker = this.state.ads;
                    // The flag is cleared before the refresh task is launched, so it already reads
                    // false while the task is still pending.
                    sessionChecker.loadingState.updateState(null, Boolean.FALSE);
                    BuildersKt.launch(sessionChecker.tokenStore, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionRefreshTask(sessionChecker, null, (byte) 8));
                } else {
                    // Any other event type is reported, and null is returned instead of Unit.
                    ErrorReporter2.reportUnexpected();
                    return null;
                }
                return Unit.INSTANCE;
            default:
                PromoSeasonGate promoSeasonGate = this.state.units;
                PromoAction promoAction = (PromoAction) obj;
                promoAction.getClass();
                if (promoAction.equals(PromoDismissed.INSTANCE)) {
                    // Both promo actions first set eligibility to false and then launch a
                    // SuspendTask4 on the gate's scope. Dismissal passes 14 and acceptance passes
                    // 1.
                    promoSeasonGate.eligibilityState.updateState(null, Boolean.FALSE);
                    BuildersKt.launch(promoSeasonGate.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask4(promoSeasonGate, 14, null));
                } else if (promoAction.equals(PromoAccepted.INSTANCE)) {
                    promoSeasonGate.eligibilityState.updateState(null, Boolean.FALSE);
                    BuildersKt.launch(promoSeasonGate.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask4(promoSeasonGate, 1, null));
                    // Only acceptance goes further: it emits a TRACKING event and then navigates
                    // with a NavigateAction built from null.
                    this.state.emit(new TrackingEvent(TrackingMode.TRACKING));
                    this.state.navigation.navigate(new NavigateAction(null));
                } else {
                    // An action that is neither dismissal nor acceptance is reported and returns
                    // null.
                    ErrorReporter2.reportUnexpected();
                    return null;
                }
                return Unit.INSTANCE;
        }
    }
}
