/*
 * A Handler bound to a supplied looper, with constructors for the plain, extra-int and callback
 * forms.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {

    public LooperHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    /**
     * The int argument is accepted but not used.
     */
    public LooperHandler(Looper looper, int unusedFlag) {
        super(looper);
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

}
