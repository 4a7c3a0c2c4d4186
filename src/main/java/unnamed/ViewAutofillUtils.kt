/*
 * The autofill helpers are marked as needing API 26 and pass their arguments straight to
 * ViewStructure or AutofillValue. Text values are capped at 5000 chars. loadBitmap suspends on a
 * fetch through the loader from ImageLoaderHolder and returns a bitmap or null.
 * createRoundedBitmap draws a border, a white rounded background and the padded, scaled image into
 * a new bitmap, then recycles its intermediate bitmaps.
 */
package unnamed

import kotlin.math.roundToInt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.text.InputType
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import androidx.core.graphics.createBitmap

/**
 * Helpers for the Android autofill APIs introduced in version 26, for loading bitmaps
 * and for composing rounded bitmaps.
 */
object ViewAutofillUtils {

    @RequiresApi(Build.VERSION_CODES.O)
    fun createTextAutofillValue(text: String): AutofillValue {
        // Text longer than this is cut to at most 5000 chars before being handed to autofill.
        val maxLength = 5000
        // Reading text[maxLength] is in range because this branch runs only when the length
        // exceeds 5000.
        return AutofillValue.forText(
            if (text.length > maxLength) {
                // Avoid cutting a surrogate pair in half
                if (text[maxLength - 1].isHighSurrogate() && text[maxLength].isLowSurrogate()) {
                    // Example: in a 6000-char text where index 4999 is a high surrogate and index
                    // 5000 its low half, truncateSafely receives 4999, so the kept part ends
                    // before the pair.
                    truncateSafely(maxLength - 1, text)
                } else {
                    truncateSafely(maxLength, text)
                }
            } else {
                // Text of up to 5000 chars passes through unchanged.
                text
            }
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createToggleAutofillValue(toggleValue: Boolean): AutofillValue {
        return AutofillValue.forToggle(toggleValue)
    }


    @RequiresApi(Build.VERSION_CODES.O)
    fun setAutofillType(viewStructure: ViewStructure, type: Int) {
        viewStructure.setAutofillType(type)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun setDataIsSensitive(viewStructure: ViewStructure, sensitive: Boolean) {
        viewStructure.setDataIsSensitive(sensitive)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun setAutofillId(viewStructure: ViewStructure, parentId: AutofillId, virtualId: Int) {
        viewStructure.setAutofillId(parentId, virtualId)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun setAutofillHints(viewStructure: ViewStructure, hints: Array<String?>?) {
        viewStructure.setAutofillHints(hints)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun setAutofillValue(viewStructure: ViewStructure, value: AutofillValue?) {
        viewStructure.setAutofillValue(value)
    }

    /**
     * A variation carries no input class by itself, so TYPE_CLASS_TEXT is or-ed in to mark the
     * field as a text password.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun setPasswordInputType(viewStructure: ViewStructure) {
        viewStructure.setInputType(
            InputType.TYPE_TEXT_VARIATION_PASSWORD
                    or InputType.TYPE_CLASS_TEXT
        )
    }

    suspend fun loadBitmap(
        context: Context,
        url: String,
        size: Int?,
        isOval: Boolean
    ): Bitmap? {

        val imageLoader = ImageLoaderHolder.getImageLoader(context)
        val request = ImageRequest
            .Builder(context)
            .data(url)
            .apply {
                // isOval is not applied here; it only travels with the request under isOvalKey.
                extras.set(isOvalKey, isOval)

                //support both api 26+ but also pre api 26
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // ColorSpace exists only from API 26, so older devices keep the loader's
                    // default color space.
                    extras.set(Extras.Key.colorSpace, ColorSpace.get(ColorSpace.Named.SRGB))
                }

                // With size 200, the target is 200×200, filled and allowed to be inexact; with
                // null, no size is set here.
                if (size != null) {
                    size(size, size)
                    scale(Scale.FILL)
                    precision(Precision.INEXACT)
                }

            }
            .build()
        // Any result that is not a Dispatchable, or one with a null image, gives null, so callers
        // must handle a missing bitmap.
        return when (val eventResult = imageLoader.fetchCompat(request)) {
            is Dispatchable -> eventResult.image?.toBitmap()

            else -> null
        }


    }


    /**
     * Create a rounded bitmap with a border and optional padding.
     *
     * @param bitmap The source bitmap to be modified
     * @param tmpbitWH The dimension of the source bitmap to use (square)
     * @param radius The radius of the round-rect
     * @param padding The additional space to apply within the border
     * @param borderSize The size of the border around the image
     * @param borderColor The color of the border around the image
     */
    fun createRoundedBitmap(
        bitmap: Bitmap,
        tmpbitWH: Int,
        radius: Float,
        padding: Float,
        borderSize: Int,
        @ColorInt borderColor: Int
    ): Bitmap {
        // Works on the value from BitmapHelper.copy, which is recycled at the end only if it is
        // not the input object.
        val newBitmap =
            BitmapHelper.copy(bitmap)
        // This is the image side inside the padding. With tmpbitWH 100 and padding 10 it is 80;
        // padding 60 would give -20, which is raised to 1.
        val resample = (tmpbitWH - 2 * padding).roundToInt()
                .coerceAtLeast(1)
        val scaledBit = BitmapHelper.scale(newBitmap, resample)
        // The output grows by the border on each side, so 100 with borderSize 4 gives 108.
        val composeWH = tmpbitWH + 2 * borderSize
        val composedBitmap =
            createBitmap(composeWH, composeWH, Bitmap.Config.ARGB_8888)
        val composedCanvas =
            Canvas(composedBitmap)


        //:RECT
        if (borderSize > 0) {
            val borderRect = borderSize.toFloat()
            // A stroke is centered on its path, so insetting by half the border (2 for a border of
            // 4) keeps the whole stroke inside the canvas.
            val halfBorderRect: Float = borderRect / 2f
            val intersectionRect = RectF(
                halfBorderRect,
                halfBorderRect,
                composeWH - halfBorderRect,
                composeWH - halfBorderRect
            )
            val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = borderColor
                style = Paint.Style.STROKE
                strokeWidth = borderRect

            }
            // Adding half the border to radius makes the stroke's inner edge curve with the same
            // radius as the background inside it.
            composedCanvas.drawRoundRect(
                intersectionRect,
                halfBorderRect + radius,
                halfBorderRect + radius,
                borderPaint
            )
        }

        // Moves the origin past the border so the rects below use image coordinates from 0 to
        // tmpbitWH; with borderSize 0 this does nothing.
        composedCanvas.translate(borderSize.toFloat(), borderSize.toFloat())

        val baseRect =
            RectF(
                0f,
                0f,
                tmpbitWH.toFloat(),
                tmpbitWH.toFloat()
            )
        // This is the image area inside the padding, 10 to 90 for the numbers above.
        val biggerRect =
            RectF(
                padding,
                padding,
                padding + resample,
                padding + resample
            )
        // The inner corner shrinks by the padding to follow the outer curve. Radius 8 with padding
        // 10 gives -2, which is clamped to 0, a square corner.
        val innerRadius = radius - padding

        val clampedInnerRadius = if (innerRadius < 0) 0f else innerRadius


        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isDither = true
        }

        // CLAMP stretches the edge pixels over any part of the rect that the scaled image does not
        // cover.
        val shader = BitmapShader(scaledBit, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val shaderMatrix =
            Matrix().apply {
                // The shader samples from its own origin, so shifting it by padding lines up the
                // image's top-left corner with biggerRect.
                setTranslate(padding, padding)
            }
        shader.setLocalMatrix(shaderMatrix)
        paint.setShader(shader)


        //:DRAW
        composedCanvas.drawRoundRect(
            baseRect, radius, radius, backgroundPaint
        )

        // This is drawn after the white background, so the padding ring and any transparent image
        // pixels show white.
        composedCanvas.drawRoundRect(
            biggerRect, clampedInnerRadius, clampedInnerRadius, paint
        )

        // The identity checks keep the caller's bitmap alive, and recycling waits until drawing is
        // done because the shader still uses scaledBit until then.
        if (scaledBit != bitmap) {
            scaledBit.recycle()
        }
        if (newBitmap != bitmap) {
            newBitmap.recycle()
        }

        return composedBitmap
    }
}
