/*
 * Base account-transfer callback whose overridden entry points all throw
 * UnsupportedOperationException. Subclasses can override zzb, zzc and zze to accept those calls.
 * zzf, zzg and zzh are final, so they throw for every subclass.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.common.api.Status;

public abstract class AbstractAccountTransferCallback extends AccountTransferCallbackStub {

    @Override // unnamed.AccountTransferCallbackStub
    public void zzb(byte[] bArr) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AccountTransferCallbackStub
    public void zzc(DeviceMetaData deviceMetaData) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AccountTransferCallbackStub
    public void zze() {
        throw new UnsupportedOperationException();
    }

    /**
     * Final, so no subclass can make this call succeed; the same holds for zzg and zzh below.
     */
    @Override // unnamed.AccountTransferCallbackStub
    public final void zzf(Status status, zzw zzwVar) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AccountTransferCallbackStub
    public final void zzg(Status status, zzo zzoVar) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.AccountTransferCallbackStub
    public final void zzh(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
