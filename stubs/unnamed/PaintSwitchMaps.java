// Stand-in for the switch maps Compose UI's Paint reads: by ordinal, the platform's stroke cap and stroke join.
package unnamed;

public final class PaintSwitchMaps {
    /** Paint.Cap by ordinal: BUTT 1, ROUND 2, SQUARE 3. */
    public static final int[] $SwitchMap$android$graphics$Paint$Cap = {1, 2, 3};
    /** Paint.Join by ordinal (MITER, ROUND, BEVEL): MITER 1, BEVEL 2, ROUND 3. */
    public static final int[] $SwitchMap$android$graphics$Paint$Join = {1, 3, 2};
}
