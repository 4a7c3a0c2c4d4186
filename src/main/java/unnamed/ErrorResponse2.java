/*
 * A Parcelable error response made of a mapped error code, an optional message and an extra
 * integer. Equality and hashing cover all three, toString lists the code and, when present, the
 * message, and writeToParcel stores them as fields 2, 3 and 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ErrorResponse2 extends unnamed.ParcelableBase {
    /**
     * The creator is the shared ParcelCreator selected by tag 13.
     */
    public static final Parcelable.Creator<ErrorResponse2> CREATOR = new ParcelCreator((byte) 13);

    public final ErrorCodeMapper errorCode;
    public final String errorMessage;
    public final int extraCode;

    public ErrorResponse2(int errorMessageCode, String errorMessage, int extraCode) {
        try
        {
            // An unknown code ends construction with a throw, so no instance ever has a null errorCode.
            this.errorCode = ErrorCodeMapper.fromCode(errorMessageCode);
        } catch (ConfigurationException e)
        {
            // The checked mapping failure is rethrown unchecked, with the original as its cause.
            throw new IllegalArgumentException(e);
        }
        this.errorMessage = errorMessage;
        this.extraCode = extraCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ErrorResponse2)) {
            return false;
        }

        ErrorResponse2 responseXPlat = (ErrorResponse2)object;
        // Codes are compared after mapping, and extraCode is boxed for Objects.equal.
        return Objects.equal(this.errorCode, responseXPlat.errorCode) && Objects.equal(this.errorMessage, responseXPlat.errorMessage) && Objects.equal(this.extraCode, responseXPlat.extraCode);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.errorCode, this.errorMessage, this.extraCode);
    }

    @Override
    public final String toString() {

        TrackingRecord tracking = new TrackingRecord(this.getClass().getSimpleName(), (byte) 16);
        String httpError = String.valueOf(this.errorCode.value);

        TrackingRecord codeEntry = new AlwaysShownRecord((byte) 15);
        ((TrackingRecord) tracking.next).next = codeEntry;
        tracking.next = codeEntry;
        codeEntry.value = httpError;
        codeEntry.name = "errorCode";
        String message = this.errorMessage;
        if (message != null) tracking.append(message, "errorMessage");

        return tracking.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int n2 = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.errorCode.value);
        // With writeNull false, a null message is left out of the parcel rather than written as
        // null.
        SafeParcelWriter.writeString(dest, 3, this.errorMessage, false);
        SafeParcelWriter.writeInt(dest, 4, this.extraCode);
        SafeParcelWriter.finishObjectHeader(dest, n2);
    }
}
