package unnamed;

/** An owner's application for a facility; ApplicationForm is its API form. */
public class OwnerApplication {
}
