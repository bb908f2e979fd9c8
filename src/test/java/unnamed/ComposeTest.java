/*
 * Checks hex color parsing by input length, and checks that two resource strings read back with
 * the expected text and format.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    @Test
    public void parseHexColorMakesSixDigitsOpaqueKeepsEightAndGivesZeroForOtherLengths() {
        // Six digits gain an FF alpha, so #336699 becomes 0xFF336699. Eight digits keep their own
        // alpha of 0x80. Five digits give 0.
        assertEquals(ColorValues.color(0xFF336699L), TypographyKt.parseHexColor("#336699"));
        assertEquals(ColorValues.color(0x80336699L), TypographyKt.parseHexColor("80336699"));
        assertEquals(0L, TypographyKt.parseHexColor("#12345"));
    }

    @Test
    public void composeResourceStringsSayWhatTheyMeanAndTakeTheirArguments() {
        assertEquals("Saturday", ((StringResource) FieldDescriptors.saturdayLabel.getValue()).read());
        // The format takes two integers, so 3 and 5 produce "3.5 km".
        assertEquals("3.5 km", String.format(((StringResource) DescriptorRegistry.codec12.getValue()).read(), 3, 5));
    }
}
