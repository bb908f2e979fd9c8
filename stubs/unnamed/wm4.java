// Stand-in for Compose UI's pointer input node holding its velocity tracker in g.
package unnamed;

public class wm4 {
    public Object g;
}
