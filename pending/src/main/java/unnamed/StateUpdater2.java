/*
 * Acts on a TextStateHolder in one of three ways, chosen by mode. Mode 0 appends a restyled copy
 * of the holder's current annotation to a list. Mode 1 installs a new text request, creating the
 * request and layout state or updating them. Any other mode sets the request state's visibility.
 * Modes 1 and default both finish by invalidating layout, clearing focus and notifying listeners,
 * in that order.
 */
package unnamed;

import java.util.List;

public final class StateUpdater2 implements Invoker {
    public final int mode;
    public final TextStateHolder owner;

    public StateUpdater2(TextStateHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Returns a Boolean. Mode 0 reports whether an entry was added, mode 1 always returns TRUE,
     * and the default mode returns false only when there is no request state.
     */
    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        AnnotatedEntry result = null;
        TextStateHolder owner = this.owner;
        switch (mode) {
            case 0:
                {
                    List list = (List) o;
                    AnnotatedEntry annotation = owner.getState().annotation;
                    // Without an annotation nothing is added, and the result stays null, giving
                    // false.
                    if (annotation != null) {
                        AnnotatedText source = annotation.text;
                        ColorProvider colorProvider;
                        // The copy keeps every field of the source text except the style. That
                        // becomes the holder's textStyle with its color replaced by the
                        // colorHolder's color, or ColorUtils.UNSPECIFIED when there is no
                        // colorHolder.
                        AnnotatedText copy = new AnnotatedText(
                                source.text,
                                ButtonStyle.copy(owner.textStyle, (colorProvider = owner.colorHolder) != null ? colorProvider.getColor() : ColorUtils.UNSPECIFIED, 0L, null, null, 0L, 0, 0L, 16777214),
                                source.spanStyles, source.paragraphStyles, source.annotations, source.ranges, source.links, source.maps, source.extras, source.flags);
                        // The range and offset are carried over unchanged from the current
                        // annotation.
                        long offset = annotation.offset;
                        result = new AnnotatedEntry(copy, annotation.range, offset);
                        list.add(result);
                    }
                    return result != null;
                }
            case 1:
                {
                    PathRequest request = (PathRequest) o;
                    RequestState state = owner.requestState;
                    EmptyList emptyList = EmptyList.EMPTY;
                    // With no request state yet, a fresh RequestState and LayoutState are built
                    // from the holder's current settings, and the layout takes its density from
                    // the holder's state.
                    if (state != null) {
                        // An equal request leaves all state untouched, but the invalidation steps
                        // below still run.
                        if (!CollectionsKt.areEqual(request, state.request)) {
                            state.request = request;
                            LayoutState layout = state.layout;
                            if (layout != null) {
                                ButtonStyle textStyle = owner.textStyle;
                                FontFamilyResolver fontFamilyResolver = owner.fontFamilyResolver;
                                int maxLines = owner.maxLines;
                                boolean softWrap = owner.softWrap;
                                int overflow = owner.overflow;
                                int minLines = owner.minLines;
                                layout.request = request;
                                // This must be checked before the layout's style is overwritten,
                                // or the comparison would always be against the new style itself.
                                boolean sameLayout = textStyle.hasSameLayout(layout.textStyle);
                                layout.textStyle = textStyle;
                                // A style change that alters layout shifts flags one extra time
                                // before the shift below. Starting from flags 1, a different
                                // layout gives 1<<2 = 4, then 4<<2|2 = 18; a same-layout style
                                // gives 1<<2|2 = 6. The caches are cleared in both paths.
                                if (!sameLayout) {
                                    layout.flags <<= 2;
                                    layout.cachedLayout = null;
                                    layout.cachedBounds = null;
                                    layout.cachedHeight = -1;
                                    layout.cachedWidth = -1;
                                }
                                layout.fontFamilyResolver = fontFamilyResolver;
                                layout.maxLines = maxLines;
                                layout.softWrap = softWrap;
                                layout.overflow = overflow;
                                layout.minLines = minLines;
                                // Placeholders are reset to the empty list on every request
                                // change.
                                layout.placeholders = emptyList;
                                layout.flags = layout.flags << 2 | 2L;
                                layout.cachedLayout = null;
                                layout.cachedBounds = null;
                                layout.cachedHeight = -1;
                                layout.cachedWidth = -1;
                            }
                        }
                    } else {
                        RequestState newState = new RequestState(owner.context, request);
                        LayoutState newLayout = new LayoutState(request, owner.textStyle, owner.fontFamilyResolver, owner.maxLines, owner.softWrap, owner.overflow, owner.minLines, emptyList);
                        newLayout.setDensity(owner.getState().density);
                        newState.layout = newLayout;
                        owner.requestState = newState;
                    }
                    // These three steps run after any state change, including the no-op case of an
                    // equal request.
                    LayoutInvalidation.invalidateLayout(owner);
                    DocumentRepository.clearFocus(owner);
                    Defaults2.notifyListeners(owner);
                    return Boolean.TRUE;
                }
            default:
                {
                    boolean booleanValue = (Boolean) o;
                    RequestState state = owner.requestState;
                    boolean z;
                    if (state == null) {
                        z = false;
                    } else {
                        // The callback receives the request state before visibility is written, so
                        // it sees the previous value.
                        Invoker onChange = owner.onStateChanged;
                        if (onChange != null) {
                            onChange.invoke(state);
                        }
                        // The state is read again because the callback may replace or clear it. If
                        // it is cleared, visibility is not written, but invalidation still runs
                        // and true is returned.
                        RequestState state1 = owner.requestState;
                        if (state1 != null) {
                            state1.visible = booleanValue;
                        }
                        LayoutInvalidation.invalidateLayout(owner);
                        DocumentRepository.clearFocus(owner);
                        Defaults2.notifyListeners(owner);
                        z = true;
                    }
                    return z;
                }
        }
    }
}
