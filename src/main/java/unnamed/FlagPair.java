/*
 * Stores two booleans from a bit mask, each true when its bit (1 or 2) is clear.
 */
package unnamed;

public abstract class FlagPair {
  public final boolean flagOne;
  public final boolean flagTwo;

  public FlagPair(int flags) {
    boolean z = (flags & 1) == 0;
    boolean z2 = (flags & 2) == 0;
    this.flagOne = z;
    this.flagTwo = z2;
  }
}
