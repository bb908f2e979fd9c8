// Stand-in for Compose UI's Shape under the app's name (see Padding): not drawn here.
package unnamed;

public interface Shape extends Padding {
}
