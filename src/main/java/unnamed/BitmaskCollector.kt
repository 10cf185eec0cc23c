/*
 * Turns a BitmaskSource into a sequence of longs: first the listed values, then base plus the
 * offset of each set bit, with lowMask covering offsets 0 to 63 and highMask offsets 64 to 127.
 */
package unnamed

suspend fun SequenceScope<Long>.collectBitmask(
    source: BitmaskSource) {
    val base = source.base
    val lowMask = source.lowMask
    val highMask = source.highMask
    
    // Explicitly listed values come first
    source.values?.forEach { value ->
        yield(value)
    }
    
    // Process lowMask bits (indices 0-63)
    if (lowMask != 0L) {
        for (bitIndex in 0 until 64) {
            // For example, base 10 and lowMask 5 yield 10 and then 12.
            if ((lowMask and (1L shl bitIndex)) != 0L) {
                yield(base + bitIndex)
            }
        }
    }
    
    // Process highMask bits (indices 64-127)
    if (highMask != 0L) {
        for (bitIndex in 0 until 64) {
            if ((highMask and (1L shl bitIndex)) != 0L) {
                yield(base + 64 + bitIndex)
            }
        }
    }
}
