/*
 * Static wrappers around platform calls from newer Android levels, plus helpers for system bars,
 * window insets and window size. These helpers use the platform API on level 30 and above and a
 * compat path below it. Most methods just forward their arguments. The ones with logic are the
 * GNSS callback registration, which shares a synchronized registry with GnssCallbacks, the photo
 * picker checks, the frame rate setter and the status bar setter.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.util.Size;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public abstract class DisplayCutoutHelper {
   public static Class iconClass;
   public static Method iconMethod;

   /**
    * Reuses the adapter already stored for this callback, or makes a new one, all under the
    * registry lock so concurrent registrations share one map. The adapter is stored only after the
    * manager accepts it; if the manager refuses, the method returns false and leaves the registry
    * unchanged.
    */
   public static boolean registerGnssCallback(LocationManager manager, Executor executor, ParserHolder callback) {
      KeyCollection registry = GnssCallbacks.registry;
      synchronized(registry) {
         GnssCallbackAdapter adapter = (GnssCallbackAdapter)registry.get(callback);
         if(adapter == null) {
            adapter = new GnssCallbackAdapter(callback);
         }

         if(!manager.registerGnssStatusCallback(executor, adapter)) {
            return false;
         }

         registry.put(callback, adapter);
      }

      return true;
   }

   public static Icon createAdaptiveIcon(Uri uri) {
      return Icon.createWithAdaptiveBitmapContentUri(uri);
   }

   public static String getConversationId(NotificationChannel channel) {
      return channel.getConversationId();
   }

   public static String getParentChannelId(NotificationChannel channel) {
      return channel.getParentChannelId();
   }

   public static void isImportantConversation(NotificationChannel channel) {
      channel.isImportantConversation();
   }

   public static void requestCurrentLocation(LocationManager manager, CancellationSignal signal, Executor executor, LocationReceiver receiver) {
      // Requests a single fix from the "gps" provider, with the receiver wrapped in a
      // LocationConsumer of kind 0; the signal can cancel the request.
      manager.getCurrentLocation("gps", signal, executor, new LocationConsumer(receiver, (byte)0));
   }

   /**
    * Level 33 or newer passes outright. Levels 30 to 32 pass only when the level-30 extension
    * version is at least 2, and anything older fails. For example, level 31 with extension version
    * 1 gives false.
    */
   public static boolean isPhotoPickerAvailable() {
      int sdk = Build.VERSION.SDK_INT;
      boolean available = true;
      boolean supported;
      if(sdk >= 33) {
         supported = true;
      } else if(sdk >= 30 && SdkExtensions.getExtensionVersion(30) >= 2) {
         supported = true;
      } else {
         supported = false;
      }

      if(!supported) {
         available = false;
      }

      return available;
   }

   public static ResolveInfo resolvePickImagesActivity(Context context) {
      Intent intent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
      // The flag value is passed unchanged; a null result means no activity handles the action.
      return context.getPackageManager().resolveActivity(intent, 1114112);
   }

   public static String getPickImagesMimeType(VisualMediaType type) {
      String mimeType;
      if(type instanceof ImageOnlyType) {
         mimeType = "image/*";
      } else if(type instanceof MixedMediaType) {
         mimeType = null;
      } else {
         ErrorReporter2.fail();
         mimeType = null;
      }

      return mimeType;
   }

   public static boolean quickRejectRect(Canvas canvas, float left, float top, float right, float bottom) {
      return canvas.quickReject(left, top, right, bottom);
   }

   public static boolean quickRejectPath(Canvas canvas, Path path) {
      return canvas.quickReject(path);
   }

   public static boolean quickRejectRectF(Canvas canvas, RectF rect) {
      return canvas.quickReject(rect);
   }

   public static Rect getCurrentBounds(WindowManager manager) {
      return manager.getCurrentWindowMetrics().getBounds();
   }

   public static Insets getWaterfallInsets(DisplayCutout cutout) {
      return cutout.getWaterfallInsets();
   }

   public static void setImportantForContentCapture(View view) {
      view.setImportantForContentCapture(1);
   }

   /**
    * On level 30 and above, uses the platform controller to hide the system bars and sets behavior
    * 2. Below that, uses the compat controller stored for the view. When either controller is
    * null, nothing happens.
    */
   public static final void hideSystemBars(View view) {
      if(Build.VERSION.SDK_INT >= 30) {
         WindowInsetsController controller = view.getWindowInsetsController();
         if(controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
            controller.setSystemBarsBehavior(2);
         }
      } else {
         InsetsController compat = ViewTagStore.getInsetsController(view);
         if(compat != null) {
            MediaTypeFactory impl = compat.impl;
            impl.hideSystemBars();
            impl.setImmersiveBehavior();
         }
      }

   }

   /**
    * Mirrors hideSystemBars, except that the pre-30 path passes the mask 519 to the compat show
    * and no behavior is changed.
    */
   public static final void showSystemBars(View view) {
      if(Build.VERSION.SDK_INT >= 30) {
         WindowInsetsController controller = view.getWindowInsetsController();
         if(controller != null) {
            controller.show(WindowInsets.Type.systemBars());
         }
      } else {
         InsetsController compat = ViewTagStore.getInsetsController(view);
         if(compat != null) {
            compat.impl.show(519);
         }
      }

   }

   public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
      return info.getStateDescription();
   }

   /**
    * Returns system bar and display cutout insets regardless of whether the bars are currently
    * shown. Below level 30 it reads the decor view's root insets, which are null before
    * attachment. It falls back to EdgeInsets.EMPTY in that case, and also when the compat lookup
    * with mask 647 returns null.
    */
   public static final EdgeInsets getSystemBarInsets(BaseBottomSheetDialogFragment fragment) {
      Activity activity = fragment.requireActivity();
      if(Build.VERSION.SDK_INT >= 30) {
         Insets insets = activity.getWindowManager().getCurrentWindowMetrics().getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
         return EdgeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
      } else {
         WindowInsets rootInsets = activity.getWindow().getDecorView().getRootWindowInsets();
         if(rootInsets != null) {
            EdgeInsets compatInsets = WindowInsetsWrapper.wrap(rootInsets, (View)null).impl.getInsetsIgnoringVisibility(647);
            if(compatInsets != null) {
               return compatInsets;
            }
         }

         return EdgeInsets.EMPTY;
      }
   }

   /**
    * On level 30 and above the size is the current window bounds; below that it is the display's
    * real size, which covers the whole display rather than only the window.
    */
   public static final Size getWindowSize(BaseBottomSheetDialogFragment fragment) {
      Activity activity = fragment.requireActivity();
      Size size;
      if(Build.VERSION.SDK_INT >= 30) {
         Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
         size = new Size(bounds.width(), bounds.height());
      } else {
         Display display = activity.getWindowManager().getDefaultDisplay();
         Point point = new Point();
         display.getRealSize(point);
         size = new Size(point.x, point.y);
      }

      return size;
   }

   /**
    * A rate of 0 is sent with compatibility 0 and any other rate with 1. An IllegalStateException
    * from the surface is logged as a warning and swallowed, so callers never see it.
    */
   public static void setFrameRateCompat(Surface surface, float frameRate) {
      int compatibility;
      if(frameRate == 0.0F) {
         compatibility = 0;
      } else {
         compatibility = 1;
      }

      try {
         surface.setFrameRate(frameRate, compatibility);
      } catch (IllegalStateException e) {
         ContextPrefs.logWarning("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
      }

   }

   public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
      // Declares that the given text begins at offset 0 of the editor's full content.
      info.setInitialSurroundingSubText(text, 0);
   }

   /**
    * Despite its name, the flag also drives bit 256 of the system UI visibility: true clears it
    * (-257 is its complement) and false sets it. For example, 0x300 with true becomes 0x200. The
    * same flag then goes to setDecorFitsSystemWindows.
    */
   public static void setLightStatusBar(Window window, boolean fitsSystemWindows) {
      View decorView = window.getDecorView();
      int visibility = decorView.getSystemUiVisibility();
      int newVisibility;
      if(fitsSystemWindows) {
         newVisibility = visibility & -257;
      } else {
         newVisibility = visibility | 256;
      }

      decorView.setSystemUiVisibility(newVisibility);
      window.setDecorFitsSystemWindows(fitsSystemWindows);
   }

   public static void setDecorFitsSystemWindows(Window window, boolean fitsSystemWindows) {
      window.setDecorFitsSystemWindows(fitsSystemWindows);
   }

   public static void setStateDescription(AccessibilityNodeInfo info, CharSequence description) {
      info.setStateDescription(description);
   }

   /**
    * Only a Path2 wraps an android.graphics.Path; any other ShapePath leaves the outline untouched
    * and logs a message.
    */
   public static void setOutlinePath(Outline outline, ShapePath shapePath) {
      if(shapePath instanceof Path2) {
         Path path = ((Path2)shapePath).path;
         outline.setPath(path);
      } else {
         ErrorLogger.log("Unable to obtain android.graphics.Path");
      }
   }
}
