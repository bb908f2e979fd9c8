/*
 * Computes the UTF-8 byte length of a string and works out the state of an unfinished UTF-8
 * sequence at the end of a byte range. utf8Length starts from one byte per char and adds the
 * extras, failing on an unpaired surrogate or a total past int range. partialState and its two
 * helpers pack a lead byte and up to two following bytes into one int, or return -1 when those
 * bytes cannot form a valid start. processor picks one of two Utf8Processor variants from platform
 * capabilities.
 */
package unnamed;

public abstract class Utf8
{
    public static final Utf8Processor processor = (UnsafeAccess.hasArrayAccess && UnsafeAccess.hasBufferAccess && !PlatformInfo.isAndroid()) ? new Utf8Processor((byte) 1) : new Utf8Processor((byte) 0);

    public static int utf8Length(String sequence)
    {
        int scalarCount = sequence.length();
        int sum = 0;
        int a;
        // Skip the leading ASCII run, which takes one byte per char.
        for(a = 0; a < scalarCount && sequence.charAt(a) < 0x80; a++)
        {
        }
        // For example, "aé€" has 3 chars: 'a' is skipped, 'é' (0xE9) adds 1 and '€' (0x20AC) adds
        // 2 in the inner loop, giving 6.
        int total = scalarCount;
        while(a < scalarCount)
        {
            char next1 = sequence.charAt(a);
            // From the first char at or above 0x800, the rest of the string goes through the inner
            // loop, which alone handles three-byte chars and surrogates.
            if(next1 >= 0x800)
            {
                int markCount = sequence.length();
                for(; a < markCount; a++)
                {
                    char next = sequence.charAt(a);
                    if(next < 0x800)
                    {
                        // Adds one byte for chars above 0x7f without branching
                        sum += (0x7f - next) >>> 31;
                    }
                    else
                    {
                        // Two bytes beyond the one already counted for this char
                        sum += 2;
                        // A valid pair counts one byte per char plus these 2, totaling its 4 UTF-8
                        // bytes.
                        if (0xd800 <= next && next <= 0xdfff)
                        {
                            // A surrogate must start a valid pair; the pair's low surrogate is skipped
                            if (Character.codePointAt(sequence, a) < (1 << 16))
                            {
                                // The exception receives the failing index and the string length.
                                throw new UnpairedSurrogateException(a, markCount);
                            }
                            else
                            {
                                a++;
                            }
                        }
                    }
                }
                total += sum;
                break;
            }
            // Adds one byte for chars above 0x7f without branching
            total += (0x7f - next1) >>> 31;
            a++;
        }
        if((total < scalarCount))
        {
            // The count wrapped around past Integer.MAX_VALUE
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (total + (1L << 32)));
        }
        return total;
    }

    public static int partialState(byte[] bytes, int a, int bound)
    {
        byte b1 = bytes[a - 1];
        // Only tails of 0, 1 or 2 bytes after the lead byte are handled; any other count throws
        // AssertionError.
        int remainingCount = bound - a;
        if (remainingCount == 0)
        {
            // As a signed byte, -12 is 0xF4; any byte above it, ASCII included, cannot lead a
            // multibyte sequence, so the result is -1.
            if(b1 > -12)
            {
                return -1;
            }
            return b1;
        }
        if (remainingCount == 1)
        {
            return partialTwoBytes(b1, bytes[a]);
        }
        if (remainingCount == 2)
        {
            return partialThreeBytes(b1, bytes[a], bytes[a + 1]);
        }
        throw new AssertionError();
    }

    public static int partialTwoBytes(int b1, int b2)
    {
        // -65 is 0xBF, the highest continuation byte, so a larger second or third byte is not a
        // continuation byte.
        if ((b1 > -12) || (b2 > -65))
        {
            return -1;
        }
        else
        {
            // For example, bytes 0xE2 and 0x82 give -30 ^ (-126 << 8) = 0x7DE2, because the
            // sign-extended high bits cancel.
            return b1 ^ (b2 << 8);
        }
    }

    public static int partialThreeBytes(int b1, int b2, int b3)
    {
        if (b1 > -12 || b2 > -65 || b3 > -65)
        {
            return -1;
        }
        else
        {
            return b1 ^ (b2 << 8) ^ (b3 << 16);
        }
    }
}
