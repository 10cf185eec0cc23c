/*
 * Holds four composable bodies behind one three-argument invoke, chosen by kind and fed by three
 * untyped slots that each branch casts to its own types. Kind 0 lays out a row with a headline, a
 * weighted title and an icon button. Kind 1 draws a "Projects & folders" header with an add
 * button, followed by a drawer item whose click handler wraps onSelect. Kind 2 builds a menu of
 * options, and any other kind a single menu item for one option. Each branch emits only when the
 * composer's skip test allows, and caches click handlers in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import unnamed.SlotMarkerTypes.PlatformSupport;

public final class ComposableSection implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. The meaning of first, second and third differs by kind and is
     * checked only by the casts there, which throw ClassCastException on a mismatch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 0. Note the argument order: the title String is stored in second and the
     * TextFontSpec in third.
     */
    public ComposableSection(String first, TextFontSpec third, String second) {
        kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        // The sentinel that rememberedValue returns when nothing is stored yet. Each branch
        // compares against it so a handler is built on the first pass.
        PlatformSupport empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String headlineText = (String) first;
                    TextFontSpec fontSpec = (TextFontSpec) third;
                    String title = (String) second;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    // Same skip test as the other branches: the body is skipped only when bit 4 is
                    // set and bit 0 is clear.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Alignment centerAlignment = JobKey.centerAlignment;
                        RememberedStyle rowStyle = RememberedStyles.rememberStyle(new SpacedArrangement(10.0F, new SpacingAlignment(0)), centerAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifiers modifiers = Modifiers.INSTANCE;
                        Modifier materialized = CoroutineActiveCheck.materialize(composer, modifiers);
                        NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                        // Emits one reusable layout node: a new node while the composer is
                        // inserting, otherwise the existing one. The measure policy, composition
                        // locals, key hash and modifier are then written to it in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowStyle);
                        NodeUpdater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged hash costs no write on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
                        VoiceScope.headline(headlineText, fontSpec, null, 30.0F, composer, 3072);
                        // Weight 1 with fill lets the title take whatever width is left after the
                        // headline and the icon button.
                        LayoutWeightElement titleModifier = new LayoutWeightElement(1.0F, true);
                        TextStyleValue titleStyle = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).titleStyle;
                        TextViews.text(title, titleModifier, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).dividerColor, 0L, null, null, 0L, 0L, 2, false, 2, 0, titleStyle, composer, 0,
                                3120, 55288);
                        ButtonDefaults.iconButton(MaterialIcons.defaultIcon(), null, androidx.compose.foundation.layout.c.j(modifiers, 20.0F), 0L, composer, 432, 8);
                        // Closes the node opened by startReusableNode. Every reusable node in this
                        // file is closed with end(true).
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Invoker onSelect = (Invoker) first;
                    Callback onAdd = (Callback) second;
                    SectionModel section = (SectionModel) third;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        Modifier headerModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.a, 4.0F,
                                0.0F, 0.0F, 0.0F, 14);
                        Alignment centerAlignment = JobKey.centerAlignment;
                        RememberedStyle rowStyle = RememberedStyles.rememberStyle(AppIcons.defaultIconKey, centerAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = CoroutineActiveCheck.materialize(composer, headerModifier);
                        NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowStyle);
                        NodeUpdater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
                        // The header text takes weight 1, so the add button is pushed to the row's
                        // end.
                        TextViews.text("Projects & folders", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).headerStyle, composer, 6, 0, 65532);
                        VoiceScope.actionButton(onAdd, null, false, null, null, null, ExtensionsUtil.addFolderIcon, composer, 805306368, 510);
                        // The header row ends here, so the drawer item below is its sibling rather
                        // than a child.
                        composer.end(true);
                        // The click callback is rebuilt only when onSelect changes or nothing is
                        // remembered yet. Otherwise the same instance is reused, which keeps the
                        // item modifier built from it stable across recompositions.
                        boolean selectChanged = composer.changed(onSelect);
                        Object clearCallback = composer.rememberedValue();
                        if (selectChanged || clearCallback == empty) {
                            clearCallback = new ClearCallback(onSelect, 0);
                            composer.updateRememberedValue(clearCallback);
                        }
                        Callback onClear = (Callback) clearCallback;
                        Modifier itemModifier = androidx.compose.foundation.a.c(Modifiers.INSTANCE, false, null, null, onClear, 15);
                        ItemColors itemColors = ItemDefaults.colors(ThemeColors.defaultItemColor, composer, 510);
                        // The item content is wrapped as a composable lambda under a fixed integer
                        // key built around the section, so the same lambda is tracked across
                        // passes.
                        LayoutHelpers.drawerItem(ExtensionsUtil.sectionLabel, itemModifier, null, ExtensionsUtil.sectionIcon, CloseableUtils.composableLambda(19820308, new GroupListContent(6, section), composer), itemColors, composer, 221190, 396);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List list = (List) first;
                    MutableState selectedState = (MutableState) second;
                    MutableState menuState = (MutableState) third;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // A one-element list holding an empty option is put ahead of the list's
                        // items before ListUtils.distinct is applied, so the empty option leads
                        // the menu.
                        for (String option : (List<String>) ListUtils.distinct(ListUtils.concat(CommonUtils.listOf(""), list))) {
                            ComposableContent optionContent = CloseableUtils.composableLambda(676802958, new ChipContent(option, 12, (byte) 0), composer);
                            // Both the shared selection state and the option are compared, so a
                            // change to either rebuilds this option's handler. The remembered
                            // slots are read once per option, in loop order.
                            boolean optionChanged = composer.changed(selectedState) | composer.changed(option);
                            Object clickHandler = composer.rememberedValue();
                            if (optionChanged || clickHandler == empty) {
                                // List options use variant 2 of ItemClickHandler; the single
                                // option in the last branch uses variant 3.
                                clickHandler = new ItemClickHandler(option, selectedState, menuState, 2);
                                composer.updateRememberedValue(clickHandler);
                            }
                            MenuItems.menuItem(optionContent, (Callback) clickHandler, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String option = (String) first;
                    MutableState selectedState = (MutableState) second;
                    MutableState menuState = (MutableState) third;
                    Composer composer = (Composer) o1;
                    int changedFlags = (Integer) o2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ComposableContent labelContent = ExtensionsUtil.groupLabel;
                        // Only a change to the option rebuilds the handler here. The two states
                        // are captured at the first build and kept while the option stays the
                        // same.
                        boolean optionChanged = composer.changed(option);
                        Object clickHandler = composer.rememberedValue();
                        if (optionChanged || clickHandler == empty) {
                            clickHandler = new ItemClickHandler(option, selectedState, menuState, 3);
                            composer.updateRememberedValue(clickHandler);
                        }
                        MenuItems.menuItem(labelContent, (Callback) clickHandler, null, ExtensionsUtil.groupIcon, null, false, null, null, composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores any kind with the slots in first, second, third order, unlike the kind 0 constructor,
     * which takes the title last.
     */
    public ComposableSection(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
