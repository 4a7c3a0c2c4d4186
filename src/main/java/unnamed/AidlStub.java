/*
 * Abstract Binder base for RemoteService that exposes DEFAULT_CODE, set to zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class AidlStub extends Binder implements RemoteService, IInterface {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
