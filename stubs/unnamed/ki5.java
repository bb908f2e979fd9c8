// Stand-in name for a holder of the active layout session.
package unnamed;

public interface ki5 {
    br2 a();
}
