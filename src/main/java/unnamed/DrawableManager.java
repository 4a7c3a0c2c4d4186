/*
 * Process-wide holder, created on first use, around an InternalDrawableManager that resolves
 * drawables and builds tint color filters. Creation and the static helpers lock on the class,
 * while getDrawable locks on the instance, so drawable lookups on one manager run one at a time.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
   public static DrawableManager instance;
   public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
   public InternalDrawableManager internalManager;

   public static DrawableManager getInstance() {
      DrawableManager manager;
      synchronized(DrawableManager.class) {
         // The check runs under the class lock, so concurrent first callers create only one
         // instance.
         if (instance == null) {
            ensureInstance();
         }

         manager = instance;
      }

      return manager;
   }

   public static PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
      PorterDuffColorFilter filter;
      synchronized(DrawableManager.class) {
         filter = InternalDrawableManager.createColorFilter(color, mode);
      }

      return filter;
   }

   public static void ensureInstance() {
      synchronized(DrawableManager.class) {
         if (instance == null) {
            instance = new DrawableManager();
            // The internal manager and its hook are attached before the class lock is released, so
            // getInstance never hands out a manager without them.
            instance.internalManager = InternalDrawableManager.create();
            InternalDrawableManager internal = instance.internalManager;
            ForecastRepository hook = new ForecastRepository((byte)0);
            // The hook is assigned under the internal manager's own lock.
            synchronized(internal) {
               internal.hook = hook;
            }
         }
      }
   }

   public final Drawable getDrawable(Context context, int resId) {
      Drawable drawable;
      synchronized(this) {
         drawable = this.internalManager.resolveDrawable(context, resId);
      }

      return drawable;
   }
}
