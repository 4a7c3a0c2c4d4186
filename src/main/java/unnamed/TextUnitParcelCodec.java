/*
 * Reads and writes packed values on a Parcel. A text unit is written as a tag byte of 0, 1 or 2,
 * followed by its float only when the tag is not 0. readTextUnit reads in the same order, so each
 * write must be paired with a matching read.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import android.os.Parcel;

public final class TextUnitParcelCodec {
    public Parcel parcel;

    public long readPackedLong() {
        int i = ColorValue.count;
        long readLong = this.parcel.readLong();
        // Example: low bits of 20 become 21, while low bits of 63 give 64, which is ORed in above
        // the six cleared bits.
        long lowBits = 0x3fL & readLong;
        // Low six bits of 16 or more are bumped by one.
        long result = lowBits >= 16L ? readLong & ~0x3fL | lowBits + 1L : readLong;
        DefaultsMarker defaultsMarker = UnsignedLong.Companion;
        return result;
    }

    public long readTextUnit() {
        Parcel parcel = this.parcel;
        byte readByte = parcel.readByte();
        long type;
        if (readByte == 1) {
            type = 4294967296L;
        } else if (readByte == 2) {
            type = 8589934592L;
        } else {
            type = 0L;
        }
        // Tag 0, or any tag other than 1 or 2, reads no float and returns UNSPECIFIED; tags 1 and
        // 2 map to 1 or 2 shifted left by 32.
        if (UnitTypes.equalTo(type, 0L)) {
            return UnitValues.UNSPECIFIED;
        }
        return TextUnitKt.pack(type, parcel.readFloat());
    }

    public void writeUnitType(byte b) {
        this.parcel.writeByte(b);
    }

    public void writeFloatValue(float f) {
        this.parcel.writeFloat(f);
    }

    public void writeTextUnit(long j) {
        byte b;
        long typeOf = UnitValues.typeOf(j);
        if (UnitTypes.equalTo(typeOf, 0L)) {
            b = 0;
        } else if (UnitTypes.equalTo(typeOf, 4294967296L)) {
            b = 1;
        } else {
            b = UnitTypes.equalTo(typeOf, 8589934592L) ? (byte) 2 : (byte) 0;
        }
        writeUnitType(b);
        if (!UnitTypes.equalTo(UnitValues.typeOf(j), 0L)) {
            writeFloatValue(UnitValues.rawValue(j));
        }
    }
}
