/*
 * Serializes RealtimeScope as two string elements, type at index 0 and id at index 1, through the
 * shared static descriptor. serialize writes both in index order. deserialize reads elements in
 * whatever order the decoder reports them and passes a bitmask of the ones it saw to the
 * RealtimeScope constructor.
 */
package unnamed;

public final class RealtimeScopeSerializer implements GeneratedCodec {
  public static final RealtimeScopeSerializer INSTANCE = new RealtimeScopeSerializer();
  private static final DescriptorInfo descriptor;

  static {
    DescriptorBuilder builder = new DescriptorBuilder("com.fennero.directory.core.network.RealtimeScope", INSTANCE, 2);
    builder.addElement("type", false);
    builder.addElement("id", false);
    descriptor = builder;
  }

  @Override
  public final void serialize(RoomSelectionLayoutKt encoder, Object value) {
    RealtimeScope scope = (RealtimeScope) value;
    DescriptorInfo descriptor = RealtimeScopeSerializer.descriptor;
    RoomSelectionLayoutKt output = encoder.openStructure(descriptor);
    output.putString(descriptor, 0, scope.type);
    output.putString(descriptor, 1, scope.id);
    output.closeStructure(descriptor);
  }

  @Override
  public final ValueCodec[] childSerializers() {
    ValueCodec[] serializers = new ValueCodec[2];
    // Both elements use the string serializer, matching the two addElement calls.
    serializers[1] = serializers[0] = StringSerializer.INSTANCE;
    return serializers;
  }

  @Override
  public final Object deserialize(ValueReader decoder) {
    DescriptorInfo descriptor = RealtimeScopeSerializer.descriptor;
    StructureReader reader = decoder.beginStructure(descriptor);
    int reading = 1;
    // Bit 1 marks type and bit 2 marks id, so input that carries only id gives mask 2 and a null
    // type.
    int seenMask = 0;
    String type = null;
    String id = null;
    while (reading != 0) {
      int index = reader.nextIndex(descriptor);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            id = reader.readString(descriptor, 1);
            seenMask |= 2;
            continue;
          }
          // Any other index goes to unknownIndex; if that call returns, the result is null.
          SerializationFailures.unknownIndex(index);
          return null;
        }
        type = reader.readString(descriptor, 0);
        seenMask |= 1;
        continue;
      }
      reading = 0;
    }
    reader.endStructure(descriptor);
    return new RealtimeScope(seenMask, type, id);
  }

  @Override
  public final DescriptorInfo getDescriptor() {
    return descriptor;
  }
}
