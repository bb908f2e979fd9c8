package unnamed;

public final class RegisterStartCompanion {
    /** RegisterStart's own serializer (RegisterStartSerializer is the sealed at0's). */
    public final KSerializer serializer() {
        return RegisterStartGeneratedSerializer.INSTANCE;
    }
}
