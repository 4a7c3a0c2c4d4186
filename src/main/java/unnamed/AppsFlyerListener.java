/*
 * Receives AppsFlyer attribution and conversion callbacks on behalf of an AppsFlyerTracker.
 * Failures are only logged through Timber, and app-open attribution is ignored. Successful
 * conversion data has three string entries copied into the tracker's analytics as properties.
 */
package unnamed;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.Map;

import timber.log.Timber;

public final class AppsFlyerListener implements AppsFlyerConversionListener {
   public final AppsFlyerTracker owner;

   public AppsFlyerListener(AppsFlyerTracker owner) {
      this.owner = owner;
   }

   @Override
   public final void onAppOpenAttribution(Map attribution) {
   }

   @Override
   public final void onAttributionFailure(String error) {
      Timber.Forest.b(("AppsFlyer attribution failed: " + error));
   }

   @Override
   public final void onConversionDataFail(String error) {
      Timber.Forest.b(("AppsFlyer conversion data failed: " + error));
   }

   @Override
   public final void onConversionDataSuccess(Map conversionData) {
      // The analytics tracker is read once. Each of the three keys below then goes through the
      // same steps: guard against a null map, check the type, and skip the key if it is absent.
      AnalyticsTracker2 tracker = this.owner.analytics;
      Object value;
      String text;
      if (conversionData != null) {
         value = conversionData.get("af_status");
      } else {
         value = null;
      }

      // Only String values are copied. A null map, a missing key or a non-string value leaves the
      // property untouched instead of writing null.
      if (value instanceof String) {
         text = (String)value;
      } else {
         text = null;
      }

      if (text != null) {
         // The value is passed first and the property name second. The names are af_status,
         // af_campaign and af_media_source, so the keys campaign and media_source gain the af_
         // prefix.
         tracker.setProperty(text, "af_status");
      }

      if (conversionData != null) {
         value = conversionData.get("campaign");
      } else {
         value = null;
      }

      if (value instanceof String) {
         text = (String)value;
      } else {
         text = null;
      }

      if (text != null) {
         tracker.setProperty(text, "af_campaign");
      }

      if (conversionData != null) {
         value = conversionData.get("media_source");
      } else {
         value = null;
      }

      if (value instanceof String) {
         text = (String)value;
      } else {
         text = null;
      }

      if (text != null) {
         tracker.setProperty(text, "af_media_source");
      }

   }
}
