/*
 * Value pairing an image reference with a map of extras; equality and hashing use both fields.
 */
package unnamed;

import java.util.Map;

public final class ImageExtras {

    public final ImageRef image;

    public final Map extras;

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ')';
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null image or extras map throws, unlike equals.
        return (this.image.hashCode() * 31) + this.extras.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageExtras)) {
            return false;
        }
        ImageExtras imageExtras = (ImageExtras) obj;
        return NullSafeEquals.areEqual(this.image, imageExtras.image) && NullSafeEquals.areEqual(this.extras, imageExtras.extras);
    }

    public ImageExtras(ImageRef image, Map map) {
        this.image = image;
        // The stored map is what readOnlyCopy returns for the argument, and equals and hashCode
        // work on that map.
        this.extras = FileOps.readOnlyCopy(map);
    }
}
