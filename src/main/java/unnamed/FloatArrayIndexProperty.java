/*
 * Exposes one slot of a MultiValueDrawable's animatedValues array as a float property, so an
 * animator can drive each index separately.
 */
package unnamed;

public final class FloatArrayIndexProperty extends FloatValueProperty {
    public final int index;

    public FloatArrayIndexProperty(int i) {
        this.index = i;
    }

    @Override
    public final float getValue(AnimatableDrawable drawable) {
        // The cast means any other AnimatableDrawable throws ClassCastException, and an index
        // outside the array throws ArrayIndexOutOfBoundsException.
        float[] fArr = ((MultiValueDrawable) drawable).animatedValues;
        if (fArr != null) {
            return fArr[this.index];
        }
        // A missing array reads as 0.
        return 0.0f;
    }

    @Override
    public final void setValue(AnimatableDrawable drawable, float f) {
        MultiValueDrawable multiValueDrawable = (MultiValueDrawable) drawable;
        float[] fArr = multiValueDrawable.animatedValues;
        // With no array the write is dropped and no redraw is requested.
        if (fArr != null) {
            fArr[this.index] = f;
            // Requests a redraw so the new value appears.
            multiValueDrawable.invalidateSelf();
        }
    }
}
