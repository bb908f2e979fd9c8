// Stand-in for kotlinx-datetime's format builder under a renamed name: alternatives for parsing, and the built structure.
package unnamed;

public interface b0 {
    void alternatives(sv1[] alternatives, Object primary);

    Object build();
}
