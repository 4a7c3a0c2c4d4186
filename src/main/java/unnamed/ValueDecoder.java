/*
 * Decodes a tagged binary format from an AtomReader. Each value starts with a type byte, and
 * readValue dispatches on it, recursing into nested maps and lists. Strings are prefixed with an
 * unsigned short length. Maps are either closed by the type byte 9 or prefixed with an entry count
 * (type 8). Map entries and list elements whose value decodes to null are dropped.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ValueDecoder extends MeasureNodeBase {
    public long timestamp;
    public long[] timestamps;
    public long[] values;

    public ValueDecoder(Object obj) {
        super(obj);
    }

    // Reads one value of the given type code; unsupported types give null.
    public static Serializable readValue(int type, AtomReader atomReader) {
        boolean isTrue = false;
        if (type == 0) {
            // Type 0 reads eight bytes as the bits of an IEEE double.
            return Double.valueOf(Double.longBitsToDouble(atomReader.readLong()));
        }
        if (type == 1) {
            // Type 1 reads one byte, and only exactly 1 means true; for example, 2 gives false.
            if (atomReader.readUnsignedByte() == 1) {
                isTrue = true;
            }
            return Boolean.valueOf(isTrue);
        }
        if (type == 2) {
            return readString(atomReader);
        }
        if (type == 3) {
            HashMap hashMap = new HashMap();
            // Entries run until the end marker type 9.
            while (true) {
                // The key is read before its type byte, so the closing type 9 also follows a key
                // string, which is read and thrown away.
                String string = readString(atomReader);
                int entryType = atomReader.readUnsignedByte();
                if (entryType != 9) {
                    Serializable readValue = readValue(entryType, atomReader);
                    if (readValue != null) {
                        // Keys whose values decode to null are left out, and a repeated key keeps
                        // the later value.
                        hashMap.put(string, readValue);
                    }
                } else {
                    return hashMap;
                }
            }
        } else {
            if (type == 8) {
                return readMap(atomReader);
            }
            if (type == 10) {
                // A count-prefixed list. Because null elements are skipped, the list can end up
                // shorter than count.
                int count = atomReader.readUnsignedIntToInt();
                ArrayList arrayList = new ArrayList(count);
                for (int index = 0; index < count; index++) {
                    Serializable element = readValue(atomReader.readUnsignedByte(), atomReader);
                    if (element != null) {
                        arrayList.add(element);
                    }
                }
                return arrayList;
            }
            if (type != 11) {
                return null;
            }
            // Type 11 reads a double, truncates it to long milliseconds for the Date, then skips
            // two more bytes.
            Date date = new Date((long) Double.longBitsToDouble(atomReader.readLong()));
            atomReader.skipBytes(2);
            return date;
        }
    }

    public static HashMap readMap(AtomReader atomReader) {
        // A count-prefixed map, sized up front to count; a count of 0 gives an empty map.
        int count = atomReader.readUnsignedIntToInt();
        HashMap hashMap = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String readString = readString(atomReader);
            Serializable readValue = readValue(atomReader.readUnsignedByte(), atomReader);
            if (readValue != null) {
                hashMap.put(readString, readValue);
            }
        }
        return hashMap;
    }

    public static String readString(AtomReader atomReader) {
        // The position is taken before skipping, so it is the string's start. A length of 3 at
        // position 10 reads bytes 10 to 12 and leaves the position at 13. The bytes are decoded
        // with the platform default charset.
        int length = atomReader.readUnsignedShort();
        int offset = atomReader.position;
        atomReader.skipBytes(length);
        return new String(atomReader.data, offset, length);
    }
}
