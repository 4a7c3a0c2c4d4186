/*
 * Output stream that writes ints and shorts in a byte order chosen at construction, which can be
 * changed later through the public byteOrder field. All bytes go through a DataOutputStream that
 * wraps the same underlying stream. The unsigned variants check the upper bound of the range
 * before narrowing.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianDataOutputStream extends FilterOutputStream {
    /**
     * Wraps the same stream given to the superclass; every write in this class goes through it.
     */
    public final DataOutputStream dataOut;
    public ByteOrder byteOrder;

    public EndianDataOutputStream(OutputStream out, ByteOrder byteOrder) {
        super(out);
        this.dataOut = new DataOutputStream(out);
        this.byteOrder = byteOrder;
    }

    /**
     * Writes only the low 8 bits of i.
     */
    public final void writeByte(int i) throws IOException {
        this.dataOut.write(i);
    }

    public final void writeInt(int i) throws IOException {
        ByteOrder byteOrder = this.byteOrder;
        DataOutputStream dataOutputStream = this.dataOut;
        // Example: 0x01020304 is written as 04 03 02 01 in little-endian and as 01 02 03 04 in
        // big-endian.
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            dataOutputStream.write(i & 255);
            dataOutputStream.write((i >>> 8) & 255);
            dataOutputStream.write((i >>> 16) & 255);
            dataOutputStream.write((i >>> 24) & 255);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            dataOutputStream.write((i >>> 24) & 255);
            dataOutputStream.write((i >>> 16) & 255);
            dataOutputStream.write((i >>> 8) & 255);
            dataOutputStream.write(i & 255);
        }
    }

    public final void writeShort(short s) throws IOException {
        ByteOrder byteOrder = this.byteOrder;
        DataOutputStream dataOutputStream = this.dataOut;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            dataOutputStream.write(s & 255);
            // The short is sign-extended before the shift, but masking with 255 still leaves
            // exactly its high byte.
            dataOutputStream.write((s >>> 8) & 255);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            dataOutputStream.write((s >>> 8) & 255);
            dataOutputStream.write(s & 255);
        }
    }

    public final void writeUnsignedInt(long l) throws IOException {
        // Example: 4294967295 narrows to int -1 and is written as four 0xFF bytes; larger values
        // go to illegalArgument instead of being written.
        if (l <= 4294967295L) {
            writeInt((int) l);
            return;
        }
        SharedLambda.illegalArgument("val is larger than the maximum value of a 32-bit unsigned integer");
    }

    public final void writeUnsignedShort(int i) throws IOException {
        // Example: 65535 narrows to short -1 and is written as FF FF.
        if (i <= 65535) {
            writeShort((short) i);
            return;
        }
        SharedLambda.illegalArgument("val is larger than the maximum value of a 16-bit unsigned integer");
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        // Forwarding the array straight to dataOut avoids FilterOutputStream's byte-at-a-time
        // default.
        this.dataOut.write(buffer);
    }

    @Override
    public final void write(byte[] buffer, int i, int i2) throws IOException {
        this.dataOut.write(buffer, i, i2);
    }
}
