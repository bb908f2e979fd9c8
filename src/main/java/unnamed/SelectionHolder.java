package unnamed;

/** One choice the owner onboarding list keeps (category, specialization, city). */
public interface SelectionHolder {
}
