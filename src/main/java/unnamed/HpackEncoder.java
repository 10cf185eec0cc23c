/*
 * Encodes header lists into HPACK header blocks written to a ByteSink, keeping a dynamic table of
 * recently sent fields. writeHeaders first emits any pending table size update, then chooses for
 * each header an indexed field, a literal with indexing or a literal without indexing.
 * writeInteger and writeString produce the prefixed integers and optionally Huffman-coded strings,
 * while insertEntry and evict keep the table within maxTableSize. Headers must be encoded in the
 * order they are sent, because each call changes the table the next one indexes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
   public int tableByteSize;
   public int entryCount;
   /**
    * Index of the next free slot: entries fill dynamicTable from the end toward the front, so the
    * newest sits at head + 1 and the oldest at the last index.
    */
   public int head;
   public int maxTableSize;
   public boolean sizeUpdatePending;
   /**
    * Reset to Integer.MAX_VALUE after each emitted update; writeHeaders sends it ahead of
    * maxTableSize when it is smaller.
    */
   public int minTableSize;
   public HeaderField[] dynamicTable;
   public final ByteSink out;

   public HpackEncoder(ByteSink out) {
      this.out = out;
      int initialMaxSize = 4096;
      this.minTableSize = Integer.MAX_VALUE;
      this.maxTableSize = initialMaxSize;
      HeaderField[] table = new HeaderField[8];
      this.dynamicTable = table;
      // Empty table: head starts at the last slot, so the first insert lands at index 7.
      this.head = table.length - 1;
   }

   /**
    * Drops entries from the oldest end until at least needed bytes are freed, then slides the
    * survivors toward the end and nulls the vacated front slots. Example: entries at 5, 6, 7 with
    * head 4; removing the one at 7 copies those at 5 and 6 to 6 and 7, nulls slot 5 and sets head
    * to 5.
    */
   public final void evict(int needed) {
      if (needed > 0) {
         int i = dynamicTable.length - 1;
         int evictedCount = 0;
         while (i >= head && needed > 0) {
            HeaderField field = dynamicTable[i];
            needed -= field.size;
            HeaderField f = dynamicTable[i];
            tableByteSize = tableByteSize - f.size;
            entryCount--;
            evictedCount++;
            i--;
         }
         HeaderField[] headerFieldArray = dynamicTable;
         int start = head + 1;
         // entryCount has already been reduced, so exactly the surviving entries are moved.
         System.arraycopy(headerFieldArray, start, headerFieldArray, start + evictedCount, entryCount);
         HeaderField[] headerFieldArray2 = dynamicTable;
         Arrays.fill(headerFieldArray2, head + 1, (head + 1) + evictedCount, null);
         head += evictedCount;
      }
   }

   public final void insertEntry(HeaderField field) {
      int fieldSize = field.size;
      int maxTableSize = this.maxTableSize;
      // A field larger than the whole table empties the table and is not stored.
      if (fieldSize > maxTableSize) {
         HeaderField[] headerFields = dynamicTable;
         ArrayCopyUtil.clear(headerFields, 0, headerFields.length);
         head = dynamicTable.length - 1;
         entryCount = 0;
         tableByteSize = 0;
         return;
      }
      // Example: 4000 bytes held, a 200-byte field and a 4096 maximum give 104 bytes to evict;
      // zero or a negative amount evicts nothing.
      evict(tableByteSize + fieldSize - maxTableSize);
      int newCount = entryCount + 1;
      HeaderField[] table = dynamicTable;
      // Growth happens only when every slot is used, so head is -1; the old array lands in the
      // second half of one twice as long and head points just before it.
      if (newCount > table.length) {
         int capacity = table.length * 2;
         HeaderField[] newTable = new HeaderField[capacity];
         System.arraycopy(dynamicTable, 0, newTable, dynamicTable.length, dynamicTable.length);
         head = dynamicTable.length - 1;
         dynamicTable = newTable;
      }
      int index = head;
      head--;
      table = dynamicTable;
      table[index] = field;
      entryCount += 1;
      tableByteSize += fieldSize;
   }

   // HPACK prefixed integer: fits in the prefix bits or continues in 7-bit groups
   public final void writeInteger(int value, int n, int mask) {
      ByteSink sink = out;
      // n is the largest value the prefix holds and mask the pattern bits above it. Example with n
      // 31: 1337 writes 31|mask, then 1306 as 154 (low seven bits 26 plus the continuation bit)
      // and finally 10.
      if (value < n) {
         sink.writeByte(value | mask);
         return;
      }
      sink.writeByte(n | mask);
      int remaining;
      for (remaining = value - n; remaining >= 128; remaining >>>= 7) {
         sink.writeByte(0x80 | remaining & 0x7f);
      }
      sink.writeByte(remaining);
   }

   // Writes the Huffman-coded form when it is shorter than the raw bytes
   public final void writeString(ByteBlock value) {
      int[] codes = HuffmanCodes.codes;
      int length = value.size();
      // The first pass only sums code lengths in bits; (bits + 7) >> 3 rounds up to bytes, and
      // Huffman is chosen only when that is strictly shorter than the raw length.
      long encodedBitLength = 0L;

      for (int i = 0; i < length; ++i) {
         byte b = value.getByte(i);
         byte[] unusedBytes = EmptyBytes.bytes;
         encodedBitLength += (long) HuffmanCodes.lengths[b & 0xff];
      }

      int byteLength = value.size();
      ByteSink sink = out;
      if ((int) (encodedBitLength + 7L >> 3) < byteLength) {
         ByteSink huffman = new ByteSink();
         long accumulator = 0L;
         int accumulatorBits = 0;
         int[] huffmanCodes = HuffmanCodes.codes;
         int count = value.size();

         for (int i = 0; i < count; ++i) {
            byte b = value.getByte(i);
            byte[] unusedBytes = EmptyBytes.bytes;
            int symbol = b & 0xff;
            int code = HuffmanCodes.codes[symbol];
            byte bitCount = HuffmanCodes.lengths[symbol];
            accumulator = accumulator << bitCount | code;
            accumulatorBits += bitCount;

            // Whole bytes are taken from the top of the unwritten bits, leaving fewer than eight
            // pending.
            while (accumulatorBits >= 8) {
               accumulatorBits -= 8;
               huffman.writeByte((int) (accumulator >> accumulatorBits));
            }
         }

         if (accumulatorBits > 0) {
            // Pads the last partial byte with one bits: with 3 bits left they shift up by 5 and
            // 0x1F fills the rest.
            huffman.writeByte((int) (accumulator << 8 - accumulatorBits | 255L >>> accumulatorBits));
         }

         ByteBlock encoded = huffman.readByteBlock(huffman.size);
         // The length uses a seven-bit prefix with the high bit set to mark Huffman coding; the
         // raw form below leaves it clear.
         writeInteger(encoded.size(), 127, 128);
         sink.write(encoded);
         return;
      }
      writeInteger(value.size(), 127, 0);
      sink.write(value);
   }

   public final void writeHeaders(ArrayList headers) {
      // If a smaller size was recorded since the last update it is sent before the current
      // maximum; both use mask 32 with a five-bit prefix.
      if (sizeUpdatePending) {
         int smallest = minTableSize;
         if (smallest < maxTableSize) {
            writeInteger(smallest, 31, 32);
         }

         sizeUpdatePending = false;
         minTableSize = Integer.MAX_VALUE;
         writeInteger(maxTableSize, 31, 32);
      }

      int count = headers.size();

      for (int headerIndex = 0; headerIndex < count; ++headerIndex) {
         HeaderField header = (HeaderField) headers.get(headerIndex);
         ByteBlock lowerName = header.name.toAsciiLowercase();
         ByteBlock value = header.value;
         Integer staticIndex = (Integer) StaticTable.indexByName.get(lowerName);
         int exactMatchIndex;
         int nameIndex;
         if (staticIndex != null) {
            int idx = staticIndex;
            // Static indices are one-based, so entries[idx] is index idx + 1 and entries[idx + 1]
            // is index idx + 2.
            exactMatchIndex = idx + 1;
            // Only these static entries carry a value worth comparing
            if (2 <= exactMatchIndex && exactMatchIndex < 8) {
               HeaderField[] entries = StaticTable.entries;
               if (CoreUtils.areEqual(entries[idx].value, value)) {
                  nameIndex = exactMatchIndex;
               } else if (CoreUtils.areEqual(entries[exactMatchIndex].value, value)) {
                  nameIndex = exactMatchIndex;
                  exactMatchIndex = idx + 2;
               } else {
                  nameIndex = exactMatchIndex;
                  exactMatchIndex = -1;
               }
            } else {
               nameIndex = exactMatchIndex;
               exactMatchIndex = -1;
            }
         } else {
            nameIndex = -1;
            exactMatchIndex = -1;
         }

         // Dynamic entries are scanned newest first; the one at j has index static length + (j -
         // head), so the newest is static length + 1. A static name match is kept over a dynamic
         // one.
         if (exactMatchIndex == -1) {
            int tableLength = dynamicTable.length;
            for (int j = head + 1; j < tableLength; ++j) {
               HeaderField entry = dynamicTable[j];
               if (CoreUtils.areEqual(entry.name, lowerName)) {
                  HeaderField sameEntry = dynamicTable[j];
                  if (CoreUtils.areEqual(sameEntry.value, value)) {
                     exactMatchIndex = StaticTable.entries.length + (j - head);
                     break;
                  }

                  if (nameIndex == -1) {
                     nameIndex = j - head + StaticTable.entries.length;
                  }
               }
            }
         }

         // New entries are inserted only after the field has been written.
         if (exactMatchIndex != -1) {
            writeInteger(exactMatchIndex, 127, 128);
         } else if (nameIndex == -1) {
            out.writeByte(64);
            writeString(lowerName);
            writeString(value);
            insertEntry(header);
         } else {
            ByteBlock pseudoPrefix = HeaderField.pseudoPrefix;
            // Names passing the rangeEquals test against HeaderField.pseudoPrefix, other than
            // targetAuthority, are sent as literals without indexing and are not added to the
            // table.
            if (lowerName.rangeEquals(pseudoPrefix.size(), pseudoPrefix) && !CoreUtils.areEqual(HeaderField.targetAuthority, lowerName)) {
               writeInteger(nameIndex, 15, 0);
               writeString(value);
            } else {
               writeInteger(nameIndex, 63, 64);
               writeString(value);
               insertEntry(header);
            }
         }
      }

   }
}
