// Stand-in name for Compose foundation's HorizontalAlignElement: alignment is not laid out here.
package unnamed;

public final class w82 extends wd3 {
    public w82(au alignment) {
        super(null);
    }
}
