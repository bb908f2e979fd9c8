/*
 * An immutable value holding the home list's filter choices. It compares by value, so callers can
 * tell whether a newly built set differs from the current one.
 */
package unnamed;

import java.util.Objects;

/** The home list's filters: on duty only, open now only, near me, and the chosen specialty and service tags. */
public final class FilterOptions {
    public final boolean dutyOnly;
    public final boolean openOnly;
    public final boolean nearby;
    public final String specialty;
    public final String service;

    public FilterOptions(boolean dutyOnly, boolean openOnly, boolean nearby, String specialty, String service) {
        this.dutyOnly = dutyOnly;
        this.openOnly = openOnly;
        this.nearby = nearby;
        this.specialty = specialty;
        this.service = service;
    }

    /** Kotlin's copy$default: each set bit of mask keeps that field of options. */
    public static FilterOptions copy(FilterOptions options, boolean dutyOnly, boolean openOnly, boolean nearby, String specialty,
            String service, int mask) {
        // Each mask bit keeps one field of options: 1 dutyOnly, 2 openOnly, 4 nearby, 8 specialty,
        // 16 service. For example, mask 30 (2+4+8+16) keeps every field except dutyOnly, so only
        // the passed dutyOnly is used. Mask 29 likewise replaces only openOnly.
        return new FilterOptions((mask & 1) != 0 ? options.dutyOnly : dutyOnly, (mask & 2) != 0 ? options.openOnly : openOnly,
                (mask & 4) != 0 ? options.nearby : nearby, (mask & 8) != 0 ? options.specialty : specialty,
                (mask & 16) != 0 ? options.service : service);
    }

    public boolean hasTags() {
        // True when either tag is chosen. The three boolean filters don't count.
        return specialty != null || service != null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FilterOptions)) {
            return false;
        }
        FilterOptions o = (FilterOptions) other;
        // Objects.equals lets two null tags match. hashCode uses the same five fields, so equal
        // options hash alike.
        return dutyOnly == o.dutyOnly && openOnly == o.openOnly && nearby == o.nearby && Objects.equals(specialty, o.specialty)
                && Objects.equals(service, o.service);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dutyOnly, openOnly, nearby, specialty, service);
    }
}
