// Stand-in for Compose foundation's layout parent data (weight and fill).
package unnamed;

public class ParentDataHolder {
    public float alpha;
    public boolean enabled;
}
