/*
 * Writes a collection as a structure of elements indexed from 0, using collectionSize and
 * collectionIterator on the value and one shared element serializer.
 */
package unnamed;

import java.util.Iterator;

public abstract class n90 extends SerializerBase {
   public final KSerializer elementSerializer;

   public n90(KSerializer elementSerializer) {
      this.elementSerializer = elementSerializer;
   }

   @Override
   public void serialize(StructureEncoder encoder, Object value) {
      int size = this.collectionSize(value);
      SerialDescriptor descriptor = this.getDescriptor();
      StructureEncoder output = encoder.beginStructure(descriptor);
      Iterator iterator = this.collectionIterator(value);
      // The loop trusts collectionSize: if it exceeds the iterator's elements, next() fails, and
      // if it is smaller, the extra elements are not written.
      for (int i = 0; i < size; i++) {
         output.encodeSerializableElement(this.getDescriptor(), i, this.elementSerializer, iterator.next());
      }
      output.endStructure(descriptor);
   }

   @Override
   public void readElement(ElementDecoder decoder, int index, Object builder) {
      // Each element is decoded with no previous value and passed on to appendElement, which
      // always throws in this class.
      this.appendElement(index, builder, decoder.decodeSerializableElement(this.getDescriptor(), index, this.elementSerializer, null));
   }

   public void appendElement(int index, Object builder, Object element) {
      throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
   }
}
