/*
 * Abstract Android Service base exposing a NONE constant equal to 0.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
