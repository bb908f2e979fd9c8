package unnamed;

/** RegisterStartSerializer's lazily built sealed-class serializer of at0. */
public final class xe0 implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public xe0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new z25("unnamed.at0", cr4.a(at0.class), new u70[0], new yn2[0]);
    }
}
