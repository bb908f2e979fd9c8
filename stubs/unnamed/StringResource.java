// Stand-in for Compose resources' StringResource: reads its entry ("string|" and the Base64 text) from a .cvr file on the class path.
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class StringResource {
    public final String key;
    public final ResourceItem item;

    public StringResource(String key, ResourceItem item) {
        this.key = key;
        this.item = item;
    }

    public String read() {
        try (InputStream in = StringResource.class.getClassLoader().getResourceAsStream(item.path)) {
            byte[] entry = new byte[(int) item.size];
            in.skip(item.offset);
            new DataInputStream(in).readFully(entry);
            String line = new String(entry, StandardCharsets.UTF_8);
            return new String(Base64.getDecoder().decode(line.substring(line.indexOf('|') + 1).trim()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Missing string resource " + key, e);
        }
    }
}
