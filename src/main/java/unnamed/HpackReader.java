/*
 * Decodes HPACK-style header data from a ByteSource. readInt decodes prefix-coded integers,
 * readString reads raw or Huffman-coded strings, and getHeaderName resolves an index against the
 * static table and then the dynamic table. The dynamic table fills from the end of the array
 * toward index 0, so the newest entry sits at nextHeaderIndex+1. headerCount and
 * dynamicTableByteCount track the live entries against the byte budget in
 * maxDynamicTableByteCount. insertHeader and evictEntries together keep these four fields
 * consistent.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    public int headerCount;
    public int dynamicTableByteCount;
    public int maxDynamicTableByteCount;
    public final ArrayList headerList;
    public final ByteSource source;
    public HeaderEntry[] dynamicTable;
    public int nextHeaderIndex;

    public HpackReader(RawInput input) {
        this.source = new ByteSource(input);
        this.maxDynamicTableByteCount = 4096;
        this.headerList = new ArrayList();
        this.dynamicTable = new HeaderEntry[8];
        // The last slot of the 8-slot array receives the first insert; later inserts move
        // downward.
        this.nextHeaderIndex = 7;
    }

    /**
     * Walks from the oldest slot at the end toward nextHeaderIndex, dropping whole entries until
     * bytesToRecover is used up, so it can free more bytes than asked. The survivors are then
     * shifted toward the end. Example: length 8, next 4, entries in slots 5..7; evicting slot 7
     * copies slots 5..6 to 6..7 and sets next to 5.
     */
    public final int evictEntries(int bytesToRecover) {
        int entriesEvicted = 0;
        // A zero or negative request evicts nothing and returns 0.
        if(bytesToRecover > 0) {
            int index = this.dynamicTable.length;
            while(true) {
                index--;
                if(index < this.nextHeaderIndex || bytesToRecover <= 0) {
                    break;
                }
                HeaderEntry entry = this.dynamicTable[index];
                entry.getClass();
                int size = entry.size;
                bytesToRecover -= size;
                this.dynamicTableByteCount -= size;
                this.headerCount--;
                entriesEvicted++;
            }
            HeaderEntry[] table = this.dynamicTable;
            int next = this.nextHeaderIndex;
            System.arraycopy(table, next + 1, table, next + 1 + entriesEvicted, this.headerCount);
            this.nextHeaderIndex += entriesEvicted;
        }
        return entriesEvicted;
    }

    public final ByteData getHeaderName(int index) throws IOException {
        if(index >= 0) {
            HeaderEntry[] staticTable = HeaderTables.staticTable;
            if(index <= staticTable.length - 1) {
                return staticTable[index].name;
            }
        }
        // Indices past the static table count into the dynamic table from the newest entry. An
        // index equal to the static length maps to slot nextHeaderIndex+1, and negative indices
        // also land here. The error message reports the index as one-based.
        int dynamicIndex = this.nextHeaderIndex + 1 + (index - HeaderTables.staticTable.length);
        if(dynamicIndex < 0 || dynamicIndex >= this.dynamicTable.length) {
            throw new IOException("Header index too large " + (index + 1));
        }
        HeaderEntry entry = this.dynamicTable[dynamicIndex];
        entry.getClass();
        return entry.name;
    }

    public final void insertHeader(HeaderEntry entry) {
        // Every header goes into headerList, even one too large to keep in the table.
        this.headerList.add(entry);
        int size = entry.size;
        int maxBytes = this.maxDynamicTableByteCount;
        // An entry bigger than the whole budget empties the table and resets the counters instead
        // of being stored.
        if(size > maxBytes) {
            ArrayOps.fill(0, this.dynamicTable.length, null, this.dynamicTable);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // Frees only the overflow; for example 4000 bytes used plus a 200-byte entry against 4096
        // evicts at least 104 bytes.
        evictEntries(this.dynamicTableByteCount + size - maxBytes);
        int newCount = this.headerCount + 1;
        HeaderEntry[] table = this.dynamicTable;
        if(newCount > table.length) {
            // When full, the array doubles and the old entries are copied into its upper half.
            // nextHeaderIndex is set from the old length before dynamicTable is replaced, so it
            // points at the last free slot below them.
            HeaderEntry[] grown = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
            table = grown;
        }
        int next = this.nextHeaderIndex;
        this.nextHeaderIndex = next - 1;
        table[next] = entry;
        this.headerCount++;
        this.dynamicTableByteCount += size;
    }

    public final ByteData readString() {
        ByteSource source = this.source;
        byte firstByte = source.readByte();
        byte[] empty = ByteUtil.EMPTY;
        int accumulator = 0;
        // the high bit of the first byte marks Huffman-coded data
        boolean huffmanEncoded = (firstByte & 0x80) == 0x80;
        // The low 7 bits of the first byte start the length, which continues in later bytes when
        // all 7 bits are set.
        long length = readInt(firstByte & 0xff, 127);
        if(huffmanEncoded) {
            WriteBuffer buffer = new WriteBuffer();
            HuffmanNode root = HuffmanCodes.root;
            HuffmanNode node = root;
            int bitCount = 0;
            for(long read = 0L; read < length; read += 1L) {
                byte next = source.readByte();
                byte[] emptyBytes = ByteUtil.EMPTY;
                accumulator = (accumulator << 8) | (next & 0xff);
                bitCount += 8;
                // Each lookup reads the top 8 pending bits. A leaf consumes only its own code
                // length, while an inner node consumes a full 8 bits and descends.
                while(bitCount >= 8) {
                    HuffmanNode[] children = (HuffmanNode[])node.children;
                    children.getClass();
                    node = children[(accumulator >>> (bitCount - 8)) & 0xff];
                    node.getClass();
                    if(node.children == null) {
                        buffer.writeByte(node.symbol);
                        bitCount -= node.bitCount;
                        node = root;
                    }
                    else {
                        bitCount -= 8;
                    }
                }
            }
            // Once input ends, the leftover bits are left-aligned into a byte. Decoding stops at
            // an inner node or at a code longer than the bits left, which treats those bits as
            // padding.
            while(bitCount > 0) {
                HuffmanNode[] children = (HuffmanNode[])node.children;
                children.getClass();
                HuffmanNode child = children[(accumulator << (8 - bitCount)) & 0xff];
                child.getClass();
                int childBits = child.bitCount;
                if(child.children != null || childBits > bitCount) {
                    break;
                }
                buffer.writeByte(child.symbol);
                bitCount -= childBits;
                node = root;
            }
            return buffer.readData(buffer.size);
        }
        return source.readBytes(length);
    }

    /**
     * Decodes an integer whose prefix fills the bits in prefixMask. If the prefix is below the
     * mask it is the value; otherwise 7-bit groups follow, least significant first, each with a
     * continuation bit. Example with mask 31 and prefix 31: 0x9A adds 26 and 0x0A adds 10<<7,
     * giving 31+26+1280=1337.
     */
    public final int readInt(int firstByte, int prefixMask) {
        int prefix = firstByte & prefixMask;
        if(prefix < prefixMask) {
            return prefix;
        }
        int result = prefixMask;
        int shift = 0;
        while(true) {
            byte next = this.source.readByte();
            byte[] empty = ByteUtil.EMPTY;
            int unsigned = next & 0xff;
            if((next & 0x80) == 0) {
                return result + (unsigned << shift);
            }
            result += (next & 0x7f) << shift;
            shift += 7;
        }
    }
}
