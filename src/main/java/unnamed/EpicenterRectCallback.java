/*
 * Supplies a fixed rectangle as a transition's epicenter. Mode 0 returns it as is, even when empty
 * or null; any other mode returns null for an empty rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final byte mode;
    public final Rect epicenter;

    public EpicenterRectCallback(Rect rect, byte mode) {
        this.mode = mode;
        this.epicenter = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        byte mode = this.mode;
        Rect rect = this.epicenter;
        switch (mode) {
            case 0:
                return rect;
            default:
                // An empty rect means there is no epicenter.
                if (rect.isEmpty()) {
                    return null;
                }
                return this.epicenter;
        }
    }
}
