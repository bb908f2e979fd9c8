package unnamed;

public interface ig0 extends Encoder {
    qq3 g = (value, context) -> {
        throw new md1("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
}
