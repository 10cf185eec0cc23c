/*
 * Compose content for a settings panel, with one class serving four composable bodies picked by
 * kind. Kind 1 wraps kind 2 in a surface; kind 2 shows an Appearance title, a segmented row whose
 * content is kind 3, a divider and a row that clears the offline cache. Kind 3 draws the Dark,
 * Light and System theme buttons, and kind 0 draws a button that loads more sessions. Each body
 * checks the changed flags first and skips its group when allowed, and each click handler is
 * remembered so it is rebuilt only when its keys change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

public final class SettingsContent implements ComposeFunction3 {
    /**
     * 0, 1 and 2 come through the three-argument constructor; the two-argument constructor sets 3,
     * handled by invoke's default branch.
     */
    public final int kind;
    public final ChatViewModel viewModel;
    public final ChatState uiState;
    /**
     * Used by kind 2 to build the theme buttons' row content.
     */
    public SettingsContent(ChatState state, ChatViewModel model) {
        this.kind = 3;
        this.uiState = state;
        this.viewModel = model;
    }

    public SettingsContent(ChatViewModel model, ChatState state, int kind) {
      this.kind = kind;
      this.viewModel = model;
      this.uiState = state;
   }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Value rememberedValue is compared with to tell that nothing has been stored in the slot
        // yet.
        ComposerEmpty empty = SlotDefaults.EMPTY;
        switch (kind) {
            case 0: {
                ContentScope boxScope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when composer.shouldExecute allows it for these changed bits;
                // otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ChatViewModel model = this.viewModel;
                    // The loadMoreSessions reference is rebuilt when the view model instance
                    // changes or nothing is remembered yet, so recompositions reuse the same
                    // handler object.
                    boolean modelChanged = composer.changedInstance(model);
                    Object remembered = composer.rememberedValue();
                    if (modelChanged || remembered == empty) {
                        MemberReference reference = new MemberReference(0, model, ChatViewModel.class, "loadMoreSessions", "loadMoreSessions()V", 0, 0, 10);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    ClickHandler clickHandler = (ClickHandler) remembered;
                    // The button is disabled while uiState.loadingMore is true.
                    boolean enabled = !this.uiState.loadingMore;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.a;
                    VoiceScope.textButton((Callback) clickHandler,
                            fillMaxSize,
                            enabled, null,
                            null,
                            null,
                            ComposeHelpers.composableLambda(1789725067, new LoadMoreFooter(this.uiState, 2), composer),
                            composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.VALUE;
            }
            case 1: {
                ContentScope boxScope = (ContentScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Kind 1 only wraps a kind-2 instance, carrying the same model and state, in a
                    // surface.
                    ScaffoldComposables.surface(androidx.compose.foundation.layout.c.a,
                            ComposeHelpers.composableLambda(1886105810, new SettingsContent(this.viewModel, this.uiState, 2), composer),
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.VALUE;
            }
            case 2: {
                SectionScope column = (SectionScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The title style is the labelStyle of the value read under
                    // LocalContentColorKey.
                    TextComposablesKt.text("Appearance", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ContentColorHolder) composer.consume(LocalContentColorKey.KEY)).labelStyle, composer, 6, 0, 65534);
                    ModifierCompanion compactModifier = ModifierCompanion.EMPTY;
                    Gaps.gap(composer, androidx.compose.foundation.layout.c.d(compactModifier, 12.0F));
                    // The segmented row's content is a kind-3 instance built through the
                    // two-argument constructor.
                    SegmentedControls.row(
                            androidx.compose.foundation.layout.c.a,
                            0.0F,
                            ComposeHelpers.composableLambda(
                                    2065222631,
                                    new SettingsContent(this.uiState, this.viewModel),
                                    composer
                            ),
                            composer,
                            390
                    );
                    // The divider colour is the theme's outline colour at 25 percent alpha.
                    ProgressIndicator.divider(androidx.compose.foundation.layout.b.i(compactModifier, 0.0F, 14.0F, 1), 0.0F, ColorUtils.withAlpha(0.25F, ((AppColors) composer.consume(ThemeLocals.COLORS)).outline), composer, 6, 2);
                    VectorIcon icon = AppGlobals.cachedIcon;
                    // The vector is built only while AppGlobals.cachedIcon is null and is then
                    // stored there, so later compositions of any instance reuse it.
                    if (icon == null) {
                        // A 24 by 24 vector named Rounded.Cached, filled with a solid black brush
                        // from fixed path data.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Cached", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultSize = IconSizes.DEFAULT;
                        SolidBrush solidBrush = new SolidBrush(ColorUtils.BLACK);
                        IconPath pathBuilder = new IconPath(1);
                        pathBuilder.moveTo(18.65F, 8.35F);
                        pathBuilder.lineToRelative(-2.79F, 2.79F);
                        pathBuilder.curveToRelative(-0.32F, 0.32F, -0.1F, 0.86F, 0.35F, 0.86F);
                        pathBuilder.horizontalLineTo(18.0F);
                        pathBuilder.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        pathBuilder.curveToRelative(-0.79F, 0.0F, -1.56F, -0.15F, -2.25F, -0.44F);
                        pathBuilder.curveToRelative(-0.36F, -0.15F, -0.77F, -0.04F, -1.04F, 0.23F);
                        pathBuilder.curveToRelative(-0.51F, 0.51F, -0.33F, 1.37F, 0.34F, 1.64F);
                        pathBuilder.curveToRelative(0.91F, 0.37F, 1.91F, 0.57F, 2.95F, 0.57F);
                        pathBuilder.curveToRelative(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                        pathBuilder.horizontalLineToRelative(1.79F);
                        pathBuilder.curveToRelative(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
                        pathBuilder.lineToRelative(-2.79F, -2.79F);
                        pathBuilder.curveToRelative(-0.19F, -0.2F, -0.51F, -0.2F, -0.7F, -0.01F);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                        pathBuilder.curveToRelative(0.79F, 0.0F, 1.56F, 0.15F, 2.25F, 0.44F);
                        pathBuilder.curveToRelative(0.36F, 0.15F, 0.77F, 0.04F, 1.04F, -0.23F);
                        pathBuilder.curveToRelative(0.51F, -0.51F, 0.33F, -1.37F, -0.34F, -1.64F);
                        pathBuilder.curveTo(14.04F, 4.2F, 13.04F, 4.0F, 12.0F, 4.0F);
                        pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                        pathBuilder.horizontalLineTo(2.21F);
                        pathBuilder.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        pathBuilder.lineToRelative(2.79F, 2.79F);
                        pathBuilder.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        pathBuilder.lineToRelative(2.79F, -2.79F);
                        pathBuilder.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                        pathBuilder.horizontalLineTo(6.0F);
                        pathBuilder.close();
                        // Both closed subpaths are added as one path before build.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrush);
                        icon = builder.build();
                        AppGlobals.cachedIcon = icon;
                    }

                    boolean modelChanged = composer.changedInstance(this.viewModel);
                    Object remembered = composer.rememberedValue();
                    // Same remember rule as the load-more handler, here for clearOfflineCache.
                    if (modelChanged || remembered == empty) {
                        ClearCacheReference reference = new ClearCacheReference(0, this.viewModel, ChatViewModel.class, "clearOfflineCache", "clearOfflineCache()V", 0, 0, 2);
                        composer.updateRememberedValue(reference);
                        remembered = reference;
                    }

                    ActionRows.actionRow(icon, "Clear offline data", "Only this server’s local cache", (Callback) (ClickHandler) remembered, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.VALUE;
            }
            default: {
                ThemeSelector options = (ThemeSelector) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;

                // When the caller has not reported whether options changed (bits 6 clear), the
                // composer compares it and sets 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(options) ? 4 : 2;
                }

                // The skip mask now includes bit 0x2, which the block above may have set.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Key and label pairs in display order; each one's position decides its corner
                    // shape.
                    Iterator iterator = JsonUtils.listOf(
                            new ValuePair[]{
                                    new ValuePair("dark", "Dark"),
                                    new ValuePair("light", "Light"),
                                    new ValuePair("system", "System")
                            }
                    ).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Can only trigger once the index has overflowed past Integer.MAX_VALUE.
                        if (index < 0) {
                            JsonUtils.throwIndexOverflow();
                            throw null;
                        }
                        ValuePair option = (ValuePair) item;
                        String key = (String) option.first;
                        String label = (String) option.second;
                        // A button is selected when uiState.themeMode equals its key; themeMode
                        // "dark" selects the first one.
                        boolean selected = CoreUtils.areEqual(this.uiState.themeMode, key);
                        // The click action is remembered per key and view model, so each button
                        // keeps its own ThemeSelectionAction until either changes.
                        boolean keysChanged = composer.changedInstance(this.viewModel) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (keysChanged || remembered == empty) {
                            remembered = new ThemeSelectionAction(17, this.viewModel, key);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        // The base shape is copied per position below, and only the options bits
                        // of changed (mask 0xe) are passed on to each button.
                        ComposerFactory baseShape = ComposeFactoryHelper.shape(5, composer);
                        PaddingValuesHolder shape = (PaddingValuesHolder) baseShape;
                        // Outer segments keep their rounded outer corners, the middle one is square
                        SegmentedControls.button(options, selected, onClick,
                                index == 0 ? PaddingValuesHolder.copy(shape, null, new CornerDp(0.0F), new CornerDp(0.0F), null, 9)
                                : index == 2 ? PaddingValuesHolder.copy(shape, new CornerDp(0.0F), null, null, new CornerDp(0.0F), 6) : VoiceScope.rectangleShape,
                                null,
                                false, null, null, null, ComposeHelpers.composableLambda(526714164, new ThemeOption(label, 20, (byte) 0), composer), composer,
                                changed & 0xe);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return VoidResult.VALUE;
            }
        }
    }
}
