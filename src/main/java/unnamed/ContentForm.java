package unnamed;

import java.util.Set;

/** The owner's tag form: the specialties and services as loaded and as selected. */
public final class ContentForm {
    public final Set originalSpecialties;
    public final Set selectedSpecialties;
    public final Set originalServices;
    public final Set selectedServices;

    public ContentForm(Set originalSpecialties, Set selectedSpecialties, Set originalServices, Set selectedServices) {
        this.originalSpecialties = originalSpecialties;
        this.selectedSpecialties = selectedSpecialties;
        this.originalServices = originalServices;
        this.selectedServices = selectedServices;
    }
}
