/*
 * Static helpers that cast to ColorSpace.Rgb or throw IllegalState/IllegalArgument exceptions,
 * plus a ValueFunction mapping an Extractor to its source's simple class name and a cancel that
 * does nothing.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceHelper implements ValueFunction, Cancellable {
    public static ColorSpace.Rgb asRgb(Object obj) {
        return (ColorSpace.Rgb) obj;
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * obj is appended to the caller's builder before the throw, so that builder stays modified.
     */
    public static void throwIllegalArgument(StringBuilder stringBuilder, Object obj) {
        stringBuilder.append(obj);
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    @Override
    public Object apply(Object obj) {
        return ((Extractor) obj).getSource().getClass().getSimpleName();
    }

    @Override
    public void cancel() {
    }
}
