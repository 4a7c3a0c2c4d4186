/*
 * Packs the lead byte and up to two following continuation bytes of an incomplete UTF-8 sequence
 * into one int, returning -1 when the bytes cannot form the start of a valid multi-byte sequence.
 */
package unnamed;

public abstract class Utf8Helper {
    public static final Utf8ArrayHelper ARRAY_HELPER;

    static {
        if (PlatformFlags.isAndroid && PlatformFlags.isRobolectric) {
            int i = PlatformInfo.level;
        }
        ARRAY_HELPER = new Utf8ArrayHelper((byte) 4);
    }

    public static int getPartialUtf8Value(byte[] bArr, int i, int i2) {
        int i3 = i2 - i;
        byte b = bArr[i - 1];
        if (i3 != 0) {
            if (i3 == 1) {
                byte b2 = bArr[i];
                // Signed comparisons: a lead byte above -12 (0xF4), which includes every ASCII
                // byte, or a trailing byte above -65 (0xBF) gives -1; 0xE2 then 0x82 packs to
                // 32226.
                if (b > -12 || b2 > -65) {
                    return -1;
                }
                return b2 << 8 ^ b;
            } else if (i3 != 2) {
                throw new AssertionError();
            } else {
                byte b3 = bArr[i];
                byte b4 = bArr[i + 1];
                if (b > -12 || b3 > -65 || b4 > -65) {
                    return -1;
                }
                return (b3 << 8) ^ b ^ (b4 << 16);
            }
        } else if (b > -12) {
            return -1;
        } else {
            return b;
        }
    }
}
