// Stand-in for protobuf's MessageInfoFactory: the message info of a message class.
package unnamed;

public interface SchemaFactoryImpl {
    RawInfo infoFor(Class messageType);
}
