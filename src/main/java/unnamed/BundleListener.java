/*
 * Binder interface callback that receives one Bundle through onBundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleListener extends IInterface {
    void onBundle(Bundle bundle);
}
