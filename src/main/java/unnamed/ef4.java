package unnamed;

/** Primitive kinds: m boolean, r int, s long, u string. */
public enum ef4 {
    m, r, s, u
}
