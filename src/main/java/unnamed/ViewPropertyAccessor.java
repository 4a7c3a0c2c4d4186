/*
 * FloatPropertyCompat that reads and writes one View property chosen by a byte code: 0 alpha, 1
 * scaleX, 2 scaleY, 3 rotation, 4 rotationX, and any other value rotationY. The target object is
 * cast to View for both reading and writing.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyAccessor extends androidx.dynamicanimation.animation.FloatPropertyCompat {
    public final byte property;

    @Override
    public final float getValue(TransitionTransformer transitionTransformer) {
        // Example: code 2 reads getScaleY, while code 9 falls through to default and reads
        // getRotationY. A target that is not a View throws ClassCastException.
        switch (this.property) {
            case 0:
                return ((View) transitionTransformer).getAlpha();
            case 1:
                return ((View) transitionTransformer).getScaleX();
            case 2:
                return ((View) transitionTransformer).getScaleY();
            case 3:
                return ((View) transitionTransformer).getRotation();
            case 4:
                return ((View) transitionTransformer).getRotationX();
            default:
                return ((View) transitionTransformer).getRotationY();
        }
    }

    @Override
    public final void setValue(TransitionTransformer transitionTransformer, float f) {
        // Uses the same code table as getValue, so a value that is read and written back lands on
        // the same property.
        switch (this.property) {
            case 0:
                ((View) transitionTransformer).setAlpha(f);
                return;
            case 1:
                ((View) transitionTransformer).setScaleX(f);
                return;
            case 2:
                ((View) transitionTransformer).setScaleY(f);
                return;
            case 3:
                ((View) transitionTransformer).setRotation(f);
                return;
            case 4:
                ((View) transitionTransformer).setRotationX(f);
                return;
            default:
                ((View) transitionTransformer).setRotationY(f);
                return;
        }
    }

    public ViewPropertyAccessor(byte b) {
        this.property = b;
    }
}
