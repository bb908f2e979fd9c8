package unnamed;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

/** HPACK's static header table (RFC 7541 Appendix A), taken from OkHttp's own. */
public final class HeaderTables {
    public static final HeaderEntry[] staticTable;

    static {
        Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        staticTable = new HeaderEntry[table.length];
        for (int i = 0; i < table.length; i++) {
            staticTable[i] = new HeaderEntry(new ByteData(table[i].name), new ByteData(table[i].value));
        }
    }

    private HeaderTables() {
    }
}
