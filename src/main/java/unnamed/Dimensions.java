/*
 * Shared ax4 constants built once at class load by bx4.a, plus one q41 with value 0.
 */
package unnamed;

public abstract class Dimensions {
    /**
     * Each name carries the float passed to bx4.a, so SHAPE_48 comes from 48.0F.
     */
    public static final ax4 SHAPE_48 = bx4.a(48.0F);
    public static final ax4 SHAPE_28 = bx4.a(28.0F);
    public static final ax4 SHAPE_32 = bx4.a(32.0F);
    public static final ax4 SHAPE_4 = bx4.a(4.0F);
    public static final ax4 SHAPE_16 = bx4.a(16.0F);
    public static final ax4 SHAPE_20 = bx4.a(20.0F);
    public static final ax4 SHAPE_12 = bx4.a(12.0F);
    public static final ax4 SHAPE_8 = bx4.a(8.0F);
    public static final q41 DIMEN_0;

    static {
        new q41(48.0F);
        new q41(28.0F);
        new q41(32.0F);
        new q41(4.0F);
        new q41(16.0F);
        new q41(20.0F);
        new q41(12.0F);
        DIMEN_0 = new q41(0.0F);
        new q41(8.0F);
    }
}
