// Stand-in name for Compose Material's sheet controller: v() its state, i() moves it to a target.
package unnamed;

public abstract class d20 {
    public abstract Object v();

    public abstract void i(fc5 target);
}
