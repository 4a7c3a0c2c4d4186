/*
 * Notification style that holds a list of metrics. On API 37 and above, apply installs the
 * platform style; addCompatExtras writes the metrics into the extras Bundle only below API 37.
 * Each metric becomes a Bundle holding a typed value bundle, its label and a semantic style of 0.
 * apply rejects an empty list with IllegalArgumentException.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Objects;

public final class MetricStyle extends MeasureNodeBase {
   /**
    * Elements are read as Metric in addCompatExtras, so any other element type fails there with
    * ClassCastException.
    */
   public final ArrayList metrics;

   public MetricStyle() {
      this.metrics = new ArrayList();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof MetricStyle) {
         MetricStyle otherStyle = (MetricStyle)other;
         if (this == otherStyle || this.metrics.equals(otherStyle.metrics)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(new Object[]{this.metrics, 0});
   }

   @Override
   public final void addCompatExtras(Bundle extras) {
      // The parent's extras are written first, even on API 37 and above, where the method then
      // returns early.
      super.addCompatExtras(extras);
      // From API 37 on the platform style carries the metrics itself.
      if (Build.VERSION.SDK_INT >= 37) {
         return;
      }

      ArrayList<Bundle> metricBundles = new ArrayList();

      for(Metric metric : (ArrayList<Metric>)this.metrics) {
         Bundle metricBundle = new Bundle();
         BundleState describableValue = metric.value;
         Bundle valueBundle = new Bundle();
         // The _type code records which value kind was written: 1 for TimeDifference and 6 for
         // MeasurementValue. Any other value type raises AssertionError.
         if (describableValue instanceof TimeDifference) {
            valueBundle.putInt("_type", 1);
         } else {
            if (!(describableValue instanceof MeasurementValue)) {
               throw new AssertionError("Impossible MetricValue subclass: " + String.valueOf(describableValue));
            }

            valueBundle.putInt("_type", 6);
         }

         describableValue.writeTo(valueBundle);
         metricBundle.putBundle("value", valueBundle);
         metricBundle.putString("label", metric.label);
         metricBundle.putInt("semanticStyle", 0);
         metricBundles.add(metricBundle);
      }

      extras.putParcelableArrayList("android.metrics", metricBundles);
      // The critical index is always 0 here, matching mCriticalMetric=0 in toString.
      extras.putInt("android.metrics.criticalIndex", 0);
   }

   @Override
   public final void apply(NotificationBuilderAccessor builderAccessor) {
      if (!this.metrics.isEmpty()) {
         // Below API 37 this method sets nothing on the builder, though the empty-list check still
         // applies.
         if (Build.VERSION.SDK_INT >= 37) {
            ((Notification.Builder)builderAccessor.builder).setStyle(MetricStyleApi37.createPlatformStyle(this));
         }

      } else {
         throw new IllegalArgumentException("A MetricStyle must have at least one Metric");
      }
   }

   @Override
   public final String toString() {
      String metricsText = String.valueOf(this.metrics);
      return "MetricStyle{mMetrics=" + metricsText + ", mCriticalMetric=0}";
   }

   @Override
   public final String getStyleClassName() {
      return "androidx.core.app.NotificationCompat$MetricStyle";
   }
}
