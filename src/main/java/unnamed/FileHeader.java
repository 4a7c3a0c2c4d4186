/*
 * Persists a header of two ints and two longs, 24 bytes through DataOutputStream, and reads it
 * back. Reading and writing share the order version code, flags, timestamp, size, which differs
 * from the field declaration order. Equality and hashing cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int flags;
    public final long timestampMillis;
    public final int versionCode;
    public final long sizeBytes;

    /**
     * Parameters follow the on-disk order, not the field declaration order.
     */
    public FileHeader(int versionCode, int flags, long timestampMillis, long sizeBytes) {
        this.versionCode = versionCode;
        this.flags = flags;
        this.timestampMillis = timestampMillis;
        this.sizeBytes = sizeBytes;
    }

    public static FileHeader read(File file) throws IOException {
        try (DataInputStream input = new DataInputStream(io.sentry.q.b(file, new FileInputStream(file)))) {
            // Arguments are evaluated left to right, matching the write order; input shorter than
            // 24 bytes makes DataInputStream throw EOFException.
            return new FileHeader(input.readInt(), input.readInt(), input.readLong(), input.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // Any existing file at this path is deleted before the new output stream is opened.
        file.delete();
        try (DataOutputStream output = new DataOutputStream(io.sentry.q.f(new FileOutputStream(file), file))) {
            output.writeInt(this.versionCode);
            output.writeInt(this.flags);
            output.writeLong(this.timestampMillis);
            output.writeLong(this.sizeBytes);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || !(obj instanceof FileHeader)) {
            return false;
        }

        FileHeader other = (FileHeader) obj;
        if (this.flags != other.flags) return false;
        if (this.timestampMillis != other.timestampMillis) return false;
        if (this.versionCode != other.versionCode) return false;
        if (this.sizeBytes != other.sizeBytes) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.flags, this.timestampMillis, this.versionCode, this.sizeBytes);
    }
}
