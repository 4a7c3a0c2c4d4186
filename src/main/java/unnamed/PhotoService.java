/*
 * Binder interface that declares no members beyond those of IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface PhotoService extends IInterface {}
