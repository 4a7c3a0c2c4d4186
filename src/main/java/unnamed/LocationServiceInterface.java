/*
 * Binder interface type for a location service that declares nothing beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface LocationServiceInterface extends IInterface {
}
