/*
 * The two scope values, NATIONAL and PROVINCE, that a Record's scope string names.
 */
package unnamed;

public enum RegionScope {
    NATIONAL, PROVINCE
}
