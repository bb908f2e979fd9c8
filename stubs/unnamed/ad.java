// Stand-in name for a holder whose i() gives its pending result, or null.
package unnamed;

public interface ad {
    zg3 i();
}
