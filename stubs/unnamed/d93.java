// Stand-in for a map UI event under its renamed name.
package unnamed;

public class d93 {
}
