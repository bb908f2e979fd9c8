package unnamed;

/** The registry of a timeline's entry kinds. */
public class Registry {
}
