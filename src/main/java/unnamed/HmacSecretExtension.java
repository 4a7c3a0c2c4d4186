/*
 * Immutable SafeParcelable value holding three byte-array wrappers, coseKeyAgreement, saltEnc and
 * saltAuth, plus an int pinUvAuthProtocol. equals and hashCode cover all four values. toString
 * prints each array as URL-safe Base64 without padding. writeToParcel stores the values under
 * SafeParcel field ids 1 to 4, in the same order as the constructor arguments.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.util.Base64Utils;

public final class HmacSecretExtension extends AbstractSafeParcelable {
    public static final Parcelable.Creator<HmacSecretExtension> CREATOR = new ParcelCreator2((byte) 27);
    public final ByteArrayWrapper coseKeyAgreement;
    public final ByteArrayWrapper saltAuth;
    public final ByteArrayWrapper saltEnc;
    public final int pinUvAuthProtocol;

    /**
     * The second argument becomes saltEnc and the third becomes saltAuth. This matches parcel
     * field ids 2 and 3, not the order in which the fields are declared.
     */
    public HmacSecretExtension(ByteArrayWrapper ByteArrayWrapper, ByteArrayWrapper ByteArrayWrapper2, ByteArrayWrapper ByteArrayWrapper3, int i) {
        this.coseKeyAgreement = ByteArrayWrapper;
        this.saltEnc = ByteArrayWrapper2;
        this.saltAuth = ByteArrayWrapper3;
        this.pinUvAuthProtocol = i;
    }

        @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof HmacSecretExtension)) {
            return false;
        }
        HmacSecretExtension hmacSecretExtension = (HmacSecretExtension) obj;
        // Objects.equal counts two null wrappers as equal, so instances with missing arrays still
        // compare on the remaining values; otherwise the wrapper's own equals decides.
        return Objects.equal(this.coseKeyAgreement, hmacSecretExtension.coseKeyAgreement) && Objects.equal(this.saltEnc, hmacSecretExtension.saltEnc) && Objects.equal(this.saltAuth, hmacSecretExtension.saltAuth) && this.pinUvAuthProtocol == hmacSecretExtension.pinUvAuthProtocol;
    }

        @Override // java.lang.Object
    public final int hashCode() {
        // The int is boxed so it can join the wrappers in the varargs hash. Because equals and
        // hashCode use the same four values, equal instances hash alike.
        Integer valueOf = this.pinUvAuthProtocol;
        return Objects.hashCode(this.coseKeyAgreement, this.saltEnc, this.saltAuth, valueOf);
    }

        @Override // java.lang.Object
    public final String toString() {
        ByteArrayWrapper ByteArrayWrapper = this.coseKeyAgreement;
        // A null wrapper hands null to the encoder instead of calling toByteArray on it.
        String encodeUrlSafeNoPadding = Base64Utils.encodeUrlSafeNoPadding(ByteArrayWrapper == null ? null : ByteArrayWrapper.toByteArray());
        ByteArrayWrapper ByteArrayWrapper2 = this.saltEnc;
        String encodeUrlSafeNoPadding2 = Base64Utils.encodeUrlSafeNoPadding(ByteArrayWrapper2 == null ? null : ByteArrayWrapper2.toByteArray());
        ByteArrayWrapper ByteArrayWrapper3 = this.saltAuth;
        // The int is labelled getPinUvAuthProtocol= and passed to finishWithInt together with the
        // closing brace.
        return BuilderAppender.finishWithInt(BuilderAppender.startBuilder(
                "HmacSecretExtension{coseKeyAgreement=", encodeUrlSafeNoPadding, ", saltEnc=", encodeUrlSafeNoPadding2,
                ", saltAuth=").append(Base64Utils.encodeUrlSafeNoPadding(ByteArrayWrapper3 != null ?
                        ByteArrayWrapper3.toByteArray() : null)).append(", getPinUvAuthProtocol="), "}",
                this.pinUvAuthProtocol);
    }

        @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader reserves a header whose length finishObjectHeader fills in afterwards,
        // so finishObjectHeader must run after the last field is written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        ByteArrayWrapper ByteArrayWrapper = this.coseKeyAgreement;
        // Field ids identify each value to the reader. The false flag means a null array is left
        // out rather than written as an explicit null field.
        SafeParcelWriter.writeByteArray(parcel, 1, ByteArrayWrapper == null ? null : ByteArrayWrapper.toByteArray(), false);
        ByteArrayWrapper ByteArrayWrapper2 = this.saltEnc;
        SafeParcelWriter.writeByteArray(parcel, 2, ByteArrayWrapper2 == null ? null : ByteArrayWrapper2.toByteArray(), false);
        ByteArrayWrapper ByteArrayWrapper3 = this.saltAuth;
        SafeParcelWriter.writeByteArray(parcel, 3, ByteArrayWrapper3 != null ? ByteArrayWrapper3.toByteArray() : null, false);
        // The protocol number goes under field id 4 as a plain int.
        SafeParcelWriter.writeInt(parcel, 4, this.pinUvAuthProtocol);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
