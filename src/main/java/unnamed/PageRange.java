/*
 * Holds a current count and a total count, each a nullable Integer.
 */
package unnamed;

public final class PageRange {
    public Integer current;
    public Integer total;
}
