/*
 * Combines two long values into a single long result.
 */
package unnamed;

public interface LongCombiner {
   public long combine(long first, long second);
}
