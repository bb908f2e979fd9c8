// Stand-in for Compose Material's TextFieldColors: colours are not drawn here.
package unnamed;

public final class Callback {
}
