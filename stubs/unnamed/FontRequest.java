// Stand-in for androidx.core's FontRequest: where a downloadable font comes from.
package unnamed;

import java.util.List;

public final class FontRequest {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List certificates;

    public FontRequest(String authority, String packageName, String query, List certificates, Object unused, Object unused2) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        // Null arguments are accepted here, whereas androidx FontRequest rejects them.
        this.certificates = certificates;
    }
}
