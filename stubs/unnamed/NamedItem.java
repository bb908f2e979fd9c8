// Stand-in for a navigation back-stack entry as its key is read.
package unnamed;

public class NamedItem {
    public String key;
}
