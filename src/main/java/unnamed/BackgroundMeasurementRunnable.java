/*
 * Runs one of two deferred jobs chosen by the kind byte given at construction. Kind 0 applies
 * status-bar and navigation-bar styles to an activity window. Any other kind measures a string's
 * intrinsic widths inside a nested mutable snapshot. The five Object fields are untyped slots
 * whose meaning depends on kind, so the constructor arguments must be ordered to match the casts
 * in run. A mismatch only shows up as a ClassCastException when the task runs.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

public final class BackgroundMeasurementRunnable implements Runnable {
   /**
    * Selects the branch in run: 0 means bar styling, and every other value means text measurement.
    */
   public final byte kind;
   public final Object owner;
   public final Object primary;
   public final Object secondary;
   public final Object context;
   public final Object view;

   public BackgroundMeasurementRunnable(Object owner, Object primary, Object secondary, Object context, Object view, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.primary = primary;
      this.secondary = secondary;
      this.context = context;
      this.view = view;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            EdgeToEdgeHandler handler = (EdgeToEdgeHandler)this.owner;
            BarStyle statusBarStyle = (BarStyle)this.primary;
            BarStyle navigationBarStyle = (BarStyle)this.secondary;
            Activity activity = (HostActivity)this.context;
            View rootView = (View)this.view;
            Window window = activity.getWindow();
            Function1 statusDarkMode = statusBarStyle.darkModeDetector;
            Resources resources = rootView.getResources();
            // Each bar style decides darkness with its own detector from the root view's
            // resources, so the two bars can resolve differently under the same configuration.
            boolean statusDark = (Boolean)statusDarkMode.invoke(resources);
            Function1 navigationDarkMode = navigationBarStyle.darkModeDetector;
            Resources navigationResources = rootView.getResources();
            handler.setUp(statusBarStyle, navigationBarStyle, window, rootView, statusDark, (Boolean)navigationDarkMode.invoke(navigationResources));
            return;
         }
         default: {
            FontSpec style = (FontSpec)this.owner;
            LayoutDirection layoutDirection = (LayoutDirection)this.primary;
            String text = (String)this.secondary;
            Density2 density = (Density2)this.context;
            LayoutFactory fontResolver = (LayoutFactory)this.view;
            // The trace section is closed in the outer finally, so it ends even when snapshot
            // creation or measurement throws.
            Trace.beginSection("BackgroundTextMeasurement");
            try {
               StateSnapshot current = SnapshotRegistry.currentSnapshot();
               MutableStateSnapshot parent;
               if (current instanceof MutableStateSnapshot) {
                  parent = (MutableStateSnapshot)current;
               } else {
                  parent = null;
               }

               MutableStateSnapshot snapshot;
               // Measurement needs a mutable snapshot to nest under. When the current snapshot is
               // not mutable, or nesting returns null, the task fails with IllegalStateException
               // instead of measuring outside isolation.
               if (parent == null || (snapshot = parent.createNested(null, null)) == null) {
                  throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
               }

               // Measure inside an isolated nested snapshot; it is disposed on failure
               try {
                  // makeCurrent hands back the snapshot that was current before, and the finally
                  // restores it, so the thread's snapshot context is unchanged afterwards.
                  StateSnapshot previous = snapshot.makeCurrent();
                  try {
                     FontSpec resolvedStyle = OptionalUtils.resolve(style, layoutDirection);
                     EmptyList placeholders;
                     // Span styles and placeholders are both the shared empty list, so the text is
                     // measured as a single plain run.
                     EmptyList spanStyles = placeholders = kotlin.collections.EmptyList.INSTANCE;
                     TextIntrinsics intrinsics = new TextIntrinsics(text, resolvedStyle, spanStyles, placeholders, fontResolver, density);
                     // Both widths are computed and then discarded; the calls are made only for
                     // the work they trigger.
                     intrinsics.measureMinWidth();
                     intrinsics.measureMaxWidth();
                  } finally {
                     StateSnapshot.restoreCurrent(previous);
                  }
               } catch (Throwable error) {
                  snapshot.dispose();
                  throw error;
               }

               // This point is reached only when measurement completed. Applying the nested
               // snapshot to its parent is checked before the snapshot is released.
               snapshot.apply().check();
               snapshot.dispose();
            } finally {
               Trace.endSection();
            }
            return;
         }
      }
   }
}
