/*
 * Maps an index byte to a design-system string resource, naming its key and where it sits in the
 * strings file.
 */
package unnamed;

/** Returns a jh5 for the design-system string key selected by index; other indices give ds_value_missing. */
public final class TagCodecE implements hv1 {
    public final byte index;

    public TagCodecE(byte index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        long offset;
        long size;
        String id;
        // Each case sets the entry's offset and size in the file: index 11 yields ds_clear at
        // offset 309 with size 15, and any unlisted index falls back to ds_value_missing.
        switch (this.index) {
            case 7: offset = 293L; size = 15L; id = "string:ds_cancel"; break;
            case 11: offset = 309L; size = 15L; id = "string:ds_clear"; break;
            case 13: offset = 325L; size = 23L; id = "string:ds_closure_date_range"; break;
            case 19: offset = 349L; size = 23L; id = "string:ds_closure_with_reason"; break;
            default: offset = 5658L; size = 27L; id = "string:ds_value_missing"; break;
        }
        return new jh5(id, ResourceKeys.v(offset, size, "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
    }
}
