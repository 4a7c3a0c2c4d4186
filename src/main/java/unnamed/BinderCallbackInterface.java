/*
 * Marker interface that only inherits IInterface's asBinder accessor and declares no members of
 * its own.
 */
package unnamed;

import android.os.IInterface;

public interface BinderCallbackInterface extends IInterface {
}
