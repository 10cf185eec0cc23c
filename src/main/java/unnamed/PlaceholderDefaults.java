package unnamed;

public interface PlaceholderDefaults {
    /**
     * Shared default taken from the companion singleton.
     */
    public static final PlaceholderDefaultsCompanion EMPTY = PlaceholderDefaultsCompanion.INSTANCE;
    /** ComposeUiNode.Companion's constructor and setters, under the names the file preview reads them by. */
    public static final NodeConstructor nodeConstructor = ComposeUiNodeCompanion.constructor;
    public static final UiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    public static final UiNodeSetter setContext = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    public static final UiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    public static final UiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
    /** Alignment.Start and Alignment.TopStart (Alignment.Companion), as the new-chat sheet's column and boxes take them. */
    public static final HorizontalAlignment columnAlignment = JobKey.startAlignment;
    public static final BoxAlignment boxAlignment = z2.f;
    /** Alignment.CenterVertically, as the Usage screen's day chip row takes it. */
    public static final fg rowAlignment = z2.p;
}
