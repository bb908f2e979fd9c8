package unnamed;

/** The province the owner onboarding list is for. */
public interface ProvinceModel {
}
