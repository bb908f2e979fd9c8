package unnamed;

public final class RegisterStartCompanion {
}
