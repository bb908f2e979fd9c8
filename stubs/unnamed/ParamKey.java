// Stand-in for Glance's ActionParameters.Key.
package unnamed;

public final class ParamKey {
    public final String name;

    public ParamKey(String name) {
        this.name = name;
    }
}
