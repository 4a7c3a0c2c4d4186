/*
 * Factory that builds a NotificationManager2 for the given items, id and source, filling in the
 * remaining constructor arguments from the held component.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PlayerComponentFactory implements NotificationManager2.Factory {
   public final ComponentHolder2 component;

   public PlayerComponentFactory(ComponentHolder2 component) {
      this.component = component;
   }

   @Override
   public final NotificationManager2 create(List items, long id, TrackingSource2 source) {
      ComponentHolder2 holder = this.component;
      ViewModelRegistry registry = holder.registry;
      Context context = registry.component.appModule.context;
      // Each call wraps the app context, read through the registry, in a new AppContextHelper and
      // asks the registry for a default store; the tracker and dispatcher come from the service
      // providers.
      AppContextHelper helper = new AppContextHelper(context, '\0');
      WebcamImageSharer sharer = registry.createDefaultStore();
      ServiceContainer services = holder.services;
      TaggedHolder tagged = services.taggedHolder();
      AnalyticsTracker2 tracker = (AnalyticsTracker2)services.analyticsTrackerProvider.get();
      return new NotificationManager2(items, id, source, helper, sharer, tagged, tracker, (Dispatcher4)services.dispatcherProvider.get());
   }
}
