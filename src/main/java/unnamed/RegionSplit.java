/*
 * Holds two raw lists, national and province, plus an expanded flag; the constructor stores all
 * three as given.
 */
package unnamed;

import java.util.List;

/** Destinations split into national and province lists. */
public final class RegionSplit {
    public final List national;
    public final List province;
    public final boolean expanded;

    public RegionSplit(List national, List province, boolean expanded) {
        this.national = national;
        this.province = province;
        this.expanded = expanded;
    }
}
