/*
 * Immutable parcelable value made of a long sequence and three byte arrays, each kept in a
 * ByteArrayWrapper. Equality and hashing cover all four parts. writeToParcel emits them as
 * safe-parcel fields 1 to 4, which the ParcelCreator in CREATOR reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EncryptedBlobParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<EncryptedBlobParcelable> CREATOR = new ParcelCreator((byte)22);
   public final long sequence;
   public final ByteArrayWrapper primary;
   public final ByteArrayWrapper secondary;
   public final ByteArrayWrapper tertiary;

   public EncryptedBlobParcelable(long sequence, byte[] primaryBytes, byte[] secondaryBytes, byte[] tertiaryBytes) {
      // Each array passes checkNotNull before wrapping, so a null argument throws
      // NullPointerException and no instance is built. Empty arrays are accepted.
      byte[] checked = Preconditions.checkNotNull(primaryBytes);
      ByteArrayWrapper empty = ByteArrayWrapper.EMPTY;
      ByteArrayWrapper primary = ByteArrayWrapper.wrap(checked.length, checked);
      checked = Preconditions.checkNotNull(secondaryBytes);
      ByteArrayWrapper secondary = ByteArrayWrapper.wrap(checked.length, checked);
      checked = Preconditions.checkNotNull(tertiaryBytes);
      ByteArrayWrapper tertiary = ByteArrayWrapper.wrap(checked.length, checked);
      this.sequence = sequence;
      this.primary = Preconditions.checkNotNull(primary);
      this.secondary = Preconditions.checkNotNull(secondary);
      this.tertiary = Preconditions.checkNotNull(tertiary);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof EncryptedBlobParcelable)) {
         return false;
      } else {
         EncryptedBlobParcelable that = (EncryptedBlobParcelable)other;
         return this.sequence == that.sequence && Objects.equal(this.primary, that.primary) && Objects.equal(this.secondary, that.secondary) && Objects.equal(this.tertiary, that.tertiary);
      }
   }

   @Override
   public final int hashCode() {
      Object[] parts = new Object[4];
      // The sequence is boxed to a Long and placed alongside the three wrappers that equals
      // compares, so instances that compare equal also hash alike.
      parts[0] = this.sequence;
      ByteArrayWrapper secondary = this.secondary;
      ByteArrayWrapper tertiary = this.tertiary;
      parts[1] = this.primary;
      parts[2] = secondary;
      parts[3] = tertiary;
      return Objects.hashCode(parts);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObjectHeader reserves a size slot that finishObjectHeader fills in once all fields
      // are written, so every field write must stay between the two calls.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeLong(parcel, 1, this.sequence);
      // Field ids 1 to 4 must match the ids CREATOR reads; changing one here without changing the
      // reader breaks unparceling.
      SafeParcelWriter.writeByteArray(parcel, 2, this.primary.toByteArray(), false);
      SafeParcelWriter.writeByteArray(parcel, 3, this.secondary.toByteArray(), false);
      SafeParcelWriter.writeByteArray(parcel, 4, this.tertiary.toByteArray(), false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
