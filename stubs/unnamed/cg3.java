// Stand-in name for Compose Material's TextFieldColors: colours are not drawn here.
package unnamed;

public class cg3 {
}
