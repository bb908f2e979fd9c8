// Stand-in name for a holder whose a.a.b() gives its value (a chain of Compose runtime holders).
package unnamed;

public abstract class zn2 {
    public Outer a;

    public abstract static class Outer {
        public Inner a;
    }

    public abstract static class Inner {
        public abstract Object b();
    }
}
