/*
 * Wraps an Android Bundle that holds a money amount under "value", a currency under "currency" and
 * any other extras. It gives typed reads of those keys and writes a copy of the bundle as field 2
 * of a safe-parcel object.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Iterator;

public final class MoneyBundle extends AbstractSafeParcelable implements Iterable {

    public final Bundle bundle;

    public static final Parcelable.Creator<MoneyBundle> CREATOR = new ParcelableCreator2((byte) 23);

    public MoneyBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 for a missing key, so an absent amount reads as 0.0 rather
        // than null.
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new BundleIterator(this);
    }

    public final Object getExtra(String str) {
        return this.bundle.get(str);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Writes the copy made by copyBundle rather than the held bundle itself.
        SafeParcelWriter.writeBundle(parcel, 2, copyBundle(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
