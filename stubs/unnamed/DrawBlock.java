// Stand-in for Compose UI's draw lambda type: nothing is drawn here.
package unnamed;

public interface DrawBlock {
}
