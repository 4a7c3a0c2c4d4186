/*
 * Scroll-physics constants: the platform scroll friction, a deceleration exponent ln 0.78 / ln 0.9
 * of about 2.358, and that exponent minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConstants {
    public static final float FRICTION = ViewConfiguration.getScrollFriction();
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double INFLEXION_RATIO = ScrollConstants.DECELERATION_RATE - 1.0;
}
