package unnamed

/*
 * Stands in for the Compose ui-unit Density conversions of a TextUnit (TextUnit.toPx, and toSp of a
 * pixel size) and for IntSize's packed value, as Kotlin extensions, so that Java callers of the
 * Dp forms keep theirs. A TextUnit packs its type in bits 32-39 (Sp is 0x1_0000_0000).
 */

/** TextUnit.toPx: an sp size in pixels (only sp units convert). */
fun ScreenDensity.toPx(textUnit: Long): Float {
    check(TextUnitMath.typeOf(textUnit) == 0x100000000L) { "Only Sp can convert to Px" }
    // Linear in fontScale here; Compose can scale large fonts non-linearly.
    return TextUnitMath.rawValue(textUnit) * getFontScale() * getDensity()
}

/** Float.toSp: a pixel size as an sp TextUnit. */
fun ScreenDensity.toSp(px: Float): Long = TextUnitMath.pack(0x100000000L, px / (getFontScale() * getDensity()))

/** IntSize.packedValue: width in the high 32 bits, height in the low. */
val PackedSize.packedValue: Long
    get() = packed
