/*
 * Binder interface that reports an outcome as a Bundle, either success or failure.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    void onSuccess(Bundle resultArgs);

    void onFailure(Bundle resultArgs);
}
