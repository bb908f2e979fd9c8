// Stand-in name for the Compose runtime's Composer (see Composer).
package unnamed;

public class UiComposer extends Composer {
}
