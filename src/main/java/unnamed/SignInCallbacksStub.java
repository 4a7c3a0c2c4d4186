/*
 * Receives Binder transactions for the sign-in callbacks interface named in the constructor.
 * onTransactInternal reads each transaction's arguments from the parcel according to its code.
 * Code 8 is the only one passed on, to onSignInResponse. Codes 3, 4, 6, 7 and 9 read and finish
 * their arguments, then reply without making a further call. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends InterfaceStub2 implements SignInCallbacks {
    public SignInCallbacksStub() {
        // Passes the interface descriptor string to InterfaceStub2.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 3: {
                ConnectionResult connectionResult = (ConnectionResult) SafeParcel.readParcelable(
                        data,
                        ConnectionResult.CREATOR
                );
                IntentRecord intentRecord = (IntentRecord) SafeParcel.readParcelable(
                        data,
                        IntentRecord.CREATOR
                );
                // finishRead follows each read sequence, once every parcelable for that code has
                // been taken.
                SafeParcel.finishRead(data);
                break;
            }
            case 4: {
                Status status = (Status) SafeParcel.readParcelable(data, Status.CREATOR);
                SafeParcel.finishRead(data);
                break;
            }
            case 6: {
                Status status = (Status) SafeParcel.readParcelable(data, Status.CREATOR);
                SafeParcel.finishRead(data);
                break;
            }
            case 7: {
                Status status = (Status) SafeParcel.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) SafeParcel.readParcelable(
                        data,
                        GoogleSignInAccount.CREATOR
                );
                SafeParcel.finishRead(data);
                break;
            }
            case 8: {
                ConnectionResultParcel response = (ConnectionResultParcel) SafeParcel.readParcelable(
                        data,
                        ConnectionResultParcel.CREATOR
                );
                SafeParcel.finishRead(data);
                // The response is passed on only after finishRead, so the parcel is fully read
                // first.
                onSignInResponse(response);
                break;
            }
            case 9: {
                StringListRecord record = (StringListRecord) SafeParcel.readParcelable(
                        data,
                        StringListRecord.CREATOR
                );
                SafeParcel.finishRead(data);
                break;
            }
            default:
                // For an unknown code the method returns false without writing a reply.
                return false;
        }
        // Each handled code writes a no-exception reply and reports the transaction as handled.
        reply.writeNoException();
        return true;
    }
}
