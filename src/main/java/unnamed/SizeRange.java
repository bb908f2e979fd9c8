/*
 * Range with minimum and maximum values and direction-dependent minimum and maximum measurements.
 */
package unnamed;

public interface SizeRange {
   float measureMax(LayoutDirection direction);

   float measureMin(LayoutDirection direction);

   float getMaxValue();

   float getMinValue();
}
