package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

/**
 * Stands in for the HPACK static table of okhttp3.internal.http2.Hpack (RFC 7541 appendix A):
 * its entries and the first index of each name, both taken from OkHttp.
 */
public final class StaticTable {
    public static final HeaderField[] entries;
    public static final Map<ByteBlock, Integer> indexByName;

    static {
        Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        entries = new HeaderField[table.length];
        for (int i = 0; i < table.length; i++) {
            entries[i] = new HeaderField(new ByteBlock(table[i].name.toByteArray()), new ByteBlock(table[i].value.toByteArray()));
        }
        Map<ByteBlock, Integer> byName = new LinkedHashMap<>();
        for (Map.Entry<okio.ByteString, Integer> entry : Hpack.INSTANCE.getNAME_TO_FIRST_INDEX().entrySet()) {
            byName.put(new ByteBlock(entry.getKey().toByteArray()), entry.getValue());
        }
        indexByName = Collections.unmodifiableMap(byName);
    }

    private StaticTable() {
    }
}
