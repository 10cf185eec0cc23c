// Stands in for Compose foundation's PressInteraction (Press, Release, Cancel); each is also the
// renamed press interaction of the same role, so either name reaches the one object.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) :
        unnamed.PressInteraction(
            (java.lang.Float.floatToRawIntBits(pressPosition.x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(pressPosition.y).toLong() and 0xFFFFFFFFL)
        ),
        PressInteraction

    class Release(val press: Press) : unnamed.ReleaseInteraction(press), PressInteraction

    class Cancel(val press: Press) : unnamed.CancelInteraction(press), PressInteraction
}
