/*
 * Runnable that performs one of two deferred actions, chosen by kind, which each constructor
 * fixes. Kind 0 acts on the map held by a MapLayerSource, and kind 1 applies a default
 * data-collection setting through a CollectionSettingsHandler. target is the object the chosen
 * action works on, and flag carries that kind's boolean.
 */
package unnamed;

import android.graphics.PointF;

public final class CollectionStateTask implements Runnable {
    public final byte kind;
    public final Object target;
    /**
     * For kind 0, setting it to true before run makes run return without doing anything; for kind
     * 1 it holds the new default collection state.
     */
    public boolean flag;

    public CollectionStateTask(MapLayerSource observer) {
        this.kind = 0;
        this.target = observer;
        this.flag = false;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MapLayerSource observer = (MapLayerSource) this.target;
                if (this.flag) {
                    return;
                }
                org.maplibre.android.maps.k mapLibreMap = (org.maplibre.android.maps.k) observer.feature;
                // Uses the centre of the surface, half its width and half its height; a 1080 by
                // 1920 surface gives the point (540, 960).
                PointF point = new PointF(((MapRenderHolder) observer.layers).surface.width() / 2.0f, ((MapRenderHolder) observer.layers).surface.height() / 2.0f);
                mapLibreMap.h(false, point, true);
                // Clears the observer's source reference once the map call has been made.
                observer.source = null;
                break;
            default:
                CollectionSettingsHandler handler = (CollectionSettingsHandler) this.target;
                SchedulerService client = (SchedulerService) handler.service;
                boolean wasEnabled = client.isCollectionEnabled();
                // A null default is read as false.
                boolean previousDefault = client.dataCollectionDefault != null && client.dataCollectionDefault;
                boolean newDefault = this.flag;
                client.dataCollectionDefault = newDefault;
                // An unchanged default is only logged verbosely; the handler is still notified
                // below.
                if (previousDefault == newDefault) {
                    ServiceLogger logger = client.logger;
                    SchedulerService.checkInitialized(logger);
                    logger.verboseLog.logValue(newDefault, "Default data collection state already set to");
                }
                // Warns when the new default did not change the effective state, or when the
                // effective state disagrees with the new default.
                if (client.isCollectionEnabled() == wasEnabled
                        || client.isCollectionEnabled() != (client.dataCollectionDefault != null && client.dataCollectionDefault)) {
                    ServiceLogger logger2 = client.logger;
                    SchedulerService.checkInitialized(logger2);
                    logger2.warningLog.logValues("Default data collection is different than actual status", newDefault, wasEnabled);
                }
                handler.onCollectionStateChanged();
                break;
        }
    }

    public CollectionStateTask(CollectionSettingsHandler handler, boolean enabled) {
        this.kind = 1;
        this.flag = enabled;
        this.target = handler;
    }
}
