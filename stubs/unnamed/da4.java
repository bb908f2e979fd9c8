// Stand-in name for Compose UI's Placeable: layout is not measured here.
package unnamed;

public class da4 {
    public int width;
    public int height;
}
