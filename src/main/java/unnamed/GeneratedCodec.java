/*
 * A value codec that also exposes the codecs of its child elements.
 */
package unnamed;

public interface GeneratedCodec extends ValueCodec {
    ValueCodec[] childSerializers();
}
