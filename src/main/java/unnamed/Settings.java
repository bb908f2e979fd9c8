package unnamed;

import java.util.Collections;
import java.util.List;

/** A category's tag settings: the specialty and service tags one can choose from. */
public final class Settings {
    public List<String> specialtyOptions = Collections.emptyList();
    public List<String> serviceOptions = Collections.emptyList();
}
