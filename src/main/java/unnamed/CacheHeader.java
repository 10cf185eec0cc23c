/*
 * Stores a four-field header as a fixed 24-byte file: two ints then two longs, big-endian as
 * DataOutputStream writes them. read must consume the fields in the same order write produces
 * them. equals and hashCode cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {

    public final int version;
    public final int count;
    public final long timestamp;
    public final long size;

    public CacheHeader(int version, int count, long timestamp, long size) {
        this.version = version;
        this.count = count;
        this.timestamp = timestamp;
        this.size = size;
    }

    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream is = new DataInputStream(new FileInputStream(file))) {
            // Arguments are evaluated left to right, so the bytes map to version, count, timestamp
            // and size in that order. A file shorter than 24 bytes makes readInt or readLong throw
            // EOFException.
            return new CacheHeader(is.readInt(), is.readInt(), is.readLong(), is.readLong());
        }
    }

    public final void write(File file) throws IOException {
        //noinspection ResultOfMethodCallIgnored
        file.delete();
        try (DataOutputStream os = new DataOutputStream(new FileOutputStream(file))) {
            os.writeInt(version);
            os.writeInt(count);
            os.writeLong(timestamp);
            os.writeLong(size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof CacheHeader)) return false;
        CacheHeader other = (CacheHeader) obj;
        return
                this.count == other.count &&
                        this.timestamp == other.timestamp &&
                        this.version == other.version &&
                        this.size == other.size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(count, timestamp, version, size);
    }
}
