/*
 * Passes a packed size to the owner's start or stop callback, or to the transport. The scaled path
 * unpacks two floats, repacks them and hands onStopped only the axis that the orientation selects.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun DownloadOwner.sendSizeFromPacked(scope: CoroutineScope, packedSize: Long) {
    onStarted(scope, SizeBits(packedSize))
}

internal suspend fun DownloadOwner.sendScaledSize(scope: CoroutineScope, packedSize: Long) {
    // Width comes from the high 32 bits and height from the low 32, and multiplying by 1.0f leaves
    // both unchanged.
    val width = java.lang.Float.intBitsToFloat((packedSize shr 32).toInt()) * 1.0f
    val height = java.lang.Float.intBitsToFloat((packedSize and 4294967295L).toInt()) * 1.0f
    val widthRaw = java.lang.Float.floatToRawIntBits(width).toLong()
    val heightRaw = java.lang.Float.floatToRawIntBits(height).toLong()
    val combined = (widthRaw shl 32) or (heightRaw and 4294967295L)

    val axis = if (orientation == Orientation2.Vertical) AnimatedOffset(combined).y else AnimatedOffset(combined).x

    onStopped(scope, axis)
}

internal suspend fun ApiClient.pushPacked(request: HttpRequest, packedSize: Long): Any? {
    return transport.send(request, packedSize)
}
