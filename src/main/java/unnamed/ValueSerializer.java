package unnamed;

public interface ValueSerializer extends KSerializer {
    EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Value", Value::new);

    final class Value {
    }
}
