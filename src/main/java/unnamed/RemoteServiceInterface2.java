/*
 * Binder interface type extending IInterface that adds no methods.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface2 extends IInterface {
}
