package unnamed;

import java.util.UUID;

/** The body of a profile edit: the name, the home province and the email, each optional but the name. */
public final class NameUpdate {
    public final String name;
    public final UUID provinceId;
    public final String email;

    public NameUpdate(String name, UUID provinceId, String email) {
        this.name = name;
        this.provinceId = provinceId;
        this.email = email;
    }
}
