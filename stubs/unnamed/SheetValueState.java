// Stand-in for Compose Material's sheet target value holder.
package unnamed;

public class SheetValueState {
}
