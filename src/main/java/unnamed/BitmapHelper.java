/*
 * Bundles a small strategy object with many one-line static helpers. An instance's variant byte
 * picks the rule that align uses to place a span of size n. decode adapts
 * SliderDrawing.decodeBitmap to the media3 BitmapDecoder contract by turning its checked
 * exceptions into ImageDecoderException. The static methods read or write single Configuration and
 * BitmapFactory.Options fields, return Bitmap.Config constants or the AutofillManager class, or
 * cast Object to platform types. The rest throw standard exceptions whose messages join a prefix
 * with values, so none of those throw helpers ever returns normally.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.window.OnBackInvokedDispatcher;

import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.exoplayer.image.ImageDecoderException;

import java.io.IOException;
import java.util.ConcurrentModificationException;

public final class BitmapHelper implements ValueResolver, BitmapFactoryImageDecoder.BitmapDecoder {
    /**
     * Selects the align rule: 9 depends on the layout direction, and every other value centers.
     */
    public final byte variant;

    public BitmapHelper(byte b) {
        this.variant = b;
    }

    @Override
    public int align(int n, LayoutDirection layoutDirection) {
        // Variant 9 falls out of the switch to the direction-dependent code below. Any other value
        // returns half of n rounded, so n = 5 gives round(2.5) = 3.
        switch (this.variant) {
            default: {
                return Math.round((0.0f + 1.0f) * ((float)(n + 0) / 2.0f));
            }
            case 9: 
        }
        // Ltr gives f = -1 and a result of 0. Any other direction gives f = 1 and a result of n,
        // so n = 10 yields 0 in Ltr and 10 otherwise.
        float f = layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f;
        return Math.round((f + 1.0f) * ((float)n / 2.0f));
    }

    /**
     * The count n goes to decodeBitmap ahead of the array, and both lengths appear in the failure
     * message, so a wrong input length can be told apart from bad data.
     */
    public Bitmap decode(byte[] object, int n) throws ImageDecoderException {
        try {
            if (false) {
                throw (ImageParseException) null;
            }
            return SliderDrawing.decodeBitmap(n, object);
        }
        catch (ImageParseException parseException) {
            throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + object.length
                    + ", input length = " + n + ")", parseException);
        }
        catch (IOException iOException) {
            // Other I/O failures are wrapped with no message of their own, keeping the original
            // exception as the cause.
            throw new ImageDecoderException(iOException);
        }
    }

    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static Bitmap.Config getRgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    /**
     * This and the casts below throw ClassCastException for an object of another type, while null
     * passes through unchanged.
     */
    public static ColorSpace asColorSpace(Object object) {
        return (ColorSpace)object;
    }

    public static AutofillId asAutofillId(Object object) {
        return (AutofillId)object;
    }

    public static AutofillManager asAutofillManager(Object object) {
        return (AutofillManager)object;
    }

    public static OnBackInvokedDispatcher asBackInvokedDispatcher(Object object) {
        return (OnBackInvokedDispatcher)object;
    }

    public static Class getAutofillManagerClass() {
        return AutofillManager.class;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void setColorMode(Configuration configuration, int n) {
        configuration.colorMode = n;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void throwAssertionError(Object object) {
        throw new AssertionError(object);
    }

    /**
     * The message is the prefix followed by the value's string form. The method always throws, so
     * callers can treat a call to it as not returning.
     */
    public static void throwIllegalStateWithMessage(Object object, String string) {
        object = new StringBuilder(string).append(object).toString();
        throw new IllegalStateException(object.toString());
    }

    public static void throwArrayIndexOutOfBoundsWithMessage(String string) {
        throw new ArrayIndexOutOfBoundsException(string);
    }

    public static void throwIllegalArgumentWithValues(String string, Object object, Object object2) {
        object2 = new StringBuilder(string).append(object).append(object2).toString();
        throw new IllegalArgumentException((String)object2);
    }

    public static void throwIllegalStateWithValues(String string, Object object, Object object2, Object object3) {
        object = new StringBuilder(string).append(object).append(object2).append(object3).toString();
        throw new IllegalStateException(object.toString());
    }

    /**
     * Appends n to the caller's own builder, so that builder stays changed after the exception
     * propagates.
     */
    public static void throwIllegalArgumentAppended(StringBuilder stringBuilder, int n) {
        stringBuilder.append(n);
        String string = stringBuilder.toString();
        throw new IllegalArgumentException(string.toString());
    }

    public static Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static void throwIllegalArgumentFromObject(Object object) {
        throw new IllegalArgumentException(object.toString());
    }

    public static void throwIllegalArgumentWithMessage(String string) {
        throw new IllegalArgumentException(string);
    }

    /**
     * The message is string + object + object2 with no separator, so prefix "bad: " with 1 and 2
     * gives "bad: 12".
     */
    public static void throwNumberFormatWithValues(String string, Object object, Object object2) {
        object2 = new StringBuilder(string).append(object).append(object2).toString();
        throw new NumberFormatException((String)object2);
    }

    public static void throwArithmeticWithValues(String string, Object object, Object object2, Object object3) {
        string = new StringBuilder(string).append(object).append(object2).append(object3).toString();
        throw new ArithmeticException((String)string);
    }
}
