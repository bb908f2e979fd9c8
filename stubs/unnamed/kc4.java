// Stand-in for Compose UI's PointerInputChange: b the uptime, n the original position, b() the historical changes.
package unnamed;

import java.util.List;

public class kc4 {
    public long b;
    public long n;
    public boolean pressed;
    public boolean previousPressed;
    public List historical;

    public List b() {
        return historical;
    }
}
