/*
 * Declares no members beyond IInterface's asBinder and serves as a distinct Binder interface type.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
}
