/*
 * Builds a SnowAlertBanner for a given event source. The context, alert store, session store and
 * analytics tracker come from the holder's service and view-model components.
 */
package unnamed;

import com.brinefen.ski.snowalert.domain.analytics.SnowAlertEvents$Source;

public final class SnowAlertTrackerFactory
implements SnowAlertBanner.Factory {
    public final ComponentHolder2 factory;

    @Override
    public final SnowAlertBanner create(SnowAlertEvents$Source snowAlertEvents$Source) {
        ComponentHolder2 holder = this.factory;
        ServiceComponent services = holder.services;
        ViewModelComponent viewModels = holder.viewModels;
        // The store and tracker come from their providers' get(), while createSessionStore is
        // called anew on every create.
        return new SnowAlertBanner(snowAlertEvents$Source, services.appModule.context, (SnowAlertStore) viewModels.jibFactory.get(), viewModels.createSessionStore(), (AnalyticsTracker2) services.analyticsTracker.get());
    }

    public SnowAlertTrackerFactory(ComponentHolder2 componentHolder2) {
        this.factory = componentHolder2;
    }
}
