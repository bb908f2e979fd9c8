package unnamed;

/** A list row's style spec; the stand-in renderer draws none. */
public class Spec {
}
