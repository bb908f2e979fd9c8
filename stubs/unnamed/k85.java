// Stand-in name for a Compose marker holder: i the offset state, g maps an offset to a value.
package unnamed;

public abstract class k85 {
    public g64 i;
    public Mapper g;

    public interface Mapper {
        Object b(long offset);
    }
}
