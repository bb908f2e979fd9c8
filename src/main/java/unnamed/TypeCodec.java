package unnamed;

/** A string resource made on first read by its provider. */
public class TypeCodec extends ms2 {
    public TypeCodec(kotlin.jvm.functions.Function0 provider) {
        super(provider);
    }
}
