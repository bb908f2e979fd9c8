/*
 * Serializes an EmergencyNumberList as a structure with one element, items, whose serializer is
 * read lazily from the list class. serialize writes that element between beginStructure and
 * endStructure. deserialize reads element indices until -1, setting a bit in a mask for each
 * element it reads, then builds the list from the items and that mask.
 */
package unnamed;

import java.util.List;

public final class EmergencyNumberListSerializer implements GeneratedSerializer {
	public static final EmergencyNumberListSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		EmergencyNumberListSerializer instance = new EmergencyNumberListSerializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fennero.directory.api.models.EmergencyNumberList", instance, 1);
		// The false argument marks items as not optional in the descriptor.
		serialDescriptor.addElement("items", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{(KSerializer) EmergencyNumberList.lazySerializers[0].getValue()};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object o) {
		EmergencyNumberList value = (EmergencyNumberList) o;
		SerialDescriptor serialDesc = descriptor;
		Encoder output = encoder.beginStructure(serialDesc);
		output.encodeSerializableElement(serialDesc, 0, (KSerializer) EmergencyNumberList.lazySerializers[0].getValue(), value.items);
		output.endStructure(serialDesc);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDesc = descriptor;
		CompositeDecoder input = decoder.beginStructure(serialDesc);
		// Index 0 of this array is the lazy serializer for items, the same one childSerializers
		// and serialize use.
		LazyValue[] typeParametersSerializers = EmergencyNumberList.lazySerializers;
		List items = null;
		boolean shouldDecode = true;
		int index;
		int bitMask0 = 0;
		while (shouldDecode) {
			index = input.decodeElementIndex(serialDesc);
			// -1 is the decoder's signal that no elements remain, which ends the loop.
			if (index == -1) {
				shouldDecode = false;
			} else if (index == 0) {
				// The previous items value is passed in, so a repeated index hands the decoder
				// what was already read.
				items = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) typeParametersSerializers[0].getValue(), items);
				// Bit 0 tells the constructor that items was read; if the element never appears,
				// items stays null and the mask stays 0.
				bitMask0 |= 0x00000001;
			} else {
				// Only index 0 exists in the descriptor, so any other index is reported; if that
				// call returns, decoding stops with null.
				ErrorLog.failUnknownIndex(index);
				return null;
			}
		}
		input.endStructure(serialDesc);
		return new EmergencyNumberList(items, bitMask0);
	}
}
