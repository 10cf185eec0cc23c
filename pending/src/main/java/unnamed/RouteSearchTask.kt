/*
 * Runs one of two pointer gestures chosen by kind. Kind 0 waits for a down and sends it to mouse
 * selection or to touch selection. Kind 1 watches a stylus-style down for movement beyond touch
 * slop within the long-press timeout. Once the slop is crossed it focuses the handwriting node or
 * its first focusable descendant, fires the node's callback and consumes the pointer's events
 * until release. The untyped fields are cast according to kind, so each constructor must match the
 * branch that reads its slots.
 */
package unnamed

/**
 * For kind 0 the three slots hold the mouse observer, click counter and text observer; for kind 1
 * only label is set and holds the handwriting node.
 */
class RouteSearchTask private constructor(
    private val kind: Int,
    private val mouseObserver: Any?,
    private val clickCounter: Any?,
    private val label: Any?,
) {
    constructor(mouseObserver: MouseSelectionObserver, clickCounter: ClickCounter, textObserver: TextDragObserver) :
        this(0, mouseObserver, clickCounter, textObserver)

    constructor(node: HandwritingNode) : this(1, null, null, node)

    suspend fun PointerEventHandler.run() {
        when (kind) {
            0 -> {
                val down = awaitDown()
                // A precision pointer starts mouse selection only if a button bit in mask 0x21 is
                // set and no change is already consumed. A precision pointer that fails this test
                // is ignored, while every non-precision pointer goes to touch selection.
                if (isPrecisionPointer(down) && (down.buttons and 0x21) != 0 && down.changes.all { !it.isConsumed }) {
                    mouseSelection(mouseObserver as MouseSelectionObserver, clickCounter as ClickCounter, down)
                } else if (!isPrecisionPointer(down)) {
                    touchSelection(label as TextDragObserver, down)
                }
            }
            else -> {
                val handwritingNode = label as HandwritingNode
                // Listening on the Initial pass lets this detector see the down before descendants
                // handle it.
                val down = awaitFirstDown(true, PointerEventPass.Initial)
                // only pointer types 3 and 4 are handled here
                if (down.type != 3 && down.type != 4) return
                // position and bounds are packed as two 32-bit halves
                val position = down.position
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                // Width sits in the high half of boundsSize and height in the low half. A down at
                // x = -1, or at x equal to the width, counts as outside.
                val inBounds = x >= 0f && x < (owner.boundsSize shr 32).toInt() &&
                    y >= 0f && y < (owner.boundsSize and 0xffffffffL).toInt()
                // An unfocused node whose down lands outside its bounds waits on the Main pass,
                // after descendants have had their turn; otherwise it keeps the Initial pass.
                val pass = if (!handwritingNode.focused && !inBounds) PointerEventPass.Main else PointerEventPass.Initial

                // wait until the same pointer moves beyond the touch slop before the timeout or release
                var event = awaitPointerEvent(pass)
                var slopChange: PointerChange?
                while (true) {
                    // Only the original pointer counts, and only while it is still pressed and
                    // unconsumed.
                    val change = event.changes.firstOrNull {
                        !it.isConsumed && PointerIds.areEqual(it.id, down.id) && it.pressed
                    }
                    // Gives up when that pointer is gone, when the long-press timeout has passed
                    // since the down, or when the event type is 2. For example, with a 500 ms
                    // timeout a change 520 ms after the down ends the wait.
                    if (change == null ||
                        change.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis ||
                        event.type == 2
                    ) {
                        slopChange = null
                        break
                    }
                    // Distance is measured from the down position, not from the previous event, so
                    // small moves add up. With a slop of 8, a move of (6, 6) gives about 8.49 and
                    // counts as crossing.
                    if (OffsetMath.distance(OffsetMath.minus(change.position, down.position)) > viewConfiguration.touchSlop) {
                        slopChange = change
                        break
                    }
                    event = awaitPointerEvent(pass)
                }
                // Without a slop crossing nothing is consumed, so other handlers still get the
                // events.
                if (slopChange == null) return

                if (!handwritingNode.focused) {
                    // request focus on the first focus target (node kind 0x400) in this node or its children
                    val callback = SharedLambdas.focusChild
                    // current walks the node and its delegates; pending stacks extra qualifying
                    // delegates when more than one is found at the same level.
                    var current: ModifierNode? = handwritingNode.node
                    var pending: NodeVector? = null
                    self@ while (true) {
                        val node = current
                        // A null here means the node and its delegates held no focus target, so
                        // the search continues in the children.
                        if (node == null) {
                            if (!handwritingNode.node.isAttached) {
                                Preconditions.throwIllegalState("visitChildren called on an unattached node")
                            }
                            // branches is used as a stack; removing from the end gives depth-first
                            // order.
                            val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
                            val root = handwritingNode.node
                            val firstChild = root.child
                            if (firstChild == null) {
                                NodeTraversal.addChildren(branches, root)
                            } else {
                                branches.add(firstChild)
                            }
                            children@ while (true) {
                                val last = branches.size
                                if (last == 0) break
                                var branch: ModifierNode? = branches.removeAt(last - 1) as ModifierNode
                                // If the branch's aggregate kind set lacks the bit, its chain is
                                // skipped and addChildren pushes the next level instead.
                                if ((branch.aggregateChildKindSet and 0x400) == 0) {
                                    NodeTraversal.addChildren(branches, branch)
                                    continue
                                }
                                while (branch != null) {
                                    if ((branch.kindSet and 0x400) != 0) {
                                        var delegates: NodeVector? = null
                                        while (branch != null) {
                                            // The first FocusTarget found gets focus directly if
                                            // it can take focus; otherwise it is asked to pass
                                            // focus to a child. Breaking out of children stops the
                                            // whole search, so at most one request is made.
                                            if (branch is FocusTarget) {
                                                if (branch.fetchFocusProperties().canFocus) {
                                                    FocusTarget.performRequestFocus(branch)
                                                } else {
                                                    FocusTraversal.requestChildFocus(branch, 7, callback)
                                                }
                                                break@children
                                            }
                                            if ((branch.kindSet and 0x400) != 0 && branch is DelegatingModifierNode) {
                                                var delegate = branch.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x400) != 0) {
                                                        count++
                                                        if (count == 1) {
                                                            branch = delegate
                                                        } else {
                                                            if (delegates == null) {
                                                                delegates = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                            }
                                                            if (branch != null) {
                                                                delegates.add(branch)
                                                                branch = null
                                                            }
                                                            delegates.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                // With exactly one qualifying delegate the walk
                                                // continues on it without the stack; with none or
                                                // several, the next node is popped from delegates.
                                                if (count == 1) continue
                                            }
                                            branch = NodeTraversal.pop(delegates)
                                        }
                                        // Once a chain carrying the bit yields no target, its
                                        // remaining nodes are not visited and the next stack entry
                                        // is taken.
                                        continue@children
                                    }
                                    branch = branch.child
                                }
                            }
                            // Ends the outer loop whether or not a target was found.
                            break@self
                        }
                        if (node is FocusTarget) {
                            if (node.fetchFocusProperties().canFocus) {
                                FocusTarget.performRequestFocus(node)
                            } else {
                                FocusTraversal.requestChildFocus(node, 7, callback)
                            }
                            break@self
                        }
                        if ((node.kindSet and 0x400) != 0 && node is DelegatingModifierNode) {
                            var delegate = node.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) continue
                        }
                        // The child search starts once this yields null.
                        current = NodeTraversal.pop(pending)
                    }
                }
                // The callback runs after the focus request, and the slop change is consumed
                // afterwards so other detectors see the gesture as taken.
                handwritingNode.onHandwritingSlopExceeded.invoke()
                slopChange.consume()

                // consume the rest of this pointer's events until it is released
                event = awaitPointerEvent(PointerEventPass.Initial)
                while (true) {
                    val change = event.changes.firstOrNull {
                        !it.isConsumed && PointerIds.areEqual(it.id, down.id) && it.pressed
                    } ?: break
                    change.consume()
                    event = awaitPointerEvent(PointerEventPass.Initial)
                }
            }
        }
    }
}
