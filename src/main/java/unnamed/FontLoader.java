/*
 * Loads a Typeface for a list of font requests and caches it under a key built from the request
 * identifiers and the style. loadTypefaceSync checks the shared LRU cache first. On a miss it
 * resolves font files through FontFamilyResolver and folds the per-font result codes into one
 * status. It then builds the typeface through TypefaceCompat, chaining fallbacks on API 29 and
 * newer when more than one family comes back. A FontResult carries either the typeface or a
 * nonzero status code.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
   /**
    * Shared by all calls; a typeface is put here only after it was created successfully.
    */
   public static final LruCache2 typefaceCache = new LruCache2(16);
   public static final ThreadPoolExecutor executor;
   public static final Object lock;
   public static final KeyCollection syncExecutor;

   static {
      RejectPolicy policy = new RejectPolicy();
      // Core size 0, at most 1 thread, 10 s idle time; with an unbounded deque, extra tasks queue
      // rather than start threads, so at most one runs at a time.
      executor = new ThreadPoolExecutor(
         0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), policy
      );
      executor.allowCoreThreadTimeOut(true);
      lock = new Object();
      syncExecutor = new KeyCollection(0);
   }

   /**
    * Example: identifiers "a" and "b" with style 400 give "a-400;b-400"; an empty list gives "".
    */
   public static String buildCacheKey(int style, List entries) {
      StringBuilder builder = new StringBuilder();

      for (int index = 0; index < entries.size(); index++) {
         builder.append(((FontRequestEntry)entries.get(index)).identifier);
         builder.append("-");
         builder.append(style);
         if (index < entries.size() - 1) {
            builder.append(";");
         }
      }

      return builder.toString();
   }

   public static FontResult loadTypefaceSync(String cacheKey, Context context, List entries, int style) {
      LruCache2 cache = typefaceCache;
      Trace.beginSection(SquigglyLine.sectionName("getFontSync"));

      Typeface typeface;
      try {
         // A hit returns at once and skips resolution; the finally below still closes the trace
         // section.
         typeface = (Typeface)cache.get(cacheKey);
         if (typeface != null) {
            return new FontResult(typeface);
         }

         FontFamilyEntry familyEntry;
         try {
            familyEntry = FontFamilyResolver.resolve(context, entries);
         } catch (PackageManager.NameNotFoundException e) {
            // A package that can't be found is reported as status -1.
            return new FontResult(-1);
         }

         List fonts = familyEntry.fonts;
         boolean ok = familyEntry.ok;
         int status;
         // When ok is false, the first array decides the status: a null or empty array gives 1,
         // otherwise the first nonzero code wins; codes [0,5] give 5 and [0,-7] give -3. When ok
         // is true the status is -2.
         if (!ok) {
            FontFileInfo[] firstFonts = (FontFileInfo[])fonts.get(0);
            if (firstFonts != null && firstFonts.length != 0) {
               status = 0;
               for (FontFileInfo info : firstFonts) {
                  if (info.resultCode != 0) {
                     // a negative per-font code is reported as a generic failure
                     status = info.resultCode < 0 ? -3 : info.resultCode;
                     break;
                  }
               }
            } else {
               status = 1;
            }
         } else {
            status = -2;
         }

         if (status != 0) {
            return new FontResult(status);
         }

         // Only with several families on API 29+ are all of them combined with fallback; otherwise
         // just the first array is used.
         if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
            TypefaceCompatImpl impl = TypefaceCompat.INSTANCE;
            Trace.beginSection(SquigglyLine.sectionName("TypefaceCompat.createFromFontInfoWithFallback"));

            try {
               typeface = TypefaceCompat.INSTANCE.createFromFontInfoFallback(context, fonts, style);
            } finally {
               Trace.endSection();
            }
         } else {
            FontFileInfo[] firstFonts = (FontFileInfo[])fonts.get(0);
            TypefaceCompatImpl impl = TypefaceCompat.INSTANCE;
            Trace.beginSection(SquigglyLine.sectionName("TypefaceCompat.createFromFontInfo"));

            try {
               typeface = TypefaceCompat.INSTANCE.createFromFontInfos(context, firstFonts, style);
            } finally {
               Trace.endSection();
            }
         }

         // A null typeface becomes status -3 and is not cached, so a later call tries again.
         if (typeface != null) {
            typefaceCache.put(cacheKey, typeface);
            return new FontResult(typeface);
         } else {
            return new FontResult(-3);
         }
      } finally {
         // Closes the getFontSync section opened above on every exit path, including the early
         // returns.
         Trace.endSection();
      }
   }
}
