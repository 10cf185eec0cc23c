/*
 * Bundles many small callbacks in one class. kind chooses a branch of invoke, and first and second
 * hold the two captured values that the branch casts to its own types. The invoke argument is the
 * call-time value, such as a draw scope, a place scope, a completion throwable or a disposable
 * scope. Branches that only act return UnitValue.INSTANCE. Branches that attach something return a
 * DisposeAction or SimpleDisposable instead, and a DisposeAction carries the same captured values.
 * Any kind outside 0 to 27 runs the default branch, which attaches an insets listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class TaggedLambda implements Invoker {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Keeps obj2 and obj3 as first and second and takes kind from the trailing int; the other
     * constructor takes kind first.
     */
    public TaggedLambda(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        first = obj2;
        second = obj3;
    }

    public TaggedLambda(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        // f, pressedStyle, outline and obj2 start as zero or null so cases 20 and 21 can leave
        // them unset; in case 21, f is the left edge used when a link spans more than one line.
        float f = 0.0f;
        TextStyleSpec pressedStyle = null;
        GenericOutline outline = null;
        Object obj2 = null;
        // index is the loop counter for cases 9, 20 and 22, and fullySelected is the select-all
        // flag for case 18; both start fresh on each invoke call.
        int index = 0;
        int fullySelected = 1;
        switch (i) {
            case 0:
                MatrixPath path = (MatrixPath) first;
                PaintSource paint = (PaintSource) second;
                LayerDrawScope drawScope = (LayerDrawScope) obj;
                // Content is drawn first so the shape lands on top of it; case 1 does the same
                // with the holder's outline.
                drawScope.drawContent();
                PaintScope.drawShape(drawScope, path, paint, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            case 1:
                OutlineHolder holder = (OutlineHolder) first;
                PaintSource paint2 = (PaintSource) second;
                LayerDrawScope drawScope2 = (LayerDrawScope) obj;
                drawScope2.drawContent();
                PaintScope.drawShape(drawScope2, holder.outline, paint2, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            case 2:
                ChannelBinding binding = (ChannelBinding) first;
                PendingCall call = (PendingCall) second;
                Throwable cause = (Throwable) obj;
                // Runs with the completion cause as obj and cancels the call whatever that cause
                // is; cases 4 and 5 likewise undo a registration or a posted task.
                binding.channel.cancelCall(call);
                return UnitValue.INSTANCE;
            case 3:
                ScrollableHolder scrollable = (ScrollableHolder) first;
                OrientedNode node = (OrientedNode) second;
                // delta packs two floats in one long, the first in the high 32 bits and the second
                // in the low 32 bits, the same layout case 21 builds.
                long delta = OffsetMath.scale(1.0f, ((PackedVelocity) obj).packed);
                Axis axis = node.orientation;
                DragConfig dragConfig = DragConstants.DEFAULT;
                // Vertical nodes take the low half and all others the high half, so a packed pair
                // (3.0, 8.0) yields 8.0 for a vertical node and 3.0 otherwise.
                float amount = Float.intBitsToFloat((int) (axis == Axis.Vertical ? delta & 4294967295L : delta >> 32));
                DragState state = scrollable.state;
                // The state's consume result, not the raw amount, is what gets dispatched into its
                // scope.
                DragDispatch.dispatch(state.scope, state.consume(amount));
                return UnitValue.INSTANCE;
            case 4:
                RegistrationHub hub = (RegistrationHub) first;
                Registration registration = (Registration) second;
                Throwable cause2 = (Throwable) obj;
                hub.unregister(registration);
                return UnitValue.INSTANCE;
            case 5:
                HandlerDispatcher dispatcher = (HandlerDispatcher) first;
                DispatchTask task = (DispatchTask) second;
                Throwable cause3 = (Throwable) obj;
                dispatcher.handler.removeCallbacks(task);
                return UnitValue.INSTANCE;
            case 6:
                PresenceTracker tracker = (PresenceTracker) first;
                TrackedEntry entry = (TrackedEntry) second;
                DisposableScope scope = (DisposableScope) obj;
                // The entry is added and active is set to true before the DisposeAction carrying
                // tracker and entry is handed back.
                tracker.entries.add(entry);
                tracker.active.setValue(Boolean.TRUE);
                return new DisposeAction(2, tracker, entry);
            case 7:
                QuantityHolder quantityHolder = (QuantityHolder) first;
                Object obj3 = second;
                DisposableScope scope2 = (DisposableScope) obj;
                // The captured value is pushed into the sink at once, and the returned
                // DisposeAction keeps both the holder and the value.
                quantityHolder.sink.accept(obj3);
                return new DisposeAction(3, quantityHolder, obj3);
            case 8:
                RegistryOwner registryOwner = (RegistryOwner) first;
                StateRegistry registry = (StateRegistry) second;
                Map map = (Map) obj;
                // Builds a QuantityHolder from the captured owner and registry plus the map passed
                // at call time.
                return new QuantityHolder(registryOwner, map, registry);
            case 9:
                List items = (List) first;
                PlacementInfo info = (PlacementInfo) second;
                PlaceScope placeScope = (PlaceScope) obj;
                // A null result from matching places nothing; otherwise each pair is a placed item
                // and an optional offset supplier.
                ArrayList matches = ExtensionsUtil.matching(items, info.key);
                if (matches != null) {
                    int size = matches.size();
                    for (; index < size; index++) {
                        ValuePair pair = (ValuePair) matches.get(index);
                        PlacedItem placed = (PlacedItem) pair.first;
                        Refresher offset = (Refresher) pair.second;
                        // A missing supplier places the item at the packed offset 0L.
                        PlaceScope.placeAt(placeScope, placed, offset != null ? ((PackedValue) offset.get()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            case 10:
                SelectionBuilder selectionBuilder = (SelectionBuilder) first;
                SelectionRange range = (SelectionRange) second;
                TextLayoutState layoutState = (TextLayoutState) obj;
                // The range is refreshed over the whole styled text, from 0 to its length.
                SelectionSupport.updateRange(selectionBuilder, range, layoutState, 0, layoutState.input.source.styled.text.length());
                return UnitValue.INSTANCE;
            case 11:
                OffsetNode offsetNode = (OffsetNode) first;
                PlacedItem placed2 = (PlacedItem) second;
                PlaceScope placeScope2 = (PlaceScope) obj;
                boolean rtlAware = offsetNode.rtlAware;
                float offsetX = offsetNode.offsetX;
                // rtlAware picks placeRelative over place, and both offsets are first rounded to
                // whole pixels through the place scope.
                if (rtlAware) {
                    PlaceScope.placeRelative(placeScope2, placed2, placeScope2.roundToPx(offsetX), placeScope2.roundToPx(offsetNode.offsetY));
                } else {
                    PlaceScope.place(placeScope2, placed2, placeScope2.roundToPx(offsetX), placeScope2.roundToPx(offsetNode.offsetY));
                }
                return UnitValue.INSTANCE;
            case 12:
                CompletableResult result = (CompletableResult) first;
                ResultCallback callback = (ResultCallback) second;
                // The result is completed before the optional callback sees the same value, and a
                // null callback is simply skipped.
                result.complete(obj);
                if (callback != null) {
                    callback.onResult(obj);
                }
                return UnitValue.INSTANCE;
            case 13:
                ShutdownController controller = (ShutdownController) first;
                Throwable th = (Throwable) second;
                Throwable th2 = (Throwable) obj;
                // Both the closeCause write and the ShutDown state update happen while holding
                // controller.lock.
                synchronized (controller.lock) {
                    // Merges the two causes: a null th gives a null closeCause; otherwise th2 is
                    // attached to th as suppressed unless it is null or a CancellationException.
                    // For th an IOException and th2 a CancellationException, closeCause is the
                    // bare IOException.
                    if (th != null) {
                        if (th2 != null) {
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                ThrowableUtil.addSuppressed(th, th2);
                            }
                        }
                    } else {
                        th = null;
                    }
                    controller.closeCause = th;
                    MutableStateHolder stateHolder = controller.stateFlow;
                    RunState runState = RunState.ShutDown;
                    // getClass() on a null reference throws NullPointerException, so this acts as
                    // a null check before update.
                    stateHolder.getClass();
                    stateHolder.update(null, runState);
                }
                return UnitValue.INSTANCE;
            case 14:
                OverlayHost overlayHost = (OverlayHost) first;
                TrackedOwner trackedOwner = (TrackedOwner) second;
                ((DisposableScope) obj).getClass();
                // After the null check on obj, only a DisposeAction carrying the host and the
                // owner is returned, with no other work.
                return new DisposeAction(4, overlayHost, trackedOwner);
            case 15:
                FlingTarget flingTarget = (FlingTarget) first;
                ScrollNode scrollNode = (ScrollNode) second;
                long velocity = ((PackedVelocity) obj).packed;
                // Horizontal nodes pass 1 as the last argument of OffsetMath.replace and all
                // others pass 2, each with 0.0f as the replacement, before the velocity goes to
                // dispatchFling.
                flingTarget.dispatchFling(1, scrollNode.orientation == Axis.Horizontal ? OffsetMath.replace(velocity, 0.0f, 1) : OffsetMath.replace(velocity, 0.0f, 2));
                return UnitValue.INSTANCE;
            case 16:
                TaskScope taskScope = (TaskScope) first;
                TextSink textSink = (TextSink) second;
                StyledText styledText = (StyledText) obj;
                // Starts a SuspendTask on taskScope that carries the sink and the styled text,
                // rather than writing the text here.
                CommonUtil.launch(taskScope, null, new SuspendTask(textSink, styledText, null, 25), 1);
                return UnitValue.INSTANCE;
            case 17:
                SelectionController controller2 = (SelectionController) first;
                Invoker onChange = (Invoker) second;
                SelectionRange selection = (SelectionRange) obj;
                // The controller is told of the new range before the caller's onChange receives
                // it.
                controller2.onSelectionChange(selection);
                onChange.invoke(selection);
                return UnitValue.INSTANCE;
            case 18:
                SelectionController selectionController = (SelectionController) first;
                Context context = (Context) second;
                MenuBuilderScope menuScope = (MenuBuilderScope) obj;
                // The menu section is bounded by a divider before and after the entries added
                // here.
                menuScope.divider();
                ItemList builder = menuScope.items;
                MenuGroup menuGroup = MenuGroup.Autofill;
                boolean canCopy = selectionController.canCopy();
                SelectionAction copyAction = new SelectionAction(selectionController, 5);
                Resources resources = context.getResources();
                ActionHandler copyHandler = new ActionHandler(copyAction, null, 0);
                // Copy is offered only when the controller reports canCopy.
                if (canCopy) {
                    Object copyKey = ExtensionsUtil.COPY_ITEM;
                    String label = resources.getString(android.R.string.copy);
                    builder.add(new MenuEntry(copyKey, label, android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                MenuGroup menuGroup2 = MenuGroup.Autofill;
                SelectableRegistry registry2 = selectionController.registry;
                ArrayList selectables = registry2.sort(selectionController.containerCoordinates());
                // fullySelected stays 1 for an empty list, or when every selectable with non-empty
                // text has a span equal to its text length; empty texts are skipped. With a
                // 10-character text, a range from 0 to 10 spans 10 and counts as full, while a
                // range from 2 to 10 spans 8, clears the flag and stops the loop.
                if (!selectables.isEmpty()) {
                    int size2 = selectables.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        Selectable selectable = (Selectable) selectables.get(i3);
                        StyledText text = selectable.getText();
                        if (text.text.length() != 0) {
                            SelectionRange current = (SelectionRange) registry2.selections().find(selectable.selectableId);
                            // a selectable whose range does not span its whole text keeps "select all" available
                            if (current == null || Math.abs(current.start.offset - current.end.offset) != text.text.length()) {
                                fullySelected = 0;
                                break;
                            }
                        }
                    }
                }
                SelectionAction extraAction = new SelectionAction(selectionController, 6);
                SelectionAction selectAllAction = new SelectionAction(selectionController, 7);
                Resources resources2 = context.getResources();
                ActionHandler selectAllHandler = new ActionHandler(selectAllAction, extraAction, 0);
                // Select all is added only when some selectable is not fully selected, and its
                // handler is built from the kind-7 and kind-6 SelectionActions.
                if (fullySelected == 0) {
                    Object selectAllKey = ExtensionsUtil.SELECT_ALL_ITEM;
                    String label2 = resources2.getString(android.R.string.selectAll);
                    builder.add(new MenuEntry(selectAllKey, label2, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                menuScope.divider();
                return UnitValue.INSTANCE;
            case 19:
                TrackedOwner trackedOwner2 = (TrackedOwner) first;
                RegistrationHub hub2 = (RegistrationHub) second;
                DisposableScope scope3 = (DisposableScope) obj;
                return new DisposeAction(5, trackedOwner2, hub2);
            case 20:
                AnnotationRange range2 = (AnnotationRange) first;
                InteractionState interactionState = ((LinkStyleHolder) second).state;
                AnnotatedTextState textState = (AnnotatedTextState) obj;
                TextLink link = (TextLink) range2.item;
                LinkStyles styles = link.styles();
                TextStyleSpec baseStyle;
                if (styles != null) {
                    baseStyle = styles.style;
                } else {
                    baseStyle = null;
                }
                TextStyleSpec focused;
                LinkStyles styles1;
                // Link styles are layered by interaction flag: bit 1 adds the focused style, bit 2
                // the hovered style and bit 4 the pressed style, each merged onto the result of
                // the layer before it.
                if ((interactionState.flags() & 1) != 0 && (styles1 = link.styles()) != null) {
                    focused = styles1.focusedStyle;
                } else {
                    focused = null;
                }
                // focused stays the bare focused style when there is no base style; otherwise the
                // base is merged with it, even when focused is null.
                if (baseStyle != null) {
                    focused = baseStyle.merge(focused);
                }
                TextStyleSpec hovered;
                LinkStyles styles2;
                if ((interactionState.flags() & 2) != 0 && (styles2 = link.styles()) != null) {
                    hovered = styles2.hoveredStyle;
                } else {
                    hovered = null;
                }
                // Once focused is non-null, hovered always becomes a merge onto it. With flags 5
                // (focused and pressed), the chain is the base merged with the focused style, then
                // with null, then with the pressed style.
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                if ((interactionState.flags() & 4) != 0) {
                    LinkStyles styles3 = link.styles();
                    if (styles3 != null) {
                        pressedStyle = styles3.pressedStyle;
                        obj2 = pressedStyle;
                    }
                }
                // When hovered is null, merged falls back to obj2, which holds the pressed style
                // only if one was found and is null otherwise.
                Object merged = hovered != null ? hovered.merge(pressedStyle) : obj2;
                IndexCounter counter = new IndexCounter();
                StyledText source = textState.text;
                // Every range of a builder copied from the source text is passed through the
                // mapper, which is given the merged style, and is written back as a new
                // MutableRange in the same slot.
                RangeMapper mapper = new RangeMapper(counter, range2, merged, 11);
                source.getClass();
                StyledTextBuilder textBuilder = new StyledTextBuilder(source);
                ArrayList ranges = textBuilder.ranges;
                int size3 = ranges.size();
                for (; index < size3; index++) {
                    AnnotationRange mapped = (AnnotationRange) mapper.invoke(((MutableRange) ranges.get(index)).toRange(Integer.MIN_VALUE));
                    Object item = mapped.item;
                    int itemStart = mapped.start;
                    int itemEnd = mapped.end;
                    String itemTag = mapped.tag;
                    ranges.set(index, new MutableRange(itemStart, itemEnd, item, itemTag));
                }
                // The rebuilt text is stored on the state rather than returned, and the case
                // itself returns UnitValue.INSTANCE.
                textState.result = textBuilder.build();
                return UnitValue.INSTANCE;
            case 21:
                TextLinkNode linkNode = (TextLinkNode) first;
                AnnotationRange range3 = (AnnotationRange) second;
                LayerProps layerProps = (LayerProps) obj;
                StyledText nodeText = linkNode.text;
                MutableValue layoutValue = linkNode.layoutResult;
                LayoutResult value = (LayoutResult) layoutValue.getValue();
                StyledText layoutText;
                LayoutInput input;
                // The clip path is made only when the node's text equals the text the current
                // layout was made from, a layout exists and the link range is found in it; any
                // miss leaves rangePath null and the layer untouched.
                if (value != null && (input = value.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                MatrixPath rangePath;
                if (CommonUtil.areEqual(nodeText, layoutText)) {
                    LayoutResult value1 = (LayoutResult) layoutValue.getValue();
                    if (value1 != null) {
                        ParagraphSet paragraphs = value1.paragraphs;
                        AnnotationRange found = TextLinkNode.findRange(range3, value1);
                        if (found != null) {
                            int end2 = found.end;
                            int start2 = found.start;
                            rangePath = value1.getPathForRange(start2, end2);
                            BoxRect firstBox = value1.boxFor(start2);
                            int last = end2 - 1;
                            BoxRect lastBox = value1.boxFor(last);
                            // When the first and last characters share a line, the left edge is
                            // the smaller of their box lefts, otherwise f, which is 0.0f; top is
                            // always the first box's top.
                            float left = paragraphs.getLineForOffset(start2) == paragraphs.getLineForOffset(last) ? Math.min(lastBox.left, firstBox.left) : f;
                            float top = firstBox.top;
                            // (left, top) packed as two floats, both negated
                            long offsetValue = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                            Matrix matrix = rangePath.matrix;
                            // The matrix is created if absent and reset otherwise, so only this
                            // call's translation is applied to the path.
                            if (matrix == null) {
                                rangePath.matrix = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix matrix2 = rangePath.matrix;
                            matrix2.getClass();
                            // Translates by the negated pair, moving the range's corner to the
                            // origin: left 12 and top 40 give a shift of (-12, -40).
                            matrix2.setTranslate(Float.intBitsToFloat((int) (offsetValue >> 32)),
                                    Float.intBitsToFloat((int) (offsetValue & 0xffffffffL)));
                            Path path3 = rangePath.path;
                            Matrix matrix3 = rangePath.matrix;
                            matrix3.getClass();
                            path3.transform(matrix3);
                        } else {
                            rangePath = null;
                        }
                    } else {
                        rangePath = null;
                    }
                } else {
                    rangePath = null;
                }
                if (rangePath != null) {
                    outline = new GenericOutline(rangePath);
                    obj2 = outline;
                }
                // obj2 is non-null here only when an outline was built, so the layer gets that
                // shape and clipping only in that case.
                if (obj2 != null) {
                    layerProps.setShape(outline);
                    layerProps.setClip(true);
                }
                return UnitValue.INSTANCE;
            case 22:
                List firstList = (List) first;
                List secondList = (List) second;
                PlaceScope placeScope3 = (PlaceScope) obj;
                // The first list holds fixed packed offsets, and a null list is skipped.
                if (firstList != null) {
                    int size4 = firstList.size();
                    for (int i9 = 0; i9 < size4; i9++) {
                        ValuePair pair2 = (ValuePair) firstList.get(i9);
                        PlaceScope.placeAt(placeScope3, (PlacedItem) pair2.first, ((PackedValue) pair2.second).packed);
                    }
                }
                // The second list holds offset suppliers, and a null supplier places the item at
                // 0L, as in case 9.
                if (secondList != null) {
                    int size5 = secondList.size();
                    for (; index < size5; index++) {
                        ValuePair pair3 = (ValuePair) secondList.get(index);
                        PlacedItem placed3 = (PlacedItem) pair3.first;
                        Refresher offset3 = (Refresher) pair3.second;
                        PlaceScope.placeAt(placeScope3, placed3, offset3 != null ? ((PackedValue) offset3.get()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            case 23:
                TaskScope taskScope2 = (TaskScope) first;
                ViewHost viewHost = (ViewHost) second;
                DisposableScope scope4 = (DisposableScope) obj;
                // Launches a HostTask for the view host and hands back SimpleDisposable(2) instead
                // of a DisposeAction.
                CommonUtil.launch(taskScope2, null, new HostTask(viewHost, null), 1);
                return new SimpleDisposable(2);
            case 24:
                ViewHost parentHost = (ViewHost) first;
                ViewHost childHost = (ViewHost) second;
                DisposableScope scope5 = (DisposableScope) obj;
                // The child is added to the parent's children before the DisposeAction with both
                // hosts is returned.
                parentHost.children.add(childHost);
                return new DisposeAction(7, parentHost, childHost);
            case 25:
                ViewHost host3 = (ViewHost) first;
                HostEntry hostEntry = (HostEntry) second;
                DisposableScope scope6 = (DisposableScope) obj;
                // Nothing is changed here; only a DisposeAction with the host and the entry is
                // returned.
                return new DisposeAction(8, host3, hostEntry);
            case 26:
                ViewHost host = (ViewHost) first;
                HostListener listener = (HostListener) second;
                DisposableScope scope7 = (DisposableScope) obj;
                // The listener is added to host.listeners at once, and the returned DisposeAction
                // carries the host and the listener.
                host.listeners.add(listener);
                return new DisposeAction(9, host, listener);
            case 27:
                FrameAccumulator accumulator = (FrameAccumulator) first;
                Invoker onFrame = (Invoker) second;
                ((Long) obj).getClass();
                // pendingDelta is read and zeroed before onFrame runs, so any delta added during
                // the callback stays for the next frame.
                float pending = accumulator.pendingDelta;
                accumulator.pendingDelta = 0.0f;
                onFrame.invoke(pending);
                return UnitValue.INSTANCE;
            default:
                InsetsHolder insetsHolder = (InsetsHolder) first;
                View view = (View) second;
                DisposableScope scope8 = (DisposableScope) obj;
                InsetsListener insetsListener = insetsHolder.insetsListener;
                // attachCount counts attachments. Only the first, when the count is 0, installs
                // the insets listener on the view, requests insets if the view is already attached
                // to a window, and adds the attach-state and animation hooks.
                if (insetsHolder.attachCount == 0) {
                    int flags = InsetsCompat.FLAGS;
                    ViewInsetsCompat.setInsetsListener(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    InsetsCompat.registerAnimation(view, insetsListener);
                }
                // Every call raises the count, including the first, and returns a DisposeAction
                // with the holder and the view.
                insetsHolder.attachCount++;
                return new DisposeAction(10, insetsHolder, view);
        }
    }
}
