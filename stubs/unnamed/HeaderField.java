package unnamed;

import okhttp3.internal.http2.Header;

/**
 * Stands in for okhttp3.internal.http2.Header: one HPACK header field, whose size counts the name,
 * the value and 32 bytes of overhead. The shared names come from OkHttp's Header.
 */
public final class HeaderField {
    public static final ByteBlock pseudoPrefix = new ByteBlock(Header.PSEUDO_PREFIX.toByteArray());
    public static final ByteBlock targetAuthority = new ByteBlock(Header.TARGET_AUTHORITY.toByteArray());

    public final ByteBlock name;
    public final ByteBlock value;
    public final int size;

    public HeaderField(ByteBlock name, ByteBlock value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }
}
