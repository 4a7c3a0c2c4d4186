/*
 * Unpacks incoming binder transactions for account transfer callbacks and sends each one to a
 * single abstract callback method. dispatchTransaction maps the transaction code to a callback. It
 * reads that callback's Parcelable arguments in the fixed order the sender wrote them, then checks
 * that no data is left in the parcel before making the call. Codes 1 to 7 are handled and return
 * true; any other code returns false so the base stub can deal with it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.common.api.Status;

public abstract class AccountTransferCallbacksStub extends BinderStub implements AccountTransferCallbacks {
    public AccountTransferCallbacksStub() {
        // The descriptor string given to the base stub must match the one used by the remote side,
        // or its transactions are not recognised.
        super("com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Parcelable status;
        switch (code) {
            case 1: {
                status = ParcelHelper.readParcelable(data, Status.CREATOR);
                // Leftover data is checked before the callback runs, so a malformed parcel fails
                // before any callback side effect happens.
                ParcelHelper.enforceNoTrailing(data);
                onFailure((Status) status);
                break;
            }
            case 2: {
                status = ParcelHelper.readParcelable(data, Status.CREATOR);
                // The status is read first and the metadata second, matching the order in which
                // the sender wrote them.
                Parcelable metaData = ParcelHelper.readParcelable(data, zzw.CREATOR);
                ParcelHelper.enforceNoTrailing(data);
                onDeviceMetaDataResult((Status) status, (zzw) metaData);
                break;
            }
            case 3: {
                status = ParcelHelper.readParcelable(data, Status.CREATOR);
                Parcelable response = ParcelHelper.readParcelable(data, zzo.CREATOR);
                ParcelHelper.enforceNoTrailing(data);
                onAccountResult((Status) status, (zzo) response);
                break;
            }
            case 4: {
                // Code 4 carries no arguments, so nothing is read or checked before the callback.
                onComplete();
                break;
            }
            case 5: {
                status = ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.enforceNoTrailing(data);
                onStatus((Status) status);
                break;
            }
            case 6: {
                // createByteArray reads a length-prefixed byte array from the parcel.
                byte[] bytes = data.createByteArray();
                ParcelHelper.enforceNoTrailing(data);
                onBytesReceived(bytes);
                break;
            }
            case 7: {
                Parcelable metaData = ParcelHelper.readParcelable(data, DeviceMetaData.CREATOR);
                ParcelHelper.enforceNoTrailing(data);
                onDeviceMetaData((DeviceMetaData) metaData);
                break;
            }
            default:
                // Returning false for an unknown code leaves it to the caller to handle.
                return false;
        }
        return true;
    }
}
