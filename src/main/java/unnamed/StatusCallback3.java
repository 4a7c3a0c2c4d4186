/*
 * A Binder-style callback interface that delivers one Status through onResult.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback3 extends IInterface {
    void onResult(Status status);
}
