package com.brinefen.mobile.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

/**
 * Bitmaps of drawable resources, decoded once per resource id (the screens and rows under com.brinefen.mobile
 * draw their icons from it). An unknown resource (id 0, as getIdentifier gives for a missing name) gives null.
 */
public final class BitmapCache {

    private static BitmapCache instance;

    private final SparseArray<Bitmap> bitmaps = new SparseArray<>();

    private BitmapCache() {
    }

    public static synchronized BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public synchronized Bitmap getBitmap(Context context, int resId) {
        if (resId == 0) {
            return null;
        }
        Bitmap bitmap = bitmaps.get(resId);
        if (bitmap == null) {
            Drawable drawable = ContextCompat.getDrawable(context, resId);
            if (drawable == null) {
                return null;
            }
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                int width = Math.max(drawable.getIntrinsicWidth(), 1);
                int height = Math.max(drawable.getIntrinsicHeight(), 1);
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(new Canvas(bitmap));
            }
            bitmaps.put(resId, bitmap);
        }
        return bitmap;
    }
}
