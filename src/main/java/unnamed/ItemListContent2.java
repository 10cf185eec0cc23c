/*
 * Composable content lambda with two layouts chosen by variant, which each constructor fixes.
 * Variant 0 renders a header row followed by one row per file in a list, and variant 1 renders a
 * padded lazy column whose contents come from a ListContentBuilder. The untyped fields hold
 * different things per variant and are cast back in invoke, so each branch relies on the
 * constructor that set its variant. Both branches skip when the changed mask allows it, and
 * otherwise rebuild remembered handlers or content only when one of their keys changed or the slot
 * is still empty.
 */
package unnamed;

import java.util.List;

public final class ItemListContent2 implements ComposeFunction3 {
    public final int variant;
    public final MutableState pageState;
    public final MutableState selectionState;
    public final Object title;
    public final Object subtitle;
    public final Object label;
    public final Object items;
    public final Object theme;
    public final Object scrollState;

    /**
     * Variant 1: every field holds state, and scrollState carries an IntState that reaches the
     * builder as its navigator.
     */
    public ItemListContent2(
            MutableState pageState,
            MutableState selectionState,
            MutableState title,
            MutableState subtitle,
            MutableState label,
            MutableState items,
            MutableState theme,
            IntState scrollState) {

        this.variant = 1;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.items = items;
        this.theme = theme;
        this.scrollState = scrollState;
    }

    /**
     * Variant 0: plain title, subtitle and label strings, the file list, colours, and a FileInfo
     * passed to every row's ComposeBlock2 alongside that row's file.
     */
    public ItemListContent2(
            String title,
            MutableState pageState,
            List items,
            MutableState selectionState,
            String subtitle,
            AppColors theme,
            String label,
            FileInfo scrollState) {

        this.variant = 0;
        this.title = title;
        this.pageState = pageState;
        this.items = items;
        this.selectionState = selectionState;
        this.subtitle = subtitle;
        this.theme = theme;
        this.label = label;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;

        switch (variant) {
            case 0: {
                String titleValue = (String) title;
                Iterable list = (List) items;
                String subtitleValue = (String) subtitle;
                AppColors colors = (AppColors) theme;
                String labelValue = (String) label;
                FileInfo file = (FileInfo) scrollState;
                Composer composer = (Composer) composerObj;
                int $changed = (Integer) changedObj;

                // Runs the body unless the composer can skip; the second argument is false only
                // when bits 0x11 of $changed read exactly 0x10, so 0x10 gives false and 0x11 gives
                // true.
                if (composer.shouldExecute(
                        $changed & 1,
                        ($changed & 0x11) != 0x10)) {
                    ComposableLambda2 leading = SharedComposables.headerLeading;
                    MutableState pageState = this.pageState;
                    // The non-short-circuit | makes every changed call run each time, keeping the
                    // composer's positional slots in the same order on every composition.
                    boolean invalid = composer.changed(titleValue) | composer.changed(pageState);
                    Object onHeaderClick = composer.rememberedValue();
                    MutableState selectionState = this.selectionState;
                    // A new HeaderClickAction is stored when the title or page state changed, or
                    // on first composition when the slot still holds the EMPTY marker.
                    if (invalid || onHeaderClick == empty) {
                        onHeaderClick = new HeaderClickAction(titleValue, selectionState, pageState, 0);
                        composer.updateRememberedValue(onHeaderClick);
                    }

                    ListItemLayout.item(
                            leading,
                            (Refresher) onHeaderClick,
                            null,
                            null,
                            ComposableLambdas.rememberLambda(
                                    -522685770,
                                    new ThemeOption(subtitleValue, 1, (byte) 0),
                                    composer
                            ),
                            false,
                            null,
                            null,
                            composer,
                            24582,
                            492
                    );

                    // One row per element; the cast assumes every element of items is a FileInfo.
                    for (FileInfo selectedFile : (Iterable<FileInfo>) list) {
                        ComposableLambda2 fileLeading = ComposableLambdas.rememberLambda(
                                1136736386,
                                new ComposeBlock2(1, selectedFile, colors),
                                composer
                        );
                        // Each row's handler is keyed on the title, the file instance and the page
                        // state, so replacing one file rebuilds only that row's handler.
                        boolean fileInvalid = composer.changed(titleValue)
                                | composer.changedInstance(selectedFile)
                                | composer.changed(pageState);
                        Object onFileClick = composer.rememberedValue();
                        if (fileInvalid || onFileClick == empty) {
                            onFileClick = new FileClickAction(titleValue, selectedFile, selectionState, pageState, 0);
                            composer.updateRememberedValue(onFileClick);
                        }

                        ListItemLayout.item(
                                fileLeading,
                                (Refresher) onFileClick,
                                null,
                                ComposableLambdas.rememberLambda(
                                        576723909,
                                        new FileLabelContent(labelValue, selectedFile, 0),
                                        composer
                                ),
                                ComposableLambdas.rememberLambda(
                                        -1041602682,
                                        new ComposeBlock2(2, selectedFile, file),
                                        composer
                                ),
                                false,
                                null,
                                null,
                                composer,
                                27654,
                                484
                        );
                    }
                } else {
                    // Nothing re-runs; the composer keeps the rows emitted before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                MutableState titleState = (MutableState) title;
                MutableState subtitleState = (MutableState) subtitle;
                MutableState labelState = (MutableState) label;
                MutableState itemsState = (MutableState) items;
                MutableState themeState = (MutableState) theme;
                IntState navigator = (IntState) scrollState;
                ContentPadding innerPadding = (ContentPadding) scope;
                Composer composer = (Composer) composerObj;
                int $changed = (Integer) changedObj;

                // If neither bit of 6 is set, the padding's changed status is computed here and
                // recorded as 4 when it changed and 2 when it did not.
                if (($changed & 6) == 0) {
                    $changed |= composer.changed(innerPadding) ? 4 : 2;
                }
                // The second argument is false only when bits 0x13 of $changed equal 18, for
                // example after the line above records 2 with bit 16 set and bit 1 clear.
                if (composer.shouldExecute(
                        1 & $changed,
                        ($changed & 0x13) != 18)) {
                    // The list fills the whole available size inside the padding given by the
                    // scope, with 12 of padding on each side around its content and 8 between
                    // items.
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, innerPadding)
                            .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
                    ContentPadding contentPadding = new ContentPadding(12.0F, 12.0F, 12.0F, 12.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, new ArrangementAlignment(0));
                    MutableState pageState = this.pageState;
                    boolean pageChanged = composer.changed(pageState);
                    MutableState selectionState = this.selectionState;
                    // The builder is keyed on the page, selection, title, subtitle, label, items
                    // and theme states; a different state object in any of them rebuilds it.
                    boolean invalid = composer.changed(selectionState)
                            | pageChanged
                            | composer.changed(titleState)
                            | composer.changed(subtitleState)
                            | composer.changed(labelState)
                            | composer.changed(itemsState)
                            | composer.changed(themeState);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        ListContentBuilder builder = new ListContentBuilder(
                                pageState, selectionState, titleState, subtitleState,
                                labelState, itemsState, themeState, navigator);
                        composer.updateRememberedValue(builder);
                        content = builder;
                    }

                    // The remembered builder is cast to Invoker and handed to lazyColumn as its
                    // content, together with the modifier, padding and arrangement built above.
                    LazyListComposables.lazyColumn(
                            24960,
                            490,
                            null,
                            null,
                            arrangement,
                            composer,
                            null,
                            (Invoker) content,
                            null,
                            modifier,
                            contentPadding,
                            false
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
