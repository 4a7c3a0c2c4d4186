package loaders;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import com.brinefen.mobile.db.ResortDetail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import p3.DatabaseProvider;
import p3.ResortRepository;
import timber.log.Timber;

/**
 * Loads a resort's panorama (the address its stored detail holds) into a zoomable image view
 * (ResortPanoramaActivity): from the cache folder when it holds the image and the cache is used, else downloaded
 * there; decoded no higher than the given height, shown at the given scale between the minimum and maximum zoom,
 * the progress bar hidden when done. The constructor's flag says whether the image fades
 * in, and the drawable (may be null) stands in the view while loading.
 */
public class PanoramaImageLoader {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final File cacheDir;
    private final boolean fadeIn;
    private final Drawable placeholder;
    private final int maxHeight;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Activity listener;
    private float scale = 1f;
    private float minScale = 1f;
    private float maxScale = 1f;
    private boolean useCache;

    public PanoramaImageLoader(Context context, File cacheDir, String cachePath, boolean fadeIn, Drawable placeholder,
            int maxHeight) {
        this.cacheDir = cacheDir != null ? cacheDir : new File(context.getCacheDir(), cachePath);
        this.fadeIn = fadeIn;
        this.placeholder = placeholder;
        this.maxHeight = maxHeight;
    }

    /** The screen the image is for: once it finishes, a late result is dropped. */
    public void setListener(Activity listener) {
        this.listener = listener;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    /** Loads the panorama of the resort with the id resortId (its name is logged) into view. */
    public void load(String name, Context context, ImageViewTouch view, String resortId, ProgressBar progress) {
        if (placeholder != null) {
            view.setImageDrawable(placeholder);
        }
        progress.setVisibility(View.VISIBLE);
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(file(resortId));
            } catch (Exception e) {
                Timber.w(e, "panorama of %s", name);
            }
            Bitmap result = bitmap;
            main.post(() -> show(view, progress, result));
        });
    }

    private File file(String resortId) throws Exception {
        cacheDir.mkdirs();
        File file = new File(cacheDir, resortId + ".jpg");
        if (useCache && file.length() > 0) {
            return file;
        }
        ResortDetail detail = ResortRepository.getResort(Long.parseLong(resortId), DatabaseProvider.getSession());
        if (detail == null || detail.getPanoramaUrl() == null) {
            return null;
        }
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(detail.getPanoramaUrl()).build())
                .execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                file.delete();
                throw e;
            }
        }
        return file;
    }

    /** Decoded at the largest power-of-two reduction that keeps it at least maxHeight high. */
    private Bitmap decode(File file) {
        if (file == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (maxHeight > 0 && bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    private void show(ImageViewTouch view, ProgressBar progress, Bitmap bitmap) {
        if (listener != null && listener.isFinishing()) {
            return;
        }
        progress.setVisibility(View.GONE);
        if (bitmap == null) {
            return;
        }
        view.setImageBitmap(bitmap, null, minScale, maxScale);
        view.zoomTo(scale, 0);
        if (fadeIn) {
            view.setAlpha(0f);
            view.animate().alpha(1f).start();
        }
    }
}
