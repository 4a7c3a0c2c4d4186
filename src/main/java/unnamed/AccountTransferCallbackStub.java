/*
 * Gives every account-transfer callback a body that throws UnsupportedOperationException. The
 * result and failure callbacks are final, so subclasses can supply only onBytesReceived,
 * onComplete and onDeviceMetaData, and any call to the other three always fails.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.common.api.Status;

public abstract class AccountTransferCallbackStub extends AccountTransferCallbacksStub {
    @Override
    public void onBytesReceived(byte[] bArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onComplete() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDeviceMetaData(DeviceMetaData deviceMetaData) {
        throw new UnsupportedOperationException();
    }

    /**
     * Final, so a device metadata result ends in UnsupportedOperationException whatever a subclass
     * overrides.
     */
    @Override
    public final void onDeviceMetaDataResult(Status status, zzw result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onAccountResult(Status status, zzo result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onFailure(Status status) {
        throw new UnsupportedOperationException();
    }
}
