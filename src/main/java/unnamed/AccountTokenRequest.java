/*
 * Parcelable request that names an account, with enabled fixed at true. The constructor rejects a
 * null name through checkNotNull. writeToParcel writes enabled as field 1, encoded as int 1 or 0,
 * and accountName as field 2, inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountTokenRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountTokenRequest> CREATOR = new ParcelableCreator2((byte) 12);
    public final String accountName;
    public final boolean enabled;

    public AccountTokenRequest(String accountName) {
        this.enabled = true;
        this.accountName = Preconditions.checkNotNull(accountName);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.enabled ? 1 : 0);
        SafeParcelWriter.writeString(out, 2, this.accountName, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
