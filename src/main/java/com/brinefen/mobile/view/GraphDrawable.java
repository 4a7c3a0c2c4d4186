package com.brinefen.mobile.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/**
 * The temperature line behind RowWeatherHourly's columns: one point a column (the temperatures by column
 * index), at the middle of its column (width / (columns + 1) each), between the lowest temperature at the bottom and
 * the highest at the top, drawn with the given stroke width and colour and the given alpha (0-255 as a percentage
 * of 100: 70 is 70 %).
 */
public class GraphDrawable extends Drawable {

    private final int width;
    private final int height;
    private final Integer minTemp;
    private final Integer maxTemp;
    private final SparseArray<Integer> temperatures;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphDrawable(int width, int height, Integer minTemp, Integer maxTemp, SparseArray<Integer> temperatures,
                         int strokeWidth, int alphaPercent, int color) {
        this.width = width;
        this.height = height;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        this.temperatures = temperatures;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1, strokeWidth / 24f));
        paint.setColor(color);
        paint.setAlpha(Math.round(255 * alphaPercent / 100f));
    }

    @Override
    public void draw(Canvas canvas) {
        if (temperatures == null || temperatures.size() == 0 || minTemp == null || maxTemp == null) {
            return;
        }
        float column = width / (float) (temperatures.size() + 1);
        float range = Math.max(1, maxTemp - minTemp);
        float padding = paint.getStrokeWidth();
        Path path = new Path();
        for (int i = 0; i < temperatures.size(); i++) {
            float x = column * (temperatures.keyAt(i) + 0.5f);
            float y = padding + (height - 2 * padding) * (1 - (temperatures.valueAt(i) - minTemp) / range);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
