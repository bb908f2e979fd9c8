package unnamed;

/** A slot's colours; the stand-in renderer draws none. */
public class ComposeSlot {
}
