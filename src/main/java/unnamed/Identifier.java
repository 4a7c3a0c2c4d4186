/*
 * Parcelable wrapper around one non-null string, written as field 1 inside a SafeParcel object
 * header. Equality and hash both use only that string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Identifier extends AbstractSafeParcelable {
   public static final Parcelable.Creator<Identifier> CREATOR = new ParcelCreator2((byte)26);
   public final String value;

   public Identifier(String id) {
      // checkNotNull throws on null, so value is never null and equals can call it without a
      // check.
      this.value = Preconditions.checkNotNull(id);
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof Identifier)) {
         return false;
      } else {
         Identifier other = (Identifier)obj;
         return this.value.equals(other.value);
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hashCode(this.value);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The header position is kept so finishObjectHeader can go back and fill in the object's
      // total length.
      int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
      // Field id 1; the false flag means a null string would be skipped, though the constructor
      // already rules null out.
      SafeParcelWriter.writeString(dest, 1, this.value, false);
      SafeParcelWriter.finishObjectHeader(dest, headerPosition);
   }
}
