/*
 * Converts between UTF-8 byte arrays and strings, with the mode byte choosing between two
 * strategies. Mode 0 decodes and encodes by hand with ordinary array indexing. Any other mode
 * decodes with the platform String constructor and then checks the result, and encodes by writing
 * bytes through UnsafeAccess at long positions. Both encoders take the string, a start offset and
 * a byte length of the output range. Each returns the position just after the last byte written.
 * Malformed input, unpaired surrogates or too little room end in an exception.
 */
package unnamed;

import java.util.Arrays;

public final class Utf8Codec extends ResultUtils {
    public final byte mode;

    public Utf8Codec(byte b) {
        this.mode = b;
    }

    @Override // unnamed.ResultUtils
    public final String decode(byte[] bArr, int i, int i2) {
        try {
            switch (this.mode) {
                case 0:
                    // One sign test covers all bounds: the OR is negative if the offset, the size
                    // or the bytes left after them is negative. For example, length 10, offset 4
                    // and size 8 leave 10 - 4 - 8 = -2, so the buffer-bounds error is thrown.
                    if ((i | i2 | ((bArr.length - i) - i2)) >= 0) {
                        int i3 = i + i2;
                        // Sized to the byte count, which is enough because 1-, 2- and 3-byte
                        // sequences each give one char and 4-byte sequences give two.
                        char[] cArr = new char[i2];
                        int i4 = 0;
                        // Fast path: bytes that are non-negative as signed values are ASCII and
                        // are copied straight to chars until the first byte with the high bit set.
                        while (i < i3) {
                            byte b = bArr[i];
                            if (b < 0) {
                                break;
                            }
                            i++;
                            cArr[i4] = (char) b;
                            i4++;
                        }
                        while (i < i3) {
                            int i5 = i + 1;
                            byte b2 = bArr[i];
                            // An ASCII byte in the main loop is copied together with the ASCII run
                            // that follows it, before returning to the multi-byte checks.
                            if (b2 >= 0) {
                                int i6 = i4 + 1;
                                cArr[i4] = (char) b2;
                                while (i5 < i3) {
                                    byte b9 = bArr[i5];
                                    if (b9 < 0) {
                                        break;
                                    }
                                    i5++;
                                    cArr[i6] = (char) b9;
                                    i6++;
                                }
                                i4 = i6;
                                i = i5;
                            } else if (b2 < -32) {
                                // A second byte must exist inside the range.
                                if (i5 >= i3) {
                                    throw DecodeException.invalidUtf8();
                                }
                                int i7 = i + 2;
                                byte b3 = bArr[i5];
                                int i8 = i4 + 1;
                                if (b2 < -62 || KeyMapper.isNotContinuationByte(b3)) {
                                    throw DecodeException.invalidUtf8();
                                }
                                // Five bits from the lead and six from the continuation byte. For
                                // example, C3 A9 gives (3 << 6) | 0x29 = 0xE9.
                                cArr[i4] = (char) (b3 & 63 | ((b2 & 31) << 6));
                                i = i7;
                                i4 = i8;
                            } else if (b2 < -16) {
                                // Two bytes must remain after the lead.
                                if (i5 >= i3 - 1) {
                                    throw DecodeException.invalidUtf8();
                                }
                                int i9 = i + 2;
                                byte b4 = bArr[i5];
                                int i10 = i + 3;
                                byte b5 = bArr[i9];
                                int i11 = i4 + 1;
                                if (KeyMapper.isNotContinuationByte(b4) || (b2 == -32 && b4 < -96) || (b2 == -19 && b4 >= -96) || KeyMapper.isNotContinuationByte(b5)) {
                                    throw DecodeException.invalidUtf8();
                                }
                                // For example, E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C =
                                // 0x20AC.
                                cArr[i4] = (char) (((b2 & 15) << 12) | ((b4 & 63) << 6) | (b5 & 63));
                                i4 = i11;
                                i = i10;
                            } else {
                                // Leads from 0xF0 up start four-byte sequences and need three
                                // bytes after them inside the range.
                                if (i5 >= i3 - 2) {
                                    throw DecodeException.invalidUtf8();
                                }
                                int i12 = i + 2;
                                byte b6 = bArr[i5];
                                int i13 = i + 3;
                                byte b7 = bArr[i12];
                                i += 4;
                                byte b8 = bArr[i13];
                                int i14 = i4 + 1;
                                // The shifted-sum test rejects, in one comparison, leads above
                                // 0xF4, overlong forms and code points above 0x10FFFF. For
                                // example, F0 80 gives (-128 + 112) + 0 = -16, which shifts to -1
                                // and is rejected, while F0 90 gives 0 and passes.
                                if (KeyMapper.isNotContinuationByte(b6) || ((b6 + 112) + (b2 << 28)) >> 30 != 0 || KeyMapper.isNotContinuationByte(b7) || KeyMapper.isNotContinuationByte(b8)) {
                                    throw DecodeException.invalidUtf8();
                                }
                                // Assembles the 21-bit code point from 3 + 6 + 6 + 6 bits.
                                int i15 = ((b6 & 63) << 12) | ((b2 & 7) << 18) | ((b7 & 63) << 6) | (b8 & 63);
                                // Splits the code point into a surrogate pair. 55232 is 0xD7C0,
                                // which equals 0xD800 minus (0x10000 >>> 10), and 56320 is 0xDC00.
                                // For example, U+1F600 gives 0xD83D and 0xDE00.
                                cArr[i4] = (char) ((i15 >>> 10) + 55232);
                                cArr[i14] = (char) ((i15 & 1023) + 56320);
                                i4 += 2;
                            }
                        }
                        return new String(cArr, 0, i4);
                    }
                    Assertions.throwBufferOutOfBounds("buffer length=%d, index=%d, size=%d", new Object[]{Integer.valueOf(bArr.length), Integer.valueOf(i), Integer.valueOf(i2)});
                    return null;
                default:
                    // The String constructor replaces bad sequences with U+FFFD (65533). A result
                    // containing U+FFFD is accepted only if re-encoding it reproduces the input
                    // slice exactly, so only a genuine U+FFFD in the input passes.
                    String str = new String(bArr, i, i2, CharsetConstants.UTF_8);
                    if (str.indexOf(65533) < 0 || Arrays.equals(str.getBytes(CharsetConstants.UTF_8), Arrays.copyOfRange(bArr, i, i2 + i))) {
                        return str;
                    }
                    throw DecodeException.invalidUtf8();
            }
        } catch (Throwable th) {
            // Any throwable from either mode, including the invalid UTF-8 error, passes through
            // rethrow unchanged rather than being wrapped.
            throw rethrow(th);
        }
    }

    @Override // unnamed.ResultUtils
    public final int encode(String str, int i, int i2, byte[] bArr) {
        switch (this.mode) {
            case 0:
                int length = str.length();
                // i3 is the exclusive end of the writable range.
                int i3 = i2 + i;
                int i4 = 0;
                // Fast path: leading ASCII chars are written one byte each while they fit.
                while (i4 < length) {
                    int i5 = i4 + i;
                    if (i5 >= i3) {
                        break;
                    }
                    char charAt = str.charAt(i4);
                    if (charAt >= 128) {
                        break;
                    }
                    bArr[i5] = (byte) charAt;
                    i4++;
                }
                // If every char was ASCII, the end position is the start offset plus the string
                // length.
                if (i4 == length) {
                    i += length;
                } else {
                    i += i4;
                    while (i4 < length) {
                        char charAt2 = str.charAt(i4);
                        // Each branch needs room for its whole sequence; a char whose sequence
                        // does not fit falls to the failure branch below.
                        if (charAt2 < 128 && i < i3) {
                            bArr[i] = (byte) charAt2;
                            i++;
                        } else if (charAt2 < 2048 && i <= i3 - 2) {
                            int i9 = i + 1;
                            bArr[i] = (byte) ((charAt2 >>> 6) | 960);
                            i = i9 + 1;
                            bArr[i9] = (byte) (128 | (charAt2 & '?'));
                        } else if ((charAt2 < 55296 || 57343 < charAt2) && i <= i3 - 3) {
                            bArr[i] = (byte) ((charAt2 >>> '\f') | 480);
                            int i6 = i + 2;
                            bArr[i + 1] = (byte) ((charAt2 >>> 6) & 63 | 128);
                            i = i6 + 1;
                            bArr[i6] = (byte) (128 | (charAt2 & '?'));
                        } else if (i > i3 - 4) {
                            if (55296 <= charAt2 && charAt2 <= 57343) {
                                int i7 = i4 + 1;
                                if (i7 == str.length() || !Character.isSurrogatePair(charAt2, str.charAt(i7))) {
                                    throw new UnpairedSurrogateException3(i4, length);
                                }
                            }
                            Assertions.throwWriteFailed(charAt2, i);
                            return 0;
                        } else {
                            // Four bytes of room: the surrogate must be followed by its pair,
                            // which is combined into one code point and written as four bytes. For
                            // example, U+1F600 gives F0 9F 98 80. The index then moves past both
                            // chars.
                            int i8 = i4 + 1;
                            if (i8 != str.length()) {
                                char charAt3 = str.charAt(i8);
                                if (Character.isSurrogatePair(charAt2, charAt3)) {
                                    int codePoint = Character.toCodePoint(charAt2, charAt3);
                                    bArr[i] = (byte) ((codePoint >>> 18) | 240);
                                    bArr[i + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                    bArr[i + 2] = (byte) (128 | ((codePoint >>> 6) & 63));
                                    bArr[i + 3] = (byte) ((codePoint & 63) | 128);
                                    i += 4;
                                    i4 = i8 + 1;
                                    continue;
                                }
                                i4 = i8;
                            }
                            // A surrogate that is last in the string or not followed by its pair
                            // ends in UnpairedSurrogateException3.
                            throw new UnpairedSurrogateException3(i4 - 1, length);
                        }
                        i4++;
                    }
                }
                return i;
            default:
                // Positions are tracked as long values passed to UnsafeAccess.putByte, and j2 is
                // the exclusive end of the range.
                long j = i;
                long j2 = i2 + j;
                int length2 = str.length();
                // Rejected up front if the string has more chars than the range has bytes, or if
                // the range runs past the array end. A string that passes can still need more
                // bytes than chars, and the per-char checks below handle that.
                if (length2 > i2 || bArr.length - i2 < i) {
                    Assertions.throwNotEnoughSpace(str.charAt(length2 - 1), i + i2);
                    return 0;
                }
                int i10 = 0;
                // No per-byte bound check is needed here: each ASCII char takes one byte and the
                // string has no more chars than the range has bytes.
                while (i10 < length2) {
                    char charAt4 = str.charAt(i10);
                    if (charAt4 >= 128) {
                        break;
                    }
                    UnsafeAccess.putByte(bArr, (byte) charAt4, j);
                    i10++;
                    j = 1 + j;
                }
                if (i10 != length2) {
                    // Same branches as mode 0, with each byte written through UnsafeAccess at
                    // position j.
                    while (i10 < length2) {
                        char charAt5 = str.charAt(i10);
                        if (charAt5 < 128 && j < j2) {
                            UnsafeAccess.putByte(bArr, (byte) charAt5, j);
                            j++;
                        } else if (charAt5 < 2048 && j <= j2 - 2) {
                            long j3 = j + 1;
                            UnsafeAccess.putByte(bArr, (byte) ((charAt5 >>> 6) | 960), j);
                            j += 2;
                            UnsafeAccess.putByte(bArr, (byte) (128 | (charAt5 & '?')), j3);
                        } else if ((charAt5 < 55296 || 57343 < charAt5) && j <= j2 - 3) {
                            UnsafeAccess.putByte(bArr, (byte) ((charAt5 >>> '\f') | 480), j);
                            long j4 = j + 2;
                            UnsafeAccess.putByte(bArr, (byte) (128 | ((charAt5 >>> 6) & 63)), j + 1);
                            j += 3;
                            UnsafeAccess.putByte(bArr, (byte) (128 | (charAt5 & '?')), j4);
                        } else if (j > j2 - 4) {
                            if (55296 <= charAt5 && charAt5 <= 57343) {
                                int i11 = i10 + 1;
                                if (i11 == length2 || !Character.isSurrogatePair(charAt5, str.charAt(i11))) {
                                    throw new UnpairedSurrogateException3(i10, length2);
                                }
                            }
                            Assertions.throwUnsafeWriteFailed(charAt5, j);
                            return 0;
                        } else {
                            int i12 = i10 + 1;
                            if (i12 != length2) {
                                char charAt6 = str.charAt(i12);
                                if (Character.isSurrogatePair(charAt5, charAt6)) {
                                    int codePoint2 = Character.toCodePoint(charAt5, charAt6);
                                    UnsafeAccess.putByte(bArr, (byte) ((codePoint2 >>> 18) | 240), j);
                                    UnsafeAccess.putByte(bArr, (byte) ((((codePoint2 >>> 12) & 63) | 128) & 255), j + 1);
                                    long j5 = j + 3;
                                    UnsafeAccess.putByte(bArr, (byte) ((((codePoint2 >>> 6) & 63) | 128) & 255), j + 2);
                                    j += 4;
                                    UnsafeAccess.putByte(bArr, (byte) (128 | (codePoint2 & 63)), j5);
                                    i10 = i12 + 1;
                                    continue;
                                }
                                i10 = i12;
                            }
                            throw new UnpairedSurrogateException3(i10 - 1, length2);
                        }
                        i10++;
                    }
                }
                // The final position is narrowed back to int.
                return (int) j;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
