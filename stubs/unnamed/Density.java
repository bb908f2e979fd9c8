// Stand-in for Compose UI's Density: one pixel per dp here.
package unnamed;

public class Density {
    public int roundToPx(float dp) {
        return Math.round(dp);
    }
}
