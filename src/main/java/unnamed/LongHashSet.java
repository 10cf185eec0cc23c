/*
 * Stores distinct long values in an open-addressing hash table. It keeps one control byte per
 * slot, packed into a long array beside the slot array, and probes eight control bytes at a time.
 * contains and findEmptySlot walk the same probe sequence from a start chosen by the hash. equals,
 * hashCode and toString scan the control words so they visit only occupied slots. resize rebuilds
 * both arrays, writes a sentinel byte after the last slot and resets growthLeft from size.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    public long[] slots;
    public long[] control;
    /**
     * Serves both as the index mask and as the slot count, so slots has exactly mask entries.
     */
    public int mask;
    /**
     * The number of insertions left before the load limit: loadedCapacity(mask) minus size.
     */
    public int growthLeft;
    public int size;

    public LongHashSet(int capacity) {
        if (capacity < 0) {
            CoroutineLog.throwIllegalArgumentMessage("Capacity must be a positive value.");
        }
        // Starts from the shared empty arrays so both fields are set before resize replaces them.
        this.control = HashTableUtils.EMPTY_GROUP;
        this.slots = LongSets.EMPTY_LONG_ARRAY;
        this.resize(HashTableUtils.unloadedCapacity(capacity));
    }

    public final boolean contains(long element) {
        // The mixed hash is split: its low 7 bits form the tag compared against control bytes, and
        // the remaining bits pick the starting slot.
        int hash0 = Long.hashCode(element) * -862048943;
        int hash1 = hash0 ^ hash0 << 16;
        long hash = (long)(hash1 & 127);
        int probeIndex = 0;
        int index = hash1 >>> 7 & this.mask;

        while (true) {
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            // Reads eight control bytes starting at index, which may straddle two longs. When
            // shift is 0, the sign-extended term is 0 and the second word drops out; without that
            // term it would be shifted by 64, which Java treats as a shift by 0.
            long group = this.control[groupIndex + 1] << 64 - shift & -(long)shift >> 63 | this.control[groupIndex] >>> shift;
            long bitmask = group ^ hash * 72340172838076673L;

            for (long matches = (bitmask - 72340172838076673L & ~bitmask) & -9187201950435737472L;
                 matches != 0L;
                 matches &= matches - 1L) {
                int bitIndex = Long.numberOfTrailingZeros(matches) >> 3;
                int slotIndex = index + bitIndex & this.mask;
                // A tag match is only a candidate, so the stored value itself is compared before
                // returning true.
                if (this.slots[slotIndex] == element) {
                    return true;
                }
            }

            // An empty slot in the group ends the probe sequence.
            if ((group & ~group << 6 & -9187201950435737472L) != 0L) {
                return false;
            }

            // The step grows by 8 each round (8, 16, 24, ...), so the probes advance by growing
            // multiples of a group and wrap through the mask.
            probeIndex += 8;
            index += probeIndex;
            index &= this.mask;
        }
    }

    /**
     * Returns the first slot along the probe sequence that contains also uses whose control byte
     * passes the free test. It keeps probing until it finds one, so callers must make sure the
     * table has room.
     */
    public final int findEmptySlot(int hash) {
        int index = hash & this.mask;
        int probeIndex = 0;

        long availableSlots;
        do {
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long data = this.control[groupIndex + 1] << 64 - shift & -(long)shift >> 63 | this.control[groupIndex] >>> shift;
            availableSlots = data & ~data << 7 & -9187201950435737472L;
            if (availableSlots != 0L) {
                int bitIndex = Long.numberOfTrailingZeros(availableSlots) >> 3;
                return index + bitIndex & this.mask;
            }

            probeIndex += 8;
            index += probeIndex;
            index &= this.mask;
        } while(true);
    }

    public final void resize(int newCapacity) {
        // Requested sizes are normalized and raised to at least 7; a capacity of zero leaves no
        // slots.
        int nextPowerOfTwo = newCapacity > 0 ? Math.max(7, HashTableUtils.normalizeCapacity(newCapacity)) : 0;
        this.mask = nextPowerOfTwo;
        long[] newControl;
        if (nextPowerOfTwo == 0) {
            newControl = HashTableUtils.EMPTY_GROUP;
        } else {
            // Control covers the slots, the sentinel and one more group, so an eight-byte read
            // that starts at the last slot stays in bounds. For capacity 7, (7 + 15) & -8 is 16
            // bytes, which is 2 longs.
            int groupCount = (nextPowerOfTwo + 15 & -8) >> 3;
            newControl = new long[groupCount];
            Arrays.fill(newControl, 0, groupCount, -9187201950435737472L);
        }
        this.control = newControl;

        // Mark the sentinel byte that follows the last slot.
        int groupIndex = nextPowerOfTwo >> 3;
        long slot = newControl[groupIndex];
        // For capacity 7 the sentinel is byte 7, the top byte of control[0], right after slot byte
        // 6.
        long sentinel = 255L << ((nextPowerOfTwo & 7) << 3);
        newControl[groupIndex] = slot & ~sentinel | sentinel;

        // Subtracts the current size, so the remaining budget counts the elements the set already
        // reports.
        this.growthLeft = HashTableUtils.loadedCapacity(this.mask) - this.size;
        this.slots = new long[this.mask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof LongHashSet)) {
            return false;
        } else {
            LongHashSet o = (LongHashSet)other;
            // Equal sizes, plus every element of this set being found in the other, is enough,
            // because neither set holds duplicates.
            if (o.size != this.size) {
                return false;
            } else {
                long[] elements = this.slots;
                long[] metadata = this.control;
                // Scans control words 0 through length - 2; for capacity 7 that is only word 0,
                // because word 1 holds no slot bytes.
                int readableIndices = metadata.length - 2;
                if (readableIndices >= 0) {
                    int i = 0;

                    while (true) {
                        long slot = metadata[i];
                        // A word whose test result equals the constant used to fill fresh control
                        // words has no occupied byte, so its whole group is skipped.
                        long mask = ~slot << 7 & slot & -9187201950435737472L;
                        if (mask != -9187201950435737472L) {
                            // shouldRead is 8 for each word before the last readable one and 7 for
                            // that one, which leaves out its top byte. For capacity 7, word 0
                            // reads slot bytes 0 to 6 and skips the sentinel at byte 7.
                            int shouldRead = 8 - (~(i - readableIndices) >>> 31);
                            long group = slot;

                            for (int j = 0; j < shouldRead; j++) {
                                // A control byte below 128 marks an occupied slot; its element
                                // sits at the word index times 8 plus the byte position.
                                if ((255L & group) < 128L) {
                                    int offset = (i << 3) + j;
                                    long element = elements[offset];
                                    if (!o.contains(element)) {
                                        return false;
                                    }
                                }

                                group >>= 8;
                            }

                            // The shorter last word ends the scan.
                            if (shouldRead != 8) {
                                break;
                            }
                        }

                        if (i == readableIndices) {
                            return true;
                        }

                        i++;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        long[] elements = this.slots;
        long[] metadata = this.control;
        int result = 0;
        int readableIndices = metadata.length - 2;
        if (readableIndices >= 0) {
            int i = 0;

            while (true) {
                long slot = metadata[i];
                long mask = ~slot << 7 & slot & -9187201950435737472L;
                if (mask != -9187201950435737472L) {
                    int shouldRead = 8 - (~(i - readableIndices) >>> 31);
                    long group = slot;

                    for (int j = 0; j < shouldRead; j++) {
                        if ((255L & group) < 128L) {
                            int offset = (i << 3) + j;
                            long element = elements[offset];
                            result += Long.hashCode(element);
                        }

                        group >>= 8;
                    }

                    if (shouldRead != 8) {
                        break;
                    }
                }

                if (i == readableIndices) {
                    return result;
                }

                i++;
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence)"[");
        int count = 0;
        long[] elements = this.slots;
        long[] metadata = this.control;
        int readableIndices = metadata.length - 2;
        if (readableIndices >= 0) {
            int i = 0;

            while (true) {
                long slot = metadata[i];
                long mask = ~slot << 7 & slot & -9187201950435737472L;
                if (mask != -9187201950435737472L) {
                    int shouldRead = 8 - (~(i - readableIndices) >>> 31);
                    long group = slot;

                    for (int j = 0; j < shouldRead; j++) {
                        if ((255L & group) < 128L) {
                            int offset = (i << 3) + j;
                            long element = elements[offset];
                            if (count == -1) {
                                builder.append((CharSequence)"...");
                                return builder.toString();
                            }

                            // A separator goes before every element after the first.
                            if (count != 0) {
                                builder.append((CharSequence)", ");
                            }

                            builder.append(element);
                            count++;
                        }

                        group >>= 8;
                    }

                    if (shouldRead != 8) {
                        break;
                    }
                }

                if (i == readableIndices) {
                    break;
                }

                i++;
            }
        }

        builder.append((CharSequence)"]");
        return builder.toString();
    }
}
