package unnamed;

/**
 * Stands in for a name the renamer gave to several library helpers, told apart by member: Compose
 * foundation's Arrangement placement (placeCenter, placeSpaceBetween), ContentScale's fit scale,
 * and collectIsFocusedAsState. Other callers' members are added beside them.
 */
public final class AppIcons {
    /** Option rows' and a text field's labels (ComposableSingletons lambdas under these names): their text is not in the first commit, so the slots are left empty. */
    public static final es fieldLabel = null;

    /**
     * Foundation's checkScrollableContainerConstraints under this name: a scrollable container may
     * not be measured with an infinite maximum on its scrolled axis.
     */
    public static void checkConstraints(long constraints, Orientation2 orientation) {
        if (orientation == Orientation2.Vertical && ConstraintsUtil.maxHeight(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
        }
        if (orientation != Orientation2.Vertical && ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
        }
    }

    public static final es onOptionLabel = null;
    public static final es offOptionLabel = null;
    /** ToggleContent 1's button label (a ComposableSingletons lambda): its text is not in the first commit, so the slot is left empty. */
    public static final es toggleLabel = null;
    private AppIcons() {
    }

    /** Arrangement.Start, a row's default arrangement, under the name RememberedStyles compares with. */
    public static final StartArrangement defaultIconKey = new StartArrangement() {
    };
    /** defaultIconKey under the name the board's card reads it by. */
    public static final StartArrangement DEFAULT = defaultIconKey;
    /** defaultIconKey under the name the group form's rows read it by. */
    public static final StartArrangement icon = defaultIconKey;

    /** The app's send button: material3's FilledIconButton showing the Send icon (see IconButtons). */
    public static void sendButton(Object onClick, l21 modifier, boolean enabled, Object shape, Object colors, Composer composer, int changed) {
        IconButtons.button(onClick, modifier, enabled, colors, null, shape, new IconContent("Send"), composer, changed, 0);
    }

    /** The app's stop button: material3's FilledIconButton with the given content (see IconButtons). */
    public static void stopButton(Object onClick, l21 modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        IconButtons.button(onClick, modifier, enabled, colors, null, null, content, composer, changed, defaults);
    }

    /** Arrangement.Top, a column's default arrangement, as a column's callers take it. */
    public static final TopArrangement defaultColumnArrangement = new TopArrangement() {
    };

    /** Arrangement.Top and Arrangement.Start as the chat list header takes them. */
    public static final VerticalArrangement topArrangement = (totalSize, density, sizes, outPositions) -> {
        int position = 0;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = position;
            position += sizes[index];
        }
    };
    public static final StartArrangement startArrangement = defaultIconKey;
    /** Arrangement.SpaceBetween, the voice conversation's header row. */
    public static final IconKey headerArrangement = PlatformSupport.spaceBetweenArrangement;

    /** Arrangement.Top under the name the file preview's column takes it by. */
    public static final VerticalArrangement columnArrangement = topArrangement;

    /** material3's IconButton (onClick, modifier, enabled, colours, content) as the chat list header calls it: see IconButtons. */
    public static void iconButton(Object onClick, l21 modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** material3's IconButton under the name a message row's action calls it by: see iconButton. */
    public static void button(Object onClick, l21 modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** Arrangement.Center: the children centred as a group (a background job's row). */
    public static final ChildArrangement centerAlignment = (totalSize, context, sizes, outPositions) -> placeCenter(totalSize, sizes, outPositions, false);

    /** Arrangement.Top: the children one after another from the start, with no gaps. */
    public static final ChildArrangement DEFAULT_ARRANGEMENT = (totalSize, context, sizes, outPositions) -> {
        int position = 0;
        for (int index = 0; index < sizes.length; index++) {
            outPositions[index] = position;
            position += sizes[index];
        }
    };

    /** Arrangement.placeCenter: the children centred as a group, in reverse order when reverseInput. */
    public static void placeCenter(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumedSize = 0;
        for (int childSize : size) {
            consumedSize += childSize;
        }
        float current = (totalSize - consumedSize) / 2.0f;
        for (int step = 0; step < size.length; step++) {
            int index = reverseInput ? size.length - 1 - step : step;
            outPosition[index] = Math.round(current);
            current += size[index];
        }
    }

    /** Arrangement.placeSpaceBetween: the first child at the start, the last at the end, equal gaps between. */
    public static void placeSpaceBetween(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        if (size.length == 0) {
            return;
        }
        int consumedSize = 0;
        for (int childSize : size) {
            consumedSize += childSize;
        }
        int noOfGaps = Math.max(size.length - 1, 1);
        float gapSize = (totalSize - consumedSize) / (float) noOfGaps;
        float current = 0.0f;
        if (reverseInput && size.length == 1) {
            current = gapSize;
        }
        for (int step = 0; step < size.length; step++) {
            int index = reverseInput ? size.length - 1 - step : step;
            outPosition[index] = Math.round(current);
            current += size[index] + gapSize;
        }
    }

    /** ContentScale.Fit: the largest scale at which the source still fits inside the destination (packed sizes, width high). */
    public static float fitScale(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }

    /**
     * InteractionSource.collectIsFocusedAsState. Focus is not rebuilt (no interactions reach the
     * source), so the state stays false.
     */
    public static StateValue collectState(InteractionEvents interactions, UiComposer composer, int changed) {
        // This stub gives a new state on each call, and that state always reads false. Compose's
        // collectIsFocusedAsState remembers one state, which turns true on a
        // FocusInteraction.Focus and back to false on the matching Unfocus.
        return () -> Boolean.FALSE;
    }

    /** kotlin.text.CharsKt.isWhitespace, as Kotlin's indent helpers call it. */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
