// Stand-in name for Room's connection pool: h the writer pool and g the reader pool, each dumping its state.
package unnamed;

public abstract class vf0 {
    public Pool h;
    public Pool g;

    public interface Pool {
        void d(StringBuilder builder);
    }
}
