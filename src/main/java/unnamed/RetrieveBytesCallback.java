/*
 * Binder callback that receives Block Store read results with a Status, either as raw bytes or as
 * a RetrieveBytesResponse.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.android.gms.common.api.Status;

public interface RetrieveBytesCallback extends IInterface {
    void onBytesRetrieved(Status status, byte[] bytes);

    void onBlockRetrieved(Status status, RetrieveBytesResponse retrieveBytesResponse);
}
