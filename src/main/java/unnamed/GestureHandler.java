/*
 * Abstract base for handlers that attach to a View and a MapLibre map, holding an anchor point and
 * a weak reference to the view.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import java.lang.ref.WeakReference;

public abstract class GestureHandler {
   public PointF anchor;
   public WeakReference viewRef;

   public abstract void attach(View view, org.maplibre.android.maps.MapLibreMap mapboxMap);

   public abstract void release();
}
