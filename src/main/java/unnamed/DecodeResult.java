/*
 * Value holder that pairs a decoded fc2 image with a flag saying whether it was sampled; equality,
 * hashing and text form are all built from both fields.
 */
package unnamed;

public final class DecodeResult {
  public final fc2 image;
  public final boolean isSampled;

  public DecodeResult(fc2 image, boolean isSampled) {
    this.image = image;
    this.isSampled = isSampled;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof DecodeResult) {
      DecodeResult decodeResult = (DecodeResult) other;
      // image.equals is called directly, so image must be non-null, as it must be in hashCode.
      if (this.image.equals(decodeResult.image) && this.isSampled == decodeResult.isSampled) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i;
    // The result is 31 times the image hash plus the Boolean hash (1231 for true, 1237 for false),
    // so two results that differ only in isSampled hash differently.
    int imgHash = this.image.hashCode() * 31;
    i = Boolean.hashCode(this.isSampled);
    return imgHash + i;
  }

  @Override
  public final String toString() {
    return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ')';
  }
}
