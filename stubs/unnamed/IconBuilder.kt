package unnamed

/**
 * Stands in for Compose ui-graphics vector ImageVector.Builder under the name some callers use
 * (see ImageVectorBuilder); written in Kotlin so that Kotlin callers can leave the tint, blend
 * mode and autoMirror to their defaults by name, and reach addPath through it.
 */
open class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long = ColorValue.UNSPECIFIED,
    tintBlendMode: Int = 5,
    autoMirror: Boolean = false,
    defaults: Int = 0,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    companion object {
        /** ImageVectorBuilder.addPath under this name, which Kotlin callers reach only through a companion. */
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<*>, fillType: Int, fill: BrushValue?) {
            ImageVectorBuilder.addPath(builder, nodes, fillType, fill)
        }
    }
}
