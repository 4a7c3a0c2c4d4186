/*
 * Binder-style callback contract for account-transfer results: account and device-metadata results
 * arrive paired with a Status, alongside raw bytes, device metadata, failure, status and
 * completion signals.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.common.api.Status;

public interface AccountTransferCallbacks extends IInterface {
	void onAccountResult(Status status, zzo value);

	void onBytesReceived(byte[] arr);

	void onComplete();

	void onDeviceMetaData(DeviceMetaData deviceMetaData);

	void onDeviceMetaDataResult(Status status, zzw value);

	void onFailure(Status status);

	void onStatus(Status status);
}
