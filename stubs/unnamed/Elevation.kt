// Stands in for Compose ui-unit's Dp as material's elevation animation boxes it (Elevation(clip)):
// equal when the dp values are.
package unnamed

data class Elevation(val value: Float) {
    companion object {
        /** Dp.equals of two raw dp values. */
        @JvmStatic
        fun equals(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}
