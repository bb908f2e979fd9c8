// Stand-in for Compose resources' Font(resource, weight) composable: reads the font file from the classpath.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ProvidedValueFactory {
    public static FontItem create(FontResource resource, FontFamilyRef weight, Composer composer) {
        try (InputStream in = ProvidedValueFactory.class.getClassLoader().getResourceAsStream(resource.item.path)) {
            return new FontItem(in.readAllBytes(), weight);
        } catch (IOException e) {
            throw new IllegalStateException(resource.id, e);
        }
    }
}
