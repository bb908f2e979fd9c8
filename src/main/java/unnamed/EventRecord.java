/*
 * Immutable pair of an event payload and product details. Equality needs the very same payload
 * instance and equal product data. Hashing, equality and text output all use the fixed DEFAULT
 * priority rather than a stored one.
 */
package unnamed;

public final class EventRecord {
  public final EventPayload payload;
  public final ProductDetails productData;

  public EventRecord(EventPayload payload, ProductDetails productData) {
    this.payload = payload;
    this.productData = productData;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventRecord == false) {
      return false;
    }
    EventRecord other = EventRecord.class.cast(o);
    // The payload is matched by identity, not by equals, so two equal but distinct payloads make
    // the records unequal.
    if (this.payload != other.payload) {
      return false;
    }
    EventPriority otherPriority = EventPriority.DEFAULT;
    EventPriority selfPriority = EventPriority.DEFAULT;
    if (!selfPriority.equals(otherPriority)) {
      return false;
    }
    // productData must be non-null here and in hashCode, or a NullPointerException is thrown.
    if (!this.productData.equals(other.productData)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    h *= 1000003;
    h ^= this.payload.hashCode();
    h *= 1000003;
    h ^= EventPriority.DEFAULT.hashCode();
    h *= 1000003;
    h ^= this.productData.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder("Event{");
    builder.append("code=");
    builder.append((String) null);
    builder.append(", payload=");
    builder.append(this.payload);
    builder.append(", priority=");
    builder.append(EventPriority.DEFAULT);
    builder.append(", productData=");
    builder.append(this.productData);
    builder.append("}");
    return builder.toString();
  }
}
