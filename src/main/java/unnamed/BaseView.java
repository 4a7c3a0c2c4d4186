/*
 * Abstract Android View that also implements two rendering interfaces, and whose static
 * initializer sets DEFAULT_MODE to zero.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements RenderNodeImpl, ViewRenderer {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new Companion((byte) 4);
    }

    public BaseView(Context context) {
        super(context);
    }
}
