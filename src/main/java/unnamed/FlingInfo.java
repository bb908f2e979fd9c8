/*
 * Holds a fling's starting velocity, travel distance and duration, with field-by-field equality
 * and a hash built from all three.
 */
package unnamed;

public final class FlingInfo {
  public final float initialVelocity;
  public final float distance;
  public final long duration;

  public FlingInfo(float x, float distanceX, long duration) {
    super();
    this.initialVelocity = x;
    this.distance = distanceX;
    this.duration = duration;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FlingInfo)) {
      return false;
    }
    FlingInfo info = (FlingInfo) other;
    // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
    if (Float.compare(this.initialVelocity, info.initialVelocity) != 0) {
      return false;
    }
    if (Float.compare(this.distance, info.distance) != 0) {
      return false;
    }
    if (this.duration != info.duration) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash builds up in order: the velocity hash times 31, then the distance mixed in by
    // addFloatHash, then the duration's Long.hashCode added.
    int hashCode = Float.hashCode(initialVelocity) * 31;
    int combined = DataClassSupport.addFloatHash(distance, hashCode, 31);
    return Long.hashCode(duration) + combined;
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("FlingInfo(initialVelocity=");
    builder.append(initialVelocity);
    builder.append(", distance=");
    builder.append(distance);
    builder.append(", duration=");
    builder.append(duration);
    builder.append(')');
    return builder.toString();
  }
}
