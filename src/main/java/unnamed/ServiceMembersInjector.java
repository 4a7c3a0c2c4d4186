/*
 * Fills the dependency fields of two Android services from a shared AppComponent3. The push
 * messaging service gets a push handler built fresh on each call. The tracking service gets
 * objects taken from the component's providers, plus several helpers built from the application
 * context on each call. Each inject method writes the service fields directly and returns nothing.
 */
package unnamed;

import android.content.Context;

import com.brinefen.shared.pushNotifications.impl.BrinefenFirebaseMessagingService;
import com.brinefen.shared.tracking.impl.trackingService.TrackingService;

public final class ServiceMembersInjector implements w81, smh, TrackingServiceInjector,
        BrinefenFirebaseMessagingServiceInjector {
    public final AppComponent3 component;

    public ServiceMembersInjector(AppComponent3 component) {
        this.component = component;
    }

    @Override
    public final void injectFirebaseService(BrinefenFirebaseMessagingService service) {
        // The handler and its notification builder are both built with this application context,
        // and a new handler is made on each injection.
        Context context = this.component.applicationContextModule.a;
        service.brinefenPushHandler = new fm7(context, new PushNotificationBuilder(context, new n4d((byte) 5)),
                (byte) 17);
    }

    @Override
    public final void injectTrackingService(TrackingService service) {
        AppComponent3 component = this.component;
        // Each cast to a field type throws ClassCastException if the provider returns some other
        // type.
        service.notificationPresenter =
                (com.brinefen.shared.tracking.impl.trackingService.TrackingNotificationPresenter) component.trackingNotificationPresenterProvider.get();
        service.locationSource = component.locationSource();
        Context context = component.applicationContextModule.a;
        // BatteryLevelLogger and KeepAliveAlarm are created anew on each injection, and each one
        // asks the component for locationSource separately.
        service.batteryLevelLogger = new BatteryLevelLogger(context, (Preferences) component.preferencesProvider.get(),
                component.locationSource());
        service.memoryUsageLogger = new MemoryUsageLogger(context);
        service.keepAliveAlarm = new KeepAliveAlarm(context, (Preferences) component.preferencesProvider.get(),
                component.locationSource(), (TrackingRepository) component.trackingRepositoryProvider.get());
        service.wakeLockManager = new WakeLockManager(context);
        // The object from preferencesProvider is used both as TrackingStatusHandler and as
        // Preferences for the state handler, so it must implement both types or a cast fails.
        service.trackingStatusHandler = (TrackingStatusHandler) component.preferencesProvider.get();
        service.trackingStateHandler = (Preferences) component.preferencesProvider.get();
        service.trackingRawTrackPointsDataSource =
                (TrackingRawTrackPointsDataSource) component.rawTrackPointsDataSourceProvider.get();
        service.trackingLiveDataDataSource = (TrackingLiveDataDataSource) component.liveDataDataSourceProvider.get();
        service.trackingBackupHandler = (TrackingBackupHandler) component.backupHandlerProvider.get();
        service.trackingDebugPrintHandler = (TrackingDebugPrintHandler) component.debugPrintHandlerProvider.get();
        service.trackingUserActivityHandler =
                (TrackingUserActivityHandler) component.userActivityHandlerProvider.get();
    }
}
