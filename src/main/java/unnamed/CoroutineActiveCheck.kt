/*
 * Static helpers for a Compose app, held in the companion of an abstract class whose seven
 * abstract members the companion never calls. They cover focus search, modifier materialization
 * and a few composables (box, divider, local host, file preview sheet). They also pack colours
 * into 64-bit longs: sRGB as 8-bit ARGB in the upper half, other spaces as half-float components
 * with alpha and a space id. Coroutine resume and scope helpers, stream-delta matching and a
 * mutex-guarded, state-cached file download complete it. colorOf and halfBits feed lerpColor and
 * compositeOver, and loadFileToCache builds on loadFileBytes.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.webkit.MimeTypeMap
import androidx.compose.ui.platform.LocalContext
import org.json.JSONObject
import java.io.File
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Subclasses supply the abstract operations; every member of the companion is static and works
 * without an instance, so none of them depends on these overrides.
 */
abstract class CoroutineActiveCheck {
    public abstract fun reportFailure(error: Throwable)

    public abstract fun onSignal(signal: EventSignal)

    /**
     * The four waiter and future operations take the object to update as their first argument, so
     * one implementation can serve many FutureState and FutureWaiter instances.
     */
    public abstract fun putNext(waiter: FutureWaiter, next: FutureWaiter)

    public abstract fun putThread(waiter: FutureWaiter, thread: Thread)

    public abstract fun casListeners(future: FutureState, update: ListenerEntry): Boolean

    /**
     * casValue passes the expected and new value together; the Boolean result tells the caller
     * whether the update took place.
     */
    public abstract fun casValue(future: FutureState, expect: Any?, update: Any?): Boolean

    public abstract fun casWaiters(future: FutureState, expect: FutureWaiter, update: FutureWaiter): Boolean

    companion object {
        /** The git filter's option labels (ComposableSingletons lambdas under these names): their text is not in the first commit, so the slots are left empty. */
        @JvmField
        public val uncommittedLabel: es? = null
        @JvmField
        public val branchLabel: es? = null
        @JvmField
        public var chevronRightIcon: VectorIcon? = null
        @JvmField
        public var cachedIcon: VectorIcon? = null
        /**
         * Marker objects shared by the whole process; code that meets them compares against these
         * exact instances, so they must not be re-created.
         */
        @JvmField
        public val sentinel: SentinelMarker = SentinelMarker()
        @JvmField
        public val resumeToken: NamedSymbol = NamedSymbol("RESUME_TOKEN", 1)
        /**
         * Singleton composable lambdas, each created once at class load with a fixed key and its
         * own body instance; every one passes false as the third argument.
         */
        @JvmField
        public val lambda1: ComposableLambdaHolder = ComposableLambdaHolder(1022077303, ComposableBodies(23), false)
        @JvmField
        public val lambda2: ComposableLambdaHolder = ComposableLambdaHolder(-532788746, ComposableSlots(0), false)
        @JvmField
        public val lambda3: ComposableLambdaHolder = ComposableLambdaHolder(1571273750, ComposableSlots(1), false)
        @JvmField
        public val lambda4: ComposableLambdaHolder = ComposableLambdaHolder(2008777805, ComposableSlots(2), false)
        @JvmField
        public val lambda5: ComposableLambdaHolder = ComposableLambdaHolder(-257045948, ComposableParts(24), false)
        @JvmField
        public val lambda6: ComposableLambdaHolder = ComposableLambdaHolder(1288012397, ComposableParts(20), false)
        @JvmField
        public val lambda7: ComposableLambdaHolder = ComposableLambdaHolder(-921566610, ComposableBodies(24), false)
        @JvmField
        public val lambda8: ComposableLambdaHolder = ComposableLambdaHolder(-1403792385, ComposableBodies(25), false)
        @JvmField
        public val lambda9: ComposableLambdaHolder = ComposableLambdaHolder(-2110359184, ComposableBodies(26), false)
        @JvmField
        public val lambda10: ComposableLambdaHolder = ComposableLambdaHolder(2065624509, ComposableBodies(27), false)
        @JvmField
        public val lambda11: ComposableLambdaHolder = ComposableLambdaHolder(277754687, ComposableBodies(28), false)
        @JvmField
        public val lambda12: ComposableLambdaHolder = ComposableLambdaHolder(-1758057084, ComposableParts(21), false)
        @JvmField
        public val lambda13: ComposableLambdaHolder = ComposableLambdaHolder(-1282620715, ComposableParts(22), false)
        @JvmField
        public val lambda14: ComposableLambdaHolder = ComposableLambdaHolder(2111514343, ComposableBodies(29), false)
        @JvmField
        public val lambda15: ComposableLambdaHolder = ComposableLambdaHolder(219705536, ComposableParts(23), false)
        @JvmField
        public val lambda16: ComposableLambdaHolder = ComposableLambdaHolder(1007595731, ComposableBlocks(0), false)
        @JvmField
        public val lambda17: ComposableLambdaHolder = ComposableLambdaHolder(1124964023, ComposablePieces(12), false)
        @JvmField
        public val lambda18: ComposableLambdaHolder = ComposableLambdaHolder(1547556773, ComposablePieces(13), false)
        @JvmField
        public val lambda19: ComposableLambdaHolder = ComposableLambdaHolder(-484781859, ComposablePieces(14), false)
        @JvmField
        public val lambda20: ComposableLambdaHolder = ComposableLambdaHolder(-225774650, ComposablePieces(15), false)
        @JvmField
        public val lambda21: ComposableLambdaHolder = ComposableLambdaHolder(-587321092, ComposablePieces(16), false)
        @JvmField
        public val lambda22: ComposableLambdaHolder = ComposableLambdaHolder(-794754880, ComposablePieces(17), false)
        @JvmField
        public val lambda23: ComposableLambdaHolder = ComposableLambdaHolder(-1777757738, ComposableBlocks(1), false)
        @JvmField
        public val lambda24: ComposableLambdaHolder = ComposableLambdaHolder(-538053391, ComposableBlocks(2), false)
        @JvmField
        public val lambda25: ComposableLambdaHolder = ComposableLambdaHolder(377029118, ComposableBlocks(3), false)
        @JvmField
        public val lambda26: ComposableLambdaHolder = ComposableLambdaHolder(15272526, ComposablePieces(11), false)
        @JvmField
        public val lambda27: ComposableLambdaHolder = ComposableLambdaHolder(-437983127, ComposableBlocks(4), false)
        @JvmField
        public val lambda28: ComposableLambdaHolder = ComposableLambdaHolder(436297420, ComposableBlocks(5), false)
        @JvmField
        public val lambda29: ComposableLambdaHolder = ComposableLambdaHolder(-213667055, ComposableFragments(12), false)
        @JvmField
        public val lambda30: ComposableLambdaHolder = ComposableLambdaHolder(-504127302, ComposableSnippets(26), false)
        @JvmField
        public val lambda31: ComposableLambdaHolder = ComposableLambdaHolder(-2068724957, ComposableSnippets(27), false)
        @JvmField
        public val lambda32: ComposableLambdaHolder = ComposableLambdaHolder(1159206358, ComposableSnippets(28), false)
        @JvmField
        public val lambda33: ComposableLambdaHolder = ComposableLambdaHolder(445560565, ComposableSnippets(22), false)
        @JvmField
        public val lambda34: ComposableLambdaHolder = ComposableLambdaHolder(-268085228, ComposableSnippets(23), false)
        @JvmField
        public val lambda35: ComposableLambdaHolder = ComposableLambdaHolder(-711199806, ComposableSnippets(24), false)
        @JvmField
        public val lambda36: ComposableLambdaHolder = ComposableLambdaHolder(517918572, ComposableFragments(13), false)
        @JvmField
        public val lambda37: ComposableLambdaHolder = ComposableLambdaHolder(22360405, ComposableFragments(14), false)
        @JvmField
        public val lambda38: ComposableLambdaHolder = ComposableLambdaHolder(467897716, ComposableFragments(15), false)
        @JvmField
        public val lambda39: ComposableLambdaHolder = ComposableLambdaHolder(-1532778489, ComposableFragments(16), false)
        @JvmField
        public val lambda40: ComposableLambdaHolder = ComposableLambdaHolder(913435027, ComposableFragments(17), false)
        @JvmField
        public val lambda41: ComposableLambdaHolder = ComposableLambdaHolder(1358972338, ComposableFragments(18), false)
        @JvmField
        public val lambda42: ComposableLambdaHolder = ComposableLambdaHolder(1804509649, ComposableFragments(19), false)
        @JvmField
        public val lambda43: ComposableLambdaHolder = ComposableLambdaHolder(775528570, ComposableSnippets(25), false)
        @JvmField
        public val lambda44: ComposableLambdaHolder = ComposableLambdaHolder(-1362741247, ComposableFragments(20), false)
        /**
         * Named symbols built the same way as resumeToken, each with the count argument 1.
         */
        @JvmField
        public val undefinedSymbol: NamedSymbol = NamedSymbol("UNDEFINED", 1)
        @JvmField
        public val reusableClaimedSymbol: NamedSymbol = NamedSymbol("REUSABLE_CLAIMED", 1)
        @JvmField
        public val caseFive: CaseObject = CaseObject(5)
        /**
         * Close status codes as used by the WebSocket protocol; only the three assigned to fields
         * are reachable from outside.
         */
        @JvmField
        public val normalClosure: CloseCode = CloseCode(1000)

        init {
            CloseCode(1007)
        }

        @JvmField
        public val policyViolation: CloseCode = CloseCode(1008)
        @JvmField
        public val protocolError: CloseCode = CloseCode(1002)
        /**
         * Each saver pairs a save lambda with a restore lambda carrying matching indices, for use
         * with rememberSaveable-style state saving.
         */
        @JvmField
        public val firstSaver: StateSaver = StateSaver(SaveLambdas(24), RestoreLambdas(11))
        @JvmField
        public val secondSaver: StateSaver = StateSaver(SaveLambdas(25), RestoreLambdas(12))
        @JvmField
        public val thirdSaver: StateSaver = StateSaver(SaveLambdas(26), RestoreLambdas(13))
        @JvmField
        public val emptyStackTrace: Array<StackTraceElement> = arrayOf<StackTraceElement>()

        /**
         * Looks up the focus owner through the target's owner view and returns its current active
         * target only while that node is still attached, so a detached leftover is reported as no
         * focus; the result may be a different node from the argument.
         */
        @JvmStatic
        public fun activeFocusTarget(target: FocusTarget): FocusTarget? {
            val owner = NodeSupport.requireOwner(target) as ComposeOwnerView
            val active = (owner.getFocusOwner() as FocusOwnerState).activeTarget
            if (active != null && active.isAttached) {
                return active
            }
            return null
        }

        /**
         * Bounds are measured in the coordinate space of the root reached from the target's
         * coordinator; a target with no coordinator yet (not laid out) yields zero bounds rather
         * than failing.
         */
        @JvmStatic
        public fun focusBounds(target: FocusTarget): Bounds {
            val coordinator = target.coordinator
            if (coordinator != null) {
                return CoordinateSupport.findRoot(coordinator).localBoundsOf(coordinator, false)
            } else {
                return Bounds.zero
            }
        }

        // Depth-first search for the first focusable child (kind mask 0x400).
        @JvmStatic
        public fun findFocusableChild(target: FocusTarget): FocusTarget? {
            // An unattached node has no children to visit, so the search returns null at the end
            // without touching the tree.
            val attached = target.node.isAttached
            if (attached) {
                if (!attached) {
                    ComposeErrors.illegalState("visitChildren called on an unattached node")
                }
                // The NodeVector is used as a stack: nodes are removed from the end, so the most
                // recently added branch is searched first.
                val queue = NodeVector(arrayOfNulls<UiNode>(16))
                val root: UiNode = target.node
                val firstChild = root.child
                // With no child in the node chain the search starts from the children of the
                // layout node instead.
                if (firstChild == null) {
                    NodeSupport.addChildrenOf(queue, root)
                } else {
                    queue.add(firstChild)
                }
                while (true) {
                    var index = queue.size
                    if (index == 0) {
                        return null
                    }
                    index--
                    val next = queue.removeAt(index) as UiNode
                    // A node whose aggregate child mask lacks the focusable bit cannot contain a
                    // match in its own chain, so only its children are pushed and scanning moves
                    // on.
                    if ((next.aggregateChildKindSet and 0x400) == 0) {
                        NodeSupport.addChildrenOf(queue, next)
                        continue
                    }
                    // Walks down the child chain to the first node carrying the focusable bit;
                    // only that node is examined and the search does not descend below it
                    // afterwards.
                    var current: UiNode? = next
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            // Holds extra delegate branches when a delegating node has more than
                            // one focusable delegate; it is allocated lazily.
                            var branches: NodeVector? = null
                            var node: UiNode? = current
                            while (node != null) {
                                if (node is FocusTarget) {
                                    if (node.node.isAttached) {
                                        // Focus states with ordinals 0, 1 and 2 count as a match
                                        // and end the search; ordinal 3 is passed over and the
                                        // walk continues with the next branch.
                                        val ordinal = node.focusState().ordinal
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return node
                                        }
                                        if (ordinal != 3) {
                                            KotlinErrors.noWhenBranchMatched()
                                            return null
                                        }
                                    }
                                } else if ((node.kindSet and 0x400) != 0 && node is DelegatingUiNode) {
                                    // Counts the focusable delegates: the first becomes the next
                                    // node directly, and from the second on both it and any
                                    // pending node go onto the branches stack.
                                    var delegateNode: UiNode? = node.delegate
                                    var count = 0
                                    while (delegateNode != null) {
                                        if ((delegateNode.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                node = delegateNode
                                            } else {
                                                if (branches == null) {
                                                    branches = NodeVector(arrayOfNulls<UiNode>(16))
                                                }
                                                if (node != null) {
                                                    branches.add(node)
                                                    node = null
                                                }
                                                branches.add(delegateNode)
                                            }
                                        }
                                        delegateNode = delegateNode.child
                                    }
                                    // With exactly one focusable delegate the loop continues on it
                                    // without popping, which keeps a single-delegate chain off the
                                    // stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Pops the next pending delegate branch; popOrNull is called with
                                // a null stack when no branching happened, ending this inner walk.
                                node = NodeSupport.popOrNull(branches)
                            }
                            // After the first focusable node in this chain has been handled,
                            // control returns to the outer stack of layout-node children.
                            break
                        }
                        current = current.child
                    }
                }
            }
            return null
        }

        /**
         * Builds a 24x24 rounded chevron pointing right on first use and caches it in
         * chevronRightIcon; later calls return the same VectorIcon instance.
         */
        @JvmStatic
        public fun chevronRight(): VectorIcon {
            val cached = chevronRightIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Rounded.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorUtils.black)
            // The path is traced in viewport units: start at (9.29, 6.71), go to the tip at
            // (13.17, 12) and back, with small relative curves rounding each corner, then close.
            val path = ComposeHelpers.startPath(9.29f, 6.71f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.lineTo(13.17f, 12.0f)
            path.lineToRelative(-3.88f, 3.88f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.lineToRelative(4.59f, -4.59f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.lineTo(10.7f, 6.7f)
            path.curveToRelative(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            chevronRightIcon = icon
            return icon
        }

        /**
         * Reads the debug.layout system property by reflection, since SystemProperties is not
         * public API; the class and method are cached on ComposeOwnerView so the lookup happens
         * only once per process.
         */
        @JvmStatic
        public fun isDebugLayoutEnabled(): Boolean {
            try {
                if (ComposeOwnerView.systemPropertiesClass == null) {
                    ComposeOwnerView.systemPropertiesClass = Class.forName("android.os.SystemProperties")
                }
                if (ComposeOwnerView.getBooleanMethod == null) {
                    val propertiesClass = ComposeOwnerView.systemPropertiesClass
                    ComposeOwnerView.getBooleanMethod = propertiesClass?.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                }
                val method = ComposeOwnerView.getBooleanMethod
                // getBoolean is static, so the receiver is null; false is the default when the
                // property is unset.
                val result = method?.invoke(null, "debug.layout", false)
                // A null or non-Boolean result counts as false, and any reflection failure is
                // caught below and also yields false.
                return KotlinSupport.areEqual(result as? Boolean, true)
            } catch (e: Exception) {
                return false
            }
        }

        /**
         * A scope whose context holds no Job cannot be cancelled, so it is treated as active;
         * otherwise the Job's own active flag decides.
         */
        @JvmStatic
        public fun isScopeActive(scope: ScopeHandle): Boolean {
            val job = scope.context().get(Defaults.jobKey) as JobHandle?
            if (job != null) {
                return job.isActive()
            }
            return true
        }

        /**
         * Both checks must pass: the layout node must be placed and still attached. A missing
         * coordinator or layout node at either read makes the target ineligible.
         */
        @JvmStatic
        public fun isFocusEligible(target: FocusTarget): Boolean {
            val coordinator = target.coordinator
            if (coordinator != null) {
                val layoutNode = coordinator.layoutNode
                if (layoutNode != null && layoutNode.isPlaced()) {
                    val currentCoordinator = target.coordinator
                    if (currentCoordinator != null) {
                        val currentNode = currentCoordinator.layoutNode
                        if (currentNode != null && currentNode.isAttached()) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Wraps the array in ArrayAsList rather than copying it into a new list.
         */
        @JvmStatic
        public fun asList(values: Array<Any?>): ArrayAsList {
            return ArrayAsList(values)
        }

        /**
         * Interpolates in Oklab so the midpoint looks perceptually between the ends, then converts
         * back to the stop colour's space; the start colour's space is used only for the
         * conversion to Oklab.
         */
        @JvmStatic
        public fun lerpColor(fraction: Float, start: Long, stop: Long): Long {
            val oklab = ColorSpaces.oklab
            val startLab = ColorUtils.convert(start, oklab)
            val stopLab = ColorUtils.convert(stop, oklab)
            val startAlpha = ColorUtils.alpha(startLab)
            // In an Oklab colour the red, green and blue accessors return the L, a and b
            // components.
            val startL = ColorUtils.red(startLab)
            val startA = ColorUtils.green(startLab)
            val startB = ColorUtils.blue(startLab)
            val stopAlpha = ColorUtils.alpha(stopLab)
            val stopL = ColorUtils.red(stopLab)
            val stopA = ColorUtils.green(stopLab)
            val stopB = ColorUtils.blue(stopLab)
            // The fraction is clamped to [0, 1], so for example 1.5 returns exactly the stop
            // colour and -0.2 the start colour.
            var t = fraction
            if (t < 0.0f) {
                t = 0.0f
            }
            if (t > 1.0f) {
                t = 1.0f
            }
            // colorOf packs the Oklab result as a non-sRGB colour with half-float components,
            // which preserves negative a and b values before the final conversion.
            return ColorUtils.convert(
                colorOf(MathUtils.lerp(startL, stopL, t), MathUtils.lerp(startA, stopA, t), MathUtils.lerp(startB, stopB, t), MathUtils.lerp(startAlpha, stopAlpha, t), oklab),
                ColorUtils.colorSpace(stop)
            )
        }

        /**
         * Relative luminance of an RGB colour: each component goes through the space's transfer
         * function and is weighted 0.2126 red, 0.7152 green and 0.0722 blue, then clamped to [0,
         * 1].
         */
        @JvmStatic
        public fun luminance(color: Long): Float {
            val colorSpace = ColorUtils.colorSpace(color)
            // A non-RGB colour model is reported through ColorErrors before the cast to RgbSpace
            // below is attempted.
            if (!GraphicsSupport.modelEquals(colorSpace.model, 12884901888L)) {
                ColorErrors.illegalArgument("The specified color must be encoded in an RGB color space. The supplied color space is " + GraphicsSupport.modelName(colorSpace.model))
            }
            val transfer = (colorSpace as RgbSpace).transferFunction
            val red = transfer.apply(ColorUtils.red(color).toDouble())
            val green = transfer.apply(ColorUtils.green(color).toDouble())
            // Example: opaque white whose transfer function maps 1.0 to 1.0 gives 0.0722 + 0.7152
            // + 0.2126 = 1.0; pure green gives about 0.7152.
            var value: Float = (transfer.apply(ColorUtils.blue(color).toDouble()) * 0.0722 + (green * 0.7152 + red * 0.2126)).toFloat()
            if (value < 0.0f) {
                value = 0.0f
            }
            if (value > 1.0f) {
                return 1.0f
            }
            return value
        }

        /**
         * Expands composed modifier elements into concrete ones using the current composer,
         * returning the same instance when no element needs composing.
         */
        @JvmStatic
        public fun materialize(composer: ComposerHandle, modifier: UiModifier): UiModifier {
            if (modifier.all(ModifierPredicates.notComposed)) {
                return modifier
            }
            // The group brackets the fold so composables run inside FoldLambdas get stable slots;
            // start and end must stay paired.
            composer.start(1219399079, 0, null, null)
            // foldIn visits elements outside-in starting from the empty modifier, so the rebuilt
            // chain keeps the original order.
            val result = modifier.foldIn(FoldLambdas(4, composer), EmptyUiModifier.instance) as UiModifier
            composer.end(false)
            return result
        }

        /**
         * Wraps materialize in a replace group so the composer can swap this region as a unit; the
         * group key is fixed and must not be shared by another call site.
         */
        @JvmStatic
        public fun materializeModifier(composer: ComposerHandle, modifier: UiModifier): UiModifier {
            composer.startReplaceGroup(439770924)
            val result = materialize(composer, modifier)
            composer.end(false)
            return result
        }

        /** materialize under the name the board's card calls it by. */
        @JvmStatic
        public fun resolve(composer: Composer, modifier: l21): Modifier = materialize(composer, modifier)

        /** materialize as the screens call it: any modifier, the narrowest modifier back. */
        @JvmStatic
        public fun materialize(composer: Composer, modifier: l21): Modifier {
            return materialize(composer as ComposerHandle, modifier as UiModifier) as Modifier
        }

        /** materializeModifier under the names the screens call it by. */
        @JvmStatic
        public fun rememberModifierScoped(composer: Composer, modifier: l21): Modifier {
            return materializeModifier(composer as ComposerHandle, modifier as UiModifier) as Modifier
        }

        /**
         * Same as rememberModifierScoped; both end in materializeModifier with the arguments cast
         * to the internal handle types.
         */
        @JvmStatic
        public fun rememberedModifier(composer: Composer, modifier: l21): Modifier {
            return rememberModifierScoped(composer, modifier)
        }

        /** colorOf under the name the colour spaces call it by. */
        @JvmStatic
        public fun packColorToLong(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceBase): Long {
            return colorOf(red, green, blue, alpha, colorSpace)
        }

        /** colorFromLong under the name the shape drawer calls it by. */
        @JvmStatic
        public fun shiftColorLong(argb: Long): Long {
            return colorFromLong(argb)
        }

        /** scopeOf under the name the composition attacher calls it by. */
        @JvmStatic
        public fun createScope(context: ContextSet): ContextScope {
            return scopeOf(context)
        }

        /** runInScope for a caller holding the plain continuation (coroutineScope's body). */
        @JvmStatic
        public fun runScoped(block: kotlin.Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            // Creates a scope coroutine that shares the caller's context and continuation, then
            // starts the block undispatched so it runs on the current thread until its first
            // suspension.
            val coroutine = RuntimeHelpers.newScopeCoroutine(continuation.context, continuation)
            return RuntimeHelpers.startUndispatched(coroutine, true, coroutine, block)
        }

        /** Modifier.composed under the name the indication and clickable builders call it by: the factory runs when the modifier is materialized. */
        @JvmStatic
        public fun drawWithContent(modifier: l21, factory: kotlin.Function3<Any?, Any?, Any?, Any?>): Modifier {
            return modifier.then(ComposedElement(factory))
        }

        /** A filled text field's indicator line: a draw element keeping the indicator (nothing is drawn). */
        @JvmStatic
        public fun drawIndicator(modifier: l21, indicator: Any?): Modifier {
            return modifier.then(androidx.compose.ui.draw.a.DrawElement("indicatorLine", indicator))
        }

        /** emptyStackTrace under the name the timeout exception reads. */
        @JvmField
        public val STACK_TRACE: Array<StackTraceElement> = emptyStackTrace

        /**
         * Keys a new, not yet created session by its text, adding the project id when one is
         * given. For example, "abc" with no project gives "new:abc", and with project id 42 gives
         * "new:abc:project:42".
         */
        @JvmStatic
        public fun newSessionKey(s: String, project: ProjectInfo?): String {
            if (project == null) {
                return "new:${s}"
            }
            return "new:${s}:project:${project.id}"
        }

        /**
         * Resumes a continuation with cancellation support. A dispatched continuation either goes
         * through its dispatcher or runs at once on the thread's event loop; any other
         * continuation is resumed directly.
         */
        @JvmStatic
        public fun resumeCancellableWith(continuation: ContinuationBase, result: Any?) {
            if (continuation is DispatchedContinuationImpl) {
                val dispatched = continuation
                val dispatcher = dispatched.dispatcher
                val delegate = dispatched.continuation
                // A failed result is wrapped in ExceptionalCompletion so the dispatched task can
                // tell a failure from a normal value when it runs later.
                val exception = ResultValues.exceptionOrNull(result)
                val state: Any?
                if (exception == null) {
                    state = result
                } else {
                    state = ExceptionalCompletion(exception, false)
                }
                // When the dispatcher needs to switch threads, the state and resume mode are
                // stored on the continuation before dispatching, because the dispatched task reads
                // them when it runs.
                if (safeIsDispatchNeeded(dispatcher, delegate.context())) {
                    dispatched.state = state
                    dispatched.resumeMode = 1
                    safeDispatch(dispatcher, delegate.context(), dispatched)
                    return
                }
                // Otherwise the continuation is resumed on this thread through the thread-local
                // event loop, which keeps nested unconfined resumptions from growing the call
                // stack.
                val eventLoop = EventLoopHolder.current()
                // When the loop's use count has reached this threshold, an unconfined run is
                // already in progress on this thread, so the task is queued instead of run now.
                if (eventLoop.useCount >= 4294967296L) {
                    dispatched.state = state
                    dispatched.resumeMode = 1
                    eventLoop.dispatchUnconfined(dispatched)
                } else {
                    // Marks the loop as busy for unconfined work; every path below must reach
                    // decrementUseCount, including the fatal-error path.
                    eventLoop.incrementUseCount(true)
                    try {
                        // A job that was cancelled while the resume was pending gets its
                        // cancellation exception instead of the result.
                        val job = delegate.context().get(Defaults.jobKey) as JobHandle?
                        if (job != null && !job.isActive()) {
                            dispatched.resumeWith(ResultSupport.createFailure(job.getCancellationException()))
                        } else {
                            val countOrElement = dispatched.countOrElement
                            val context = delegate.context()
                            // Thread-context elements such as thread locals are installed for the
                            // resume and restored in the finally, unless an undispatched
                            // completion has taken over their restoration.
                            val oldValue = KotlinSupport.updateThreadContext(context, countOrElement)
                            val undispatched: UndispatchedScope?
                            if (oldValue !== KotlinSupport.noThreadElements) {
                                undispatched = PlatformBridges.updateUndispatchedCompletion(delegate, context, oldValue)
                            } else {
                                undispatched = null
                            }
                            try {
                                delegate.resumeWith(result)
                            } finally {
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    KotlinSupport.restoreThreadContext(context, oldValue)
                                }
                            }
                        }
                        // Drains unconfined tasks queued during the resume so they run before the
                        // loop is released.
                        while (eventLoop.processNextUnconfined()) {
                        }
                    } catch (e: Throwable) {
                        // An exception escaping the resume is handed to the continuation's fatal
                        // handler; if that also throws, the use count is released before the
                        // exception propagates.
                        try {
                            dispatched.handleFatalException(e)
                        } catch (fatal: Throwable) {
                            eventLoop.decrementUseCount(true)
                            throw fatal
                        }
                    }
                    eventLoop.decrementUseCount(true)
                }
                return
            }
            continuation.resumeWith(result)
        }

        /**
         * Any exception thrown by the dispatcher is rethrown as DispatchFailure carrying the
         * dispatcher and context, so the failure can be traced to the dispatcher that raised it.
         */
        @JvmStatic
        public fun safeDispatch(dispatcher: DispatcherBase, context: ContextSet, runnable: Runnable) {
            try {
                dispatcher.dispatch(context, runnable)
            } catch (e: Throwable) {
                throw DispatchFailure(e, dispatcher, context)
            }
        }

        /**
         * isDispatchNeeded is wrapped the same way as dispatch, so a failing dispatcher raises
         * DispatchFailure here as well.
         */
        @JvmStatic
        public fun safeIsDispatchNeeded(dispatcher: DispatcherBase, context: ContextSet): Boolean {
            try {
                return dispatcher.isDispatchNeeded(context)
            } catch (e: Throwable) {
                throw DispatchFailure(e, dispatcher, context)
            }
        }

        /**
         * Accepts a non-blank identifier made only of letters, digits, underscores and hyphens.
         * For example "run_42-a" passes, while "a.b" or "   " is reported as invalid through
         * KotlinErrors.illegalArgument.
         */
        @JvmStatic
        public fun validateIdentifier(s: String) {
            if (!TextHelpers.isBlank(s)) {
                for (c in s) {
                    // Letters and digits follow Character.isLetterOrDigit, so non-ASCII letters
                    // are accepted too.
                    if (Character.isLetterOrDigit(c) || c == '_') continue
                    if (c != '-') {
                        KotlinErrors.illegalArgument("The server returned an invalid identifier.")
                        return
                    }
                }
                return
            }
            KotlinErrors.illegalArgument("The server returned an invalid identifier.")
        }

        /**
         * Finds which newly received delta events form the tail of an already shown text. It joins
         * the history's deltas since the last message.start, appends new delta texts in seq order,
         * and returns the seqs collected up to the last point where the text still ended with the
         * joined string.
         */
        @JvmStatic
        public fun findTrailingDeltaSeqs(events: List<Any?>, history: List<Any?>, text: String, lastSeq: Int): Set<*> {
            // Scans the history backwards for the most recent message.start; a type that is
            // missing, JSON null or neither string nor number counts as empty.
            val historyIterator = history.listIterator(history.size)
            var startIndex: Int
            while (true) {
                if (!historyIterator.hasPrevious()) {
                    startIndex = -1
                    break
                }
                val event = historyIterator.previous() as JSONObject
                var type = event.opt("type")
                if (type != null && type == JSONObject.NULL) {
                    type = null
                }
                val typeName = if (type is String || type is Number) type.toString() else ""
                if (typeName == "message.start") {
                    // previous() has already stepped past the match, so nextIndex() is the index
                    // of the message.start itself.
                    startIndex = historyIterator.nextIndex()
                    break
                }
            }
            // The tail begins just after that start; with no start found, -1 becomes 0 and the
            // whole history is used.
            startIndex++
            val tail = CollectionHelpers.drop(startIndex, history)
            val deltas = ArrayList<Any?>()
            for (item in tail) {
                val event = item as JSONObject
                var type = event.opt("type")
                if (type != null && type == JSONObject.NULL) {
                    type = null
                }
                val typeName = if (type is String || type is Number) type.toString() else ""
                if (typeName == "message.delta") {
                    deltas.add(item)
                }
            }
            // History deltas are concatenated with no separator, each rendered through the
            // JoinLambdas(19) transform.
            var joined = CollectionHelpers.joinToString(deltas, "", null, null, JoinLambdas(19), 30)
            val seqs = ArrayList<Any?>()
            val eventIterator = events.iterator()
            var result: Set<*> = EmptySetHolder.instance
            // Only events with a seq above lastSeq are considered, and each accepted event raises
            // the floor, so repeated or out-of-order seqs are skipped.
            var previousSeq = lastSeq
            while (eventIterator.hasNext()) {
                val event = eventIterator.next() as JSONObject
                val seq = event.optInt("seq", 0)
                if (seq <= previousSeq) {
                    continue
                }
                // A new message.start in the incoming events ends the scan, since later deltas
                // belong to another message.
                if (JsonHelpers.stringOf(event, "type") == "message.start") {
                    break
                }
                if (JsonHelpers.stringOf(event, "type") == "message.delta") {
                    val payload = event.optJSONObject("payload")
                    var deltaText: String? = if (payload != null) JsonHelpers.stringOf(payload, "text") else null
                    if (deltaText == null) {
                        deltaText = ""
                    }
                    // Empty deltas add nothing to the text, so their seqs are not collected,
                    // although their seq still advances the floor.
                    if (deltaText.length != 0) {
                        joined = joined + deltaText
                        // Once the joined text is longer than the displayed text it can no longer
                        // be a suffix, so the last match found is returned at once.
                        if (joined.length > text.length) {
                            return result
                        }
                        seqs.add(seq)
                        // Example with no history deltas: text "Hello world", events seq 5 "Hello"
                        // and seq 6 " world". After seq 5 the text does not end with "Hello";
                        // after seq 6 it ends with "Hello world", so the result is {5, 6}.
                        if (text.endsWith(joined)) {
                            result = CollectionHelpers.toSet(seqs)
                        }
                    }
                }
                previousSeq = seq
            }
            // With no suffix match the result stays the empty set.
            return result
        }

        /**
         * Converts to sRGB first; the 32-bit ARGB value sits in the upper half of the packed long,
         * so the unsigned shift moves it down before the Int conversion.
         */
        @JvmStatic
        public fun toArgb(color: Long): Int {
            var converted = ColorUtils.convert(color, ColorSpaces.srgb)
            converted = converted ushr 32
            return converted.toInt()
        }

        /**
         * A minimal Box: the measure policy is built for top-start alignment and remembered, and
         * is rebuilt only when the policy or the first use requires it.
         */
        @JvmStatic
        public fun boxContainer(modifier: UiModifier, alignment: AlignmentBase?, content: ComposableLambdaHolder, composer: ComposerHandle, changed: Int) {
            var contentAlignment = alignment
            composer.startRestartGroup(380139498)
            // The modifier and alignment slots are marked as settled by or-ing their bits in, so
            // only the caller's remaining flags decide whether the body may be skipped.
            val dirty: Int = changed or 0x1b0
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val topStart = Defaults.topStartAlignment
                contentAlignment = topStart
                val policy = BoxSupport.measurePolicyFor(topStart, false)
                val policyChanged = composer.changed(policy)
                var measure = composer.rememberedValue()
                if (policyChanged || measure === ComposerCompanion.empty) {
                    measure = MeasureLambdas(0, policy, content)
                    composer.updateRememberedValue(measure)
                }
                ComposeWidgets.layout(modifier, measure as BinaryFunction, composer, 6, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val usedAlignment = contentAlignment
            // The restart block captures the same arguments so the composer can recompose this
            // call on its own.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = RestartLambdas(modifier, usedAlignment, content, changed, 1)
            }
        }

        /**
         * The wrapper draws straight into the Android bitmap behind the image, so drawing on it
         * changes the image's pixels.
         */
        @JvmStatic
        public fun canvasFor(image: BitmapImage): CanvasWrapper {
            val wrapper = CanvasWrapper()
            wrapper.nativeCanvas = Canvas(PlatformBridges.asAndroidBitmap(image))
            return wrapper
        }

        /**
         * Like colorOf, but each component is clamped first: sRGB values to [0, 1], other spaces
         * to that space's per-component minimum and maximum.
         */
        @JvmStatic
        public fun clampedColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceBase): Long {
            if (colorSpace.isSrgb()) {
                var alphaValue = alpha
                if (alphaValue < 0.0f) {
                    alphaValue = 0.0f
                }
                // Each sRGB channel becomes round(value * 255); for example 0.5 gives 0.5 * 255 +
                // 0.5 = 128, and 1.2 is clamped to 1 and gives 255.
                val alphaBits = ((if (alphaValue > 1.0f) 1.0f else alphaValue) * 255.0f + 0.5f).toInt() shl 24
                var redValue = red
                if (redValue < 0.0f) {
                    redValue = 0.0f
                }
                val withRed = alphaBits or (((if (redValue > 1.0f) 1.0f else redValue) * 255.0f + 0.5f).toInt() shl 16)
                var greenValue = green
                if (greenValue < 0.0f) {
                    greenValue = 0.0f
                }
                val withGreen = withRed or (((if (greenValue > 1.0f) 1.0f else greenValue) * 255.0f + 0.5f).toInt() shl 8)
                var blueValue = 0.0f
                if (!(blue < 0.0f)) {
                    blueValue = blue
                }
                // The ARGB int is sign-extended by toLong, but the shift by 32 discards those
                // upper bits, leaving the colour in the upper half and the low 32 bits zero, which
                // mark sRGB.
                return (withGreen or ((if (!(blueValue > 1.0f)) blueValue else 1.0f) * 255.0f + 0.5f).toInt()).toLong() shl 32
            }
            // Only three-component models can be packed, as there are exactly three half-float
            // slots.
            if ((colorSpace.model shr 32).toInt() != 3) {
                ColorErrors.illegalArgument("Color only works with ColorSpaces with 3 components")
            }
            val id = colorSpace.id
            // An id of -1 means the space is not registered, and its colours could not be decoded
            // later.
            if (id == -1) {
                ColorErrors.illegalArgument("Unknown color space, please use a color space in ColorSpaces")
            }
            var redClamped = colorSpace.minValue(0)
            val redMax = colorSpace.maxValue(0)
            if (!(red < redClamped)) {
                redClamped = red
            }
            // Components are stored as IEEE half-floats so they can hold values outside [0, 1]
            // when the space allows them.
            val redHalf = halfBits(if (!(redClamped > redMax)) redClamped else redMax).toShort()
            var greenClamped = colorSpace.minValue(1)
            val greenMax = colorSpace.maxValue(1)
            if (!(green < greenClamped)) {
                greenClamped = green
            }
            val greenHalf = halfBits(if (!(greenClamped > greenMax)) greenClamped else greenMax).toShort()
            var blueClamped = colorSpace.minValue(2)
            val blueMax = colorSpace.maxValue(2)
            if (!(blue < blueClamped)) {
                blueClamped = blue
            }
            val blueHalf = halfBits(if (!(blueClamped > blueMax)) blueClamped else blueMax).toShort()
            var alphaValue = 0.0f
            if (!(alpha < 0.0f)) {
                alphaValue = alpha
            }
            // Layout of the packed long: red in bits 48 to 63, green 32 to 47, blue 16 to 31,
            // alpha as 10 bits in 6 to 15, and the space id in the low 6 bits.
            return (id.toLong() and 0x3fL) or (((redHalf.toLong() and 0xffffL) shl 48) or ((greenHalf.toLong() and 0xffffL) shl 32) or ((blueHalf.toLong() and 0xffffL) shl 16)
                    or ((((if (!(alphaValue > 1.0f)) alphaValue else 1.0f) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6))
        }

        /**
         * The int's bits are moved to the upper half; sign extension from toLong is discarded by
         * the shift.
         */
        @JvmStatic
        public fun colorFromInt(argb: Int): Long {
            return argb.toLong() shl 32
        }

        /**
         * Only the low 32 bits of the argument survive the shift, so anything in its upper half is
         * lost.
         */
        @JvmStatic
        public fun colorFromLong(argb: Long): Long {
            return argb shl 32
        }

        /**
         * Builds an opaque sRGB colour, masking each component to 8 bits; for example rgb(255,
         * 128, 0) gives ARGB 0xFFFF8000 in the upper half.
         */
        @JvmStatic
        public fun rgb(red: Int, green: Int, blue: Int): Long {
            val argb = ((((255 and 0xFF shl 24) or ((red and 0xFF) shl 16)) or ((green and 0xFF) shl 8)) or (blue and 0xFF))
            return colorFromInt(argb)
        }

        /**
         * A context without a Job gets a fresh one, so the returned scope can always be cancelled
         * as a whole; an existing Job is kept as is.
         */
        @JvmStatic
        public fun scopeOf(context: ContextSet): ContextScope {
            var scopeContext: ContextSet
            if (context.get(Defaults.jobKey) == null) {
                scopeContext = context.plus(JobInstance(null))
            } else {
                scopeContext = context
            }
            return ContextScope(scopeContext)
        }

        /**
         * A bottom sheet that previews a session file. It remembers per-file state, derives the
         * MIME type from the name, loads the content in an effect keyed on client, file name and
         * entry, and offers saving through a create-document launcher.
         */
        @JvmStatic
        public fun filePreview(client: SessionClient, fileName: String, entry: FileEntry, onDismiss: DismissHandler, composer: ComposerHandle, changed: Int) {
            val displayName = entry.name
            composer.startRestartGroup(-2021848760)
            var dirty: Int
            // For each parameter whose change bits the caller left unset, the composer compares it
            // with the last value and sets either the changed or the unchanged bit, which the skip
            // check below reads.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(client)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(fileName)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(entry)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val context = composer.consume(LocalContext) as Context
                // The coroutine scope is remembered once and outlives recompositions, so work
                // launched from the sheet is cancelled only when this call leaves the composition.
                var scopeValue = composer.rememberedValue()
                val empty = ComposerCompanion.empty
                if (scopeValue === empty) {
                    scopeValue = KotlinSupport.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as ScopeHandle
                val nameChanged = composer.changed(displayName)
                var mimeValue = composer.rememberedValue()
                if (nameChanged || mimeValue === empty) {
                    // The extension is the text after the last dot, lower-cased with the root
                    // locale so results do not depend on the device language; a name without a dot
                    // yields an empty extension.
                    val extension = TextHelpers.substringAfterLast(displayName, '.', "").lowercase(Locale.ROOT)
                    // Source, config and markup extensions are forced to text/plain so they show
                    // as text. For example "notes.MD" gives "md" and then text/plain; an extension
                    // MimeTypeMap does not know falls back to application/octet-stream.
                    var resolved: String?
                    if (RuntimeHelpers.setOf(arrayOf("md", "markdown", "swift", "kt", "kts", "py", "rs", "toml", "yaml", "yml", "log",
                            "sh", "conf", "ini", "env", "gitignore")).contains(extension)) {
                        resolved = "text/plain"
                    } else {
                        resolved = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                        if (resolved == null) {
                            resolved = "application/octet-stream"
                        }
                    }
                    mimeValue = resolved
                    composer.updateRememberedValue(mimeValue)
                }
                val mimeType = mimeValue as String
                val clientChanged = composer.changed(client)
                val entryBits = dirty and 0x380
                // An entry changed bit equal to 256 means the entry differs from last time, so
                // these holders are re-created empty whenever the client or the entry changes.
                val previewKey = clientChanged or (entryBits == 256)
                var previewValue = composer.rememberedValue()
                if (previewKey || previewValue === empty) {
                    previewValue = RuntimeHelpers.mutableStateOf(null)
                    composer.updateRememberedValue(previewValue)
                }
                val previewState = previewValue as MutableStateHandle
                val bytesKey = composer.changed(client) or (entryBits == 256)
                var bytesValue = composer.rememberedValue()
                if (bytesKey || bytesValue === empty) {
                    bytesValue = RuntimeHelpers.mutableStateOf(null)
                    composer.updateRememberedValue(bytesValue)
                }
                val bytesState = bytesValue as MutableStateHandle
                val textKey = (entryBits == 256) or composer.changed(client)
                var textValue = composer.rememberedValue()
                if (textKey || textValue === empty) {
                    textValue = RuntimeHelpers.mutableStateOf(null)
                    composer.updateRememberedValue(textValue)
                }
                val textState = textValue as MutableStateHandle
                val viewerKey = composer.changed(client) or (entryBits == 256)
                var viewerValue = composer.rememberedValue()
                if (viewerKey || viewerValue === empty) {
                    viewerValue = RuntimeHelpers.mutableStateOf(null)
                    composer.updateRememberedValue(viewerValue)
                }
                val viewerState = viewerValue as MutableStateHandle
                val sizeKey = composer.changed(client) or (entryBits == 256)
                var sizeValue = composer.rememberedValue()
                if (sizeKey || sizeValue === empty) {
                    sizeValue = RuntimeHelpers.mutableStateOf(null)
                    composer.updateRememberedValue(sizeValue)
                }
                val sizeState = sizeValue as MutableStateHandle
                val loadingKey = composer.changed(client) or (entryBits == 256)
                var loadingValue = composer.rememberedValue()
                if (loadingKey || loadingValue === empty) {
                    loadingValue = RuntimeHelpers.mutableStateOf(false)
                    composer.updateRememberedValue(loadingValue)
                }
                val loadingState = loadingValue as MutableStateHandle
                val errorKey = composer.changed(client) or (entryBits == 256)
                var errorValue = composer.rememberedValue()
                if (errorKey || errorValue === empty) {
                    errorValue = RuntimeHelpers.mutableStateOf(false)
                    composer.updateRememberedValue(errorValue)
                }
                val errorFlagState = errorValue as MutableStateHandle
                val autoLoadKey = composer.changed(client) or (entryBits == 256)
                var autoLoadValue = composer.rememberedValue()
                if (autoLoadKey || autoLoadValue === empty) {
                    autoLoadValue = RuntimeHelpers.mutableStateOf(true)
                    composer.updateRememberedValue(autoLoadValue)
                }
                val autoLoadState = autoLoadValue as MutableStateHandle
                // Saving, saved file and message holders are remembered once with no keys, so
                // changing the client or entry keeps them.
                var savingValue = composer.rememberedValue()
                if (savingValue === empty) {
                    savingValue = RuntimeHelpers.mutableStateOf(false)
                    composer.updateRememberedValue(savingValue)
                }
                val savingState = savingValue as MutableStateHandle
                var fileValue = composer.rememberedValue()
                if (fileValue === empty) {
                    fileValue = RuntimeHelpers.mutableStateOf(null)
                    composer.updateRememberedValue(fileValue)
                }
                val fileState = fileValue as MutableStateHandle
                var messageValue = composer.rememberedValue()
                if (messageValue === empty) {
                    messageValue = RuntimeHelpers.mutableStateOf(null)
                    composer.updateRememberedValue(messageValue)
                }
                val messageState = messageValue as MutableStateHandle
                val scrollValue = composer.rememberedValue()
                // A fresh scroll holder is created when the slot is empty; otherwise the
                // remembered instance is reused.
                val scrollState = (if (scrollValue === empty) ComposeHelpers.rememberScrollHolder(0, composer) else scrollValue) as ScrollHolder
                val mutexKey = composer.changed(client) or (entryBits == 256)
                var mutexValue = composer.rememberedValue()
                // One mutex per client and entry serializes downloads, so preview loading and
                // saving share a single fetch and its cached bytes.
                if (mutexKey || mutexValue === empty) {
                    mutexValue = MutexLock()
                    composer.updateRememberedValue(mutexValue)
                }
                val downloadMutex = mutexValue as MutexLock
                // Images, audio, video and PDF count as previewable; raster images are every image
                // type except SVG.
                val isPreviewable = StringHelpers.startsWith(mimeType, "image/", false) || StringHelpers.startsWith(mimeType, "audio/", false)
                        || StringHelpers.startsWith(mimeType, "video/", false) || mimeType == "application/pdf"
                val isRasterImage = StringHelpers.startsWith(mimeType, "image/", false) && mimeType != "image/svg+xml"
                // The create-document contract uses the file's MIME type, so the system picker
                // suggests a matching document type.
                val contract = CreateDocumentContract(mimeType)
                val fileNameBits = dirty and 0x70
                // The save callback is rebuilt when any captured value changes, so it never writes
                // through stale state holders or an old client.
                val callbackKey = composer.changedInstance(scope) or composer.changedInstance(downloadMutex) or composer.changed(bytesState) or
                        composer.changedInstance(client) or (entryBits == 256) or (fileNameBits == 32) or composer.changed(sizeState) or
                        composer.changedInstance(context)
                var callback = composer.rememberedValue()
                if (callbackKey || callback === empty) {
                    callback = SaveResultCallback(scope, savingState, fileState, messageState, downloadMutex, client, entry, fileName, bytesState, sizeState, context)
                    composer.updateRememberedValue(callback)
                }
                val launcher = NodeSupport.rememberLauncher(contract, callback as UnaryFunction, composer, 0)
                // The scroll holder's current value is one of the effect keys, so the loader
                // restarts when it changes as well as when the file changes.
                val keys = arrayOf<Any?>(client, fileName, entry, scrollState.current())
                val loaderKey = composer.changed(autoLoadState) or composer.changedBoolean(isRasterImage) or composer.changedInstance(downloadMutex) or
                        composer.changed(bytesState) or composer.changedInstance(client) or (entryBits == 256) or (fileNameBits == 32) or
                        composer.changed(sizeState) or composer.changed(textState) or composer.changed(errorFlagState) or
                        composer.changedBoolean(isPreviewable) or composer.changed(previewState) or composer.changed(loadingState)
                var loader = composer.rememberedValue()
                if (loaderKey || loader === empty) {
                    loader = PreviewLoader(isRasterImage, isPreviewable, client, entry, autoLoadState, fileState, messageState, downloadMutex, fileName,
                            bytesState, sizeState, textState, errorFlagState, previewState, loadingState, null)
                    composer.updateRememberedValue(loader)
                }
                // The loader runs as a launched effect and is cancelled and restarted whenever any
                // key in the array changes.
                KotlinSupport.launchedEffect(keys, loader as BinaryFunction, composer)
                // The sheet is titled with the entry's name and the label "File"; its content
                // lambda captures all of the state above.
                ComposeWidgets.titledSheet(displayName, "File", onDismiss, null, null,
                        ComposableLambdas.rememberComposableLambda(1318587228,
                                PreviewContent(mimeType, entry, sizeState, context, fileState, scrollState, autoLoadState, savingState, textState, previewState,
                                        loadingState, errorFlagState, messageState, scope, viewerState, downloadMutex, bytesState, client, fileName, launcher), composer),
                        composer, ((dirty shr 3) and 0x380) or 0x30030, 24)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block captures the original arguments so the sheet can recompose on its
            // own.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.restartBlock = FilePreviewRestart(client, fileName, entry, onDismiss, changed, 4)
            }
        }

        /** loadFileBytes and CronUtils.setBusy under the names the document save calls them by. */
        suspend fun loadBytes(mutex: MutexLock, client: SessionClient, entry: FileEntry, fileName: String, bytesState: MutableState<*>, sizeState: MutableState<*>): ByteArray =
            loadFileBytes(mutex, client, entry, fileName, bytesState as MutableStateHandle, sizeState as MutableStateHandle) as ByteArray

        /**
         * Delegates unchanged to CronUtils.setBusy.
         */
        fun setBusy(state: MutableState<Boolean>, value: Boolean) = CronUtils.setBusy(state, value)

        /**
         * Downloads an entry's bytes once and caches them in bytesState, holding the mutex for the
         * whole check, download and store so concurrent callers receive the same bytes.
         */
        @JvmStatic
        @Throws(DownloadException::class)
        public suspend fun loadFileBytes(mutex: MutexLock, client: SessionClient, entry: FileEntry, fileName: String, bytesState: MutableStateHandle, sizeState: MutableStateHandle): Serializable {
            // lock() comes before the try, so unlock runs only after the lock is held.
            mutex.lock()
            try {
                // A cached array is returned at once, and the size state is left as it is.
                val cached = bytesState.getValue() as ByteArray?
                if (cached != null) {
                    return cached
                }
                // For a remote client the entry must belong to the active session; a file listed
                // from a closed session cannot be fetched.
                if (client.isRemote()) {
                    val session = client.activeSession
                    if (!KotlinSupport.areEqual(session?.id, entry.sessionId)) {
                        throw IllegalStateException("This session is no longer open. Reopen its workspace to download the file.")
                    }
                }
                val bytes: ByteArray
                try {
                    val path = if (client.isRemote()) entry.remotePath else entry.localPath
                    // The size limit passed to download is 26214400 bytes, which is 25 x 1024 x
                    // 1024, matching the 25 MiB message below.
                    bytes = client.download(path, fileName, 26214400L, entry.sessionId) as ByteArray
                } catch (e: DownloadException) {
                    val message = e.message
                    // A download error whose message contains "too large" (any case) is turned
                    // into a readable message; every other DownloadException is rethrown
                    // unchanged.
                    if (message != null && TextHelpers.contains(message, "too large", true)) {
                        throw IllegalStateException("This file exceeds the 25 MiB mobile download limit.")
                    }
                    throw e
                }
                // Checking cancellation after the download keeps a cancelled caller from storing
                // bytes into state it no longer owns.
                ResultSupport.ensureActive(coroutineContext)
                // The session is checked again because it may have changed while the download was
                // suspended.
                if (client.isRemote()) {
                    val session = client.activeSession
                    if (!KotlinSupport.areEqual(session?.id, entry.sessionId)) {
                        throw IllegalStateException("The active session changed before this file finished downloading.")
                    }
                }
                // Bytes are stored before the size so readers of sizeState can find the matching
                // bytes; the size is the array length as a Long.
                bytesState.setValue(bytes)
                sizeState.setValue(bytes.size.toLong())
                return bytes
            } finally {
                mutex.unlock(null)
            }
        }

        /**
         * A horizontal divider drawn on a canvas; bit 1 of defaults selects the default modifier
         * and bit 4 the default colour token.
         */
        @JvmStatic
        public fun divider(modifier: UiModifier, thickness: Float, color: Long, composer: ComposerHandle, changed: Int, defaults: Int) {
            var thicknessValue = thickness
            var colorValue = color
            composer.startRestartGroup(75144485)
            // When the modifier uses its default, its slot is marked as unchanged without asking
            // the composer.
            val modifierDefault = defaults and 1
            val dirty: Int
            var currentModifier: UiModifier
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 6) == 0) {
                currentModifier = modifier
                dirty = changed or (if (composer.changed(modifier)) 4 else 2)
            } else {
                currentModifier = modifier
                dirty = changed
            }
            // The thickness slot is marked as settled, and the colour is compared only when the
            // caller supplied one.
            var flags = dirty or 0x30 or (if ((defaults and 4) == 0 && composer.changedLong(color)) 256 else 128)
            // The body is skipped only when nothing the draw depends on changed and the composer
            // is allowed to skip.
            if ((flags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // When defaults were already resolved in an earlier pass and are still valid, the
                // default step is skipped.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        flags = flags and 0x380.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = EmptyUiModifier.instance
                    }
                    thicknessValue = 1.0f
                    // A defaulted colour comes from ColorTokens entry 25, and its change bits are
                    // cleared so the drawer key below does not treat it as caller-supplied.
                    if ((defaults and 4) != 0) {
                        colorValue = ColorTokens.colorFor(25, composer)
                        flags = flags and 0x380.inv()
                    }
                }
                composer.endDefaults()
                // Fills the available width, then sets the height to the thickness.
                val sized = androidx.compose.foundation.layout.c.d(currentModifier.then(androidx.compose.foundation.layout.c.a), thicknessValue)
                // The drawer is rebuilt when the colour is flagged as changed, or when its change
                // state is unknown and the composer reports a new value.
                val colorChanged = ((flags and 0x380) xor 0x180) > 256 && composer.changedLong(colorValue) || (flags and 0x180) == 256
                var drawer = composer.rememberedValue()
                if (colorChanged || drawer === ComposerCompanion.empty) {
                    drawer = DividerDrawer(thicknessValue, colorValue)
                    composer.updateRememberedValue(drawer)
                }
                // The remembered drawer is passed to the canvas draw each time, which avoids
                // allocating a new lambda on every recomposition.
                GraphicsSupport.drawCanvas(sized, drawer as UnaryFunction, composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = DividerRestart(currentModifier, thicknessValue, colorValue, changed, defaults)
            }
        }

        /**
         * Returns a new wrapper around a freshly created Paint on every call; nothing is shared
         * between calls.
         */
        @JvmStatic
        public fun newPaint(): PaintWrapper {
            return PaintWrapper(Paint(7))
        }

        /**
         * Provides a HostState through the given local and renders the content inside HostContent;
         * the host state is built from DefaultContents.content.
         */
        @JvmStatic
        public fun hostWithLocal(modifier: UiModifier, local: LocalKey, content: ComposableLambdaHolder, composer: ComposerHandle, changed: Int) {
            val defaultContent = DefaultContents.content
            composer.startRestartGroup(-714464401)
            var dirty: Int
            // Same parameter change bookkeeping as in filePreview: unset slots are filled by
            // comparing each argument with the composer's stored value.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(local)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(defaultContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // A snapshot state with structural equality is remembered once and handed to
                // HostContent as its holder.
                var stateValue = composer.rememberedValue()
                if (stateValue === ComposerCompanion.empty) {
                    val state = SnapshotStateImpl(null, Defaults.structuralPolicy)
                    composer.updateRememberedValue(state)
                    stateValue = state
                }
                val holder = stateValue as MutableStateHandle
                // The change bits for the default content are shifted down into the first
                // parameter slot that rememberHostState expects.
                val hostState = rememberHostState(defaultContent, composer, (dirty shr 6) and 0xe)
                LocalProvider.provide(local.provides(hostState), ComposableLambdas.rememberComposableLambda(274270255, HostContent(modifier, holder, content, hostState), composer), composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = HostRestart(modifier, local, content, changed)
            }
        }

        /**
         * Packs components into the colour long without clamping, so sRGB inputs must already lie
         * in [0, 1]; clampedColor is the variant that clamps.
         */
        @JvmStatic
        public fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceBase): Long {
            if (colorSpace.isSrgb()) {
                // Example: red 1, green 0.5, blue 0, alpha 1 gives channels 255, 128, 0, 255 and
                // ARGB 0xFFFF8000 in the upper 32 bits; the low half stays zero.
                return (((alpha * 255.0f + 0.5f).toInt() shl 24) or ((red * 255.0f + 0.5f).toInt() shl 16)
                        or ((green * 255.0f + 0.5f).toInt() shl 8) or (255.0f * blue + 0.5f).toInt()).toLong() shl 32
            }
            // Non-sRGB components become half-floats, so values below 0 or above 1, as Oklab's a
            // and b use, survive packing.
            val redHalf = halfBits(red).toShort()
            val greenHalf = halfBits(green).toShort()
            val blueHalf = halfBits(blue).toShort()
            // Only alpha is clamped here, to [0, 1], then scaled to 10 bits; for example 0.5 gives
            // 0.5 * 1023 + 0.5 = 512.
            return ((blueHalf.toLong() and 0xffffL) shl 16) or (((redHalf.toLong() and 0xffffL) shl 48) or ((greenHalf.toLong() and 0xffffL) shl 32)) or
                    (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or (colorSpace.id.toLong() and 0x3fL)
        }

        // Float to IEEE half-precision bits, with round-half-up on the dropped mantissa bits.
        private fun halfBits(value: Float): Int {
            // Raw bits keep NaN payloads; the sign, exponent and mantissa are then split out.
            val bits = java.lang.Float.floatToRawIntBits(value)
            val sign = bits ushr 31
            var exponent = (bits ushr 23) and 0xff
            val mantissa = bits and 0x7fffff
            val outMantissa: Int
            // An all-ones exponent means infinity or NaN; NaN keeps a non-zero half mantissa so it
            // stays NaN.
            if (exponent == 255) {
                outMantissa = if (mantissa != 0) 512 else 0
                exponent = 31
            } else {
                // Re-biases the exponent from the float bias of 127 to the half bias of 15 by
                // subtracting 112.
                exponent -= 112
                if (exponent >= 31) {
                    outMantissa = 0
                    exponent = 49
                } else if (exponent <= 0) {
                    // Results too small for a normal half become subnormal: the implicit leading
                    // bit is restored and the mantissa shifted right by 1 - exponent, and anything
                    // below that range becomes a signed zero.
                    if (exponent >= -10) {
                        val shifted = (mantissa or 0x800000) shr (1 - exponent)
                        outMantissa = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    } else {
                        outMantissa = 0
                    }
                    exponent = 0
                } else {
                    // Normal values keep the top 10 mantissa bits. Example: 1.0f has exponent 127,
                    // which becomes 15, and mantissa 0, giving 15 shl 10 = 0x3C00.
                    outMantissa = mantissa shr 13
                    // Rounding adds 1 to the combined exponent and mantissa, so a full mantissa
                    // carries into the exponent, which is exactly the next half value.
                    if ((bits and 0x1000) != 0) {
                        return (((exponent shl 10) or outMantissa) + 1) or (sign shl 15)
                    }
                }
            }
            return outMantissa or ((sign shl 15) or (exponent shl 10))
        }

        /**
         * Returns the file already cached in fileState, or downloads the bytes through
         * loadFileBytes, writes them on the IO dispatcher and caches the resulting File.
         */
        @JvmStatic
        @Throws(DownloadException::class)
        public suspend fun loadFileToCache(fileState: MutableStateHandle, mutex: MutexLock, client: SessionClient, entry: FileEntry, fileName: String, bytesState: MutableStateHandle, sizeState: MutableStateHandle, context: Context): File {
            // This check runs before the mutex is taken, so two first calls can both pass it; the
            // byte download itself is still fetched only once through the mutex.
            val cached = fileState.getValue() as File?
            if (cached != null) {
                return cached
            }
            val bytes = loadFileBytes(mutex, client, entry, fileName, bytesState, sizeState) as ByteArray
            val task = FileWriteTask(context, entry, bytes, null, 5)
            // The write runs on the IO dispatcher so the caller's thread, often the main thread,
            // is not blocked by disk work.
            val file = kotlinx.coroutines.withContext(IoDispatcherImpl.instance, task) as File
            fileState.setValue(file)
            return file
        }

        @JvmStatic
        public fun setFlag(state: MutableStateHandle, value: Boolean) {
            state.setValue(value)
        }

        /**
         * Maps a position against the range [start, end) with a direction flag. An empty or
         * inverted range returns 0 when reversed and end - start otherwise; for example start 2,
         * end 6, not reversed and position 5 returns 5 - 2 = 3.
         */
        @JvmStatic
        public fun adjustOffset(position: Int, start: Int, end: Int, reversed: Boolean): Int {
            if (start >= end) {
                if (reversed) {
                    return 0
                }
                return end - start
            }
            if (if (!reversed) start <= position else (end - start) > position) {
                if (!reversed) {
                    return position - start
                }
            } else {
                if (if (reversed) start > position else (end - start) <= position) {
                    if (!reversed) {
                        return 0
                    }
                    return end - start
                }
                if (reversed) {
                    return position - start
                }
            }
            return position
        }

        /**
         * Remembers a HostState for the content and attaches a disposable effect to it, so the
         * effect is disposed and re-run whenever a new HostState replaces the old one.
         */
        @JvmStatic
        public fun rememberHostState(content: ComposableLambdaHolder, composer: ComposerHandle, changed: Int): HostState {
            // The content counts as changed when its change bits say so, or when they are
            // undecided and the composer sees a new instance.
            val contentChanged = ((changed and 0xe) xor 6) > 4 && composer.changed(content) || (changed and 6) == 4
            var stateValue = composer.rememberedValue()
            val empty = ComposerCompanion.empty
            if (contentChanged || stateValue === empty) {
                stateValue = HostState(content)
                composer.updateRememberedValue(stateValue)
            }
            val hostState = stateValue as HostState
            val stateChanged = composer.changed(hostState)
            var effect = composer.rememberedValue()
            // The effect lambda is re-created for a new host state, so it never captures a stale
            // instance.
            if (stateChanged || effect === empty) {
                effect = EffectLambdas(4, hostState)
                composer.updateRememberedValue(effect)
            }
            KotlinSupport.disposableEffect(hostState, effect as UnaryFunction, composer)
            return hostState
        }

        /**
         * Cancels the scope's Job with the given cause; a scope without a Job cannot be cancelled
         * and is reported as an illegal state instead.
         */
        @JvmStatic
        public fun cancelScope(scope: ScopeHandle, cause: CancellationException) {
            val job = scope.context().get(Defaults.jobKey) as JobHandle?
            if (job != null) {
                job.cancel(cause)
            } else {
                KotlinErrors.illegalStateWith(scope, "Scope cannot be cancelled because it does not have a job: ")
            }
        }

        /**
         * Validates a range in a buffer of the given size and throws
         * ArrayIndexOutOfBoundsException with all three values on failure.
         */
        @JvmStatic
        public fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // Or-ing offset and byteCount is negative if either is, so one test catches both;
            // comparing size - offset with byteCount avoids the overflow offset + byteCount could
            // cause. Example: size 10, offset 8, byteCount 3 fails because 2 < 3.
            if ((offset or byteCount) < 0 || offset > size || (size - offset) < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=${size} offset=${offset} byteCount=${byteCount}")
            }
        }

        /**
         * Appends a BlockElement holding the block after the existing modifier elements.
         */
        @JvmStatic
        public fun thenBlock(modifier: UiModifier, block: TriFunction): UiModifier {
            return modifier.then(BlockElement(block))
        }

        /**
         * Source-over compositing of a colour onto a background, computed in the background's
         * colour space; the result also uses that space.
         */
        @JvmStatic
        public fun compositeOver(color: Long, background: Long): Long {
            val converted = ColorUtils.convert(color, ColorUtils.colorSpace(background))
            val backgroundAlpha = ColorUtils.alpha(background)
            val foregroundAlpha = ColorUtils.alpha(converted)
            val remaining = 1.0f - foregroundAlpha
            // Result alpha is background alpha times (1 - foreground alpha) plus foreground alpha;
            // for example 0.5 over an opaque background gives 1.
            val alpha = backgroundAlpha * remaining + foregroundAlpha
            val foregroundRed = ColorUtils.red(converted)
            val backgroundRed = ColorUtils.red(background)
            // Each channel is weighted by its alpha and divided by the result alpha; a zero result
            // alpha yields 0 instead of dividing by zero. Example: half-transparent red over
            // opaque white gives (1, 0.5, 0.5).
            val red = if (alpha == 0.0f) 0.0f else (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha
            val foregroundGreen = ColorUtils.green(converted)
            val backgroundGreen = ColorUtils.green(background)
            val green = if (alpha == 0.0f) 0.0f else (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha
            val foregroundBlue = ColorUtils.blue(converted)
            val backgroundBlue = ColorUtils.blue(background)
            val blue = if (alpha != 0.0f) (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha else 0.0f
            return colorOf(red, green, blue, alpha, ColorUtils.colorSpace(background))
        }

        /**
         * A session belongs to a project if the project lists its id, or else if the session's own
         * project id equals the project's id.
         */
        @JvmStatic
        public fun belongsToProject(project: ProjectInfo, session: SessionInfo): Boolean {
            if (project.sessionIds.contains(session.id)) {
                return true
            } else {
                return KotlinSupport.areEqual(session.projectId, project.id)
            }
        }

        /**
         * Like runScoped, but the ScopedCoroutine takes the continuation and its context directly;
         * the block starts undispatched on the calling thread.
         */
        @JvmStatic
        public fun runInScope(block: BinaryFunction, continuation: ContinuationBase): Any? {
            val coroutine = ScopedCoroutine(continuation, continuation.context())
            return RuntimeHelpers.startUndispatched(coroutine, true, coroutine, block)
        }
    }
}
