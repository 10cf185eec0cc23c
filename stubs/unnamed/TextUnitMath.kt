package unnamed

/**
 * Stands in for Compose ui-unit's TextUnit accessors under the names TextUnitMath (the packed unit
 * type in bits 32-39, and the value's float bits below) and TextUnitKinds (TextUnitType equality;
 * 0x1_0000_0000 is Sp and 0x2_0000_0000 is Em).
 */
object TextUnitMath {
    @JvmStatic
    fun typeOf(textUnit: Long): Long = textUnit and 0xff00000000L

    @JvmStatic
    fun rawValue(textUnit: Long): Float = java.lang.Float.intBitsToFloat((textUnit and 0xffffffffL).toInt())

    /** A TextUnit of the given type and value, packed as above. */
    @JvmStatic
    fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xffffffffL)
}

object TextUnitKinds {
    @JvmStatic
    fun isSame(type: Long, other: Long): Boolean = type == other
}
