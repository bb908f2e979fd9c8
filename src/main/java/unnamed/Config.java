package unnamed;

/** The configuration a timeline is shown with. */
public class Config {
}
