/*
 * Parcelable saved state that carries a SparseArray of Parcelables on top of the base class's
 * data. writeToParcel writes the count, a key array and a value array in that order. The Parcel
 * constructor reads them back in the same order and rebuilds the array pair by pair.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<SparseParcelableState> CREATOR = new StateCreator((byte) 2);
    public SparseArray values;

    public SparseParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int readInt = parcel.readInt();
        int[] iArr = new int[readInt];
        // The array is sized from the count just read, which matches the length writeToParcel
        // wrote right after that count.
        parcel.readIntArray(iArr);
        Parcelable[] readParcelableArray = parcel.readParcelableArray(classLoader);
        // Keys arrive in the ascending order that keyAt gave when writing, so append always adds
        // at the end.
        this.values = new SparseArray(readInt);
        for (int i = 0; i < readInt; i++) {
            this.values.append(iArr[i], readParcelableArray[i]);
        }
    }

    @Override // unnamed.SavedStateBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        SparseArray sparseArray = this.values;
        // A null array is written as size 0, so reading it back gives an empty SparseArray rather
        // than null.
        int size = sparseArray != null ? sparseArray.size() : 0;
        parcel.writeInt(size);
        int[] iArr = new int[size];
        Parcelable[] parcelableArr = new Parcelable[size];
        for (int i2 = 0; i2 < size; i2++) {
            iArr[i2] = this.values.keyAt(i2);
            parcelableArr[i2] = (Parcelable) this.values.valueAt(i2);
        }
        parcel.writeIntArray(iArr);
        parcel.writeParcelableArray(parcelableArr, i);
    }

    public SparseParcelableState(Parcelable parcelable) {
        super(parcelable);
    }
}
