// Stand-in for MapLibre's camera controller under its renamed name.
package unnamed;

public class b83 {
}
