package unnamed

/*
 * Stand-ins for Compose foundation's pointer-input scopes under their renamed names: PointerScope
 * (PointerInputScope), PressScope (the press gesture scope detectTapGestures gives onPress) and
 * TapGestureBlock (detectTapGestures' per-gesture block with its callbacks). The renderer
 * stand-in dispatches no pointer events (see DESIGN.md), so no gesture ever starts.
 */
interface PointerScope

class PressScope(@JvmField val pointerScope: PointerScope)

class TapGestureBlock(
    @JvmField val scope: CoScope,
    @JvmField val onPress: ThreeArgFunction,
    @JvmField val onDoubleTap: SuspendBlock?,
    @JvmField val onLongPress: SuspendBlock?,
    @JvmField val onTap: SuspendBlock?,
    @JvmField val pressScope: PressScope,
    completion: ContinuationHandle,
)
