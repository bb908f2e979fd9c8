/*
 * Builds, at class load, a byte-at-a-time Huffman decoding tree from OkHttp's private code and
 * bit-length tables, read by reflection; if they can't be read, class initialization fails with
 * IllegalStateException.
 */
package unnamed;

import java.lang.reflect.Field;

/** The HPACK Huffman decoding tree, built from OkHttp's own code table (RFC 7541 Appendix B). */
public final class HuffmanCodes {
    public static final HuffmanNode root = new HuffmanNode();

    static {
        try {
            Field codesField = okhttp3.internal.http2.Huffman.class.getDeclaredField("CODES");
            Field bitCountsField = okhttp3.internal.http2.Huffman.class.getDeclaredField("CODE_BIT_COUNTS");
            codesField.setAccessible(true);
            bitCountsField.setAccessible(true);
            int[] codes = (int[]) codesField.get(null);
            byte[] bitCounts = (byte[]) bitCountsField.get(null);
            for (int symbol = 0; symbol < bitCounts.length; symbol++) {
                addCode(symbol, codes[symbol], bitCounts[symbol]);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private HuffmanCodes() {
    }

    private static void addCode(int symbol, int code, int codeBitCount) {
        HuffmanNode terminal = new HuffmanNode(symbol, codeBitCount);
        int accumulatorBitCount = codeBitCount;
        HuffmanNode node = root;
        // Each full byte above the last 8 bits picks an inner child, made on first use; a 13-bit
        // code descends once by its top 8 bits, leaving 5.
        while (accumulatorBitCount > 8) {
            accumulatorBitCount -= 8;
            int childIndex = (code >>> accumulatorBitCount) & 0xff;
            HuffmanNode[] children = (HuffmanNode[]) node.children;
            HuffmanNode child = children[childIndex];
            if (child == null) {
                child = new HuffmanNode();
                children[childIndex] = child;
            }
            node = child;
        }
        // Leftover bits sit at the byte's top and every low-bit pattern after them maps to the
        // leaf: a 5-bit tail fills 8 slots from code << 3.
        int shift = 8 - accumulatorBitCount;
        int start = (code << shift) & 0xff;
        java.util.Arrays.fill((HuffmanNode[]) node.children, start, start + (1 << shift), terminal);
    }
}
