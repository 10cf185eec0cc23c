/*
 * Composes one item row of a section list: an item icon, a text column that fills the remaining
 * width, and a scrollable strip of icon buttons. The text column shows the item title, a subtitle,
 * an optional section-name tag and a Hidden or Pinned tag. Button click lambdas capture the item,
 * section and state holders. Each is read back from composer.K() and rebuilt, then passed to
 * composer.g0(), only when a tracked input changed or the read value is ComposerSlots.EMPTY. Every
 * button is enabled only while expanded reads false.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.json.JSONObject;
import unnamed.SlotMarkerTypes.PlatformSupport;
import unnamed.StateHolders.StateHolder;

public final class SectionItemRow implements ThreeArgFunction {
    /**
     * All captured values are fixed at construction. item and section are JSON objects read
     * through CommonUtils, and a missing key falls back to the default passed at each call.
     */
    public final JSONObject $item;
    public final JSONObject $section;
    public final Invoker $actionHandler;
    public final DragState $dragState;
    public final MenuState $menuState;
    public final StateHolder $expanded;
    public final StateHolder $selected;
    public final ScrollPosition $scrollState;
    public final StateHolder $onPin;
    public final StateHolder $onHide;
    public final StateHolder $onRemove;

    public SectionItemRow(
        JSONObject item,
        JSONObject section,
        Invoker actionHandler,
        DragState dragState,
        MenuState menuState,
        StateHolder expanded,
        StateHolder selected,
        ScrollPosition scrollState,
        StateHolder onPin,
        StateHolder onHide,
        StateHolder onRemove
    ) {
        this.$item = item;
        this.$section = section;
        this.$actionHandler = actionHandler;
        this.$dragState = dragState;
        this.$menuState = menuState;
        this.$expanded = expanded;
        this.$selected = selected;
        this.$scrollState = scrollState;
        this.$onPin = onPin;
        this.$onHide = onHide;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        au composer = (au) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        // When composer.N returns false, only composer.Q() runs. Its second argument is false only
        // when bit 4 of changed is set and bit 0 is clear; for example, changed 16 gives false and
        // 17 gives true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Outer row: item icon, text column, then the action buttons
            RowPolicy rowPolicy = RowLayouts.policy(new Spacing(14.0F, new SpacingMode(0)), Alignments.rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalValues rowLocals = composer.l();
            ModifierRoot root = ModifierRoot.ROOT;
            l21 rowModifier = ModifierMaterializer.materialize(composer, root);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
            // Each of the three layout nodes follows this sequence. First composer.Z() runs, then
            // k(nodeConstructor) when composer.S is true or j0() otherwise. After that, measure
            // policy, locals, key hash and the materialized modifier are set in that order.
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key-hash setter runs only when composer.S is true or composer.K() differs from
            // the current hash.
            if (composer.S || !ComposeCommons.areEqual(composer.K(), rowKeyHash)) {
                KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, rowModifier);
            JSONObject item = this.$item;
            CommonUtils.itemIcon(item, 0, composer, 0, 2);

            // Text column taking the remaining width
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new Spacing(4.0F, new SpacingMode(0)), Alignments.columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalValues columnLocals = composer.l();
            l21 columnModifier = ModifierMaterializer.materialize(composer, weightElement);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.S || !ComposeCommons.areEqual(composer.K(), columnKeyHash)) {
                KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnModifier);
            String title = CommonUtils.titleOf(item);
            TextWeight strongWeight = TextWeight.STRONG;
            yx1 typographyLocal = TypographyLocals.LOCAL;
            TextViews.text(title, null, 0L, 0L, strongWeight, null, 0L, 0L, 0, false, 0, 0, ((TypeScale) composer.j(typographyLocal)).titleStyle, composer, 196608, 0, 65502);
            String description = CommonUtils.optString("description", "", item);
            // A blank description falls back to the item's name; for example, description "  "
            // with name "alpha" shows "alpha".
            String subtitle = StringChecks.isBlank(description) ? CommonUtils.optString("name", "", item) : description;
            TextAppearance bodyStyle = ((TypeScale) composer.j(typographyLocal)).bodyStyle;
            TextViews.text(subtitle, null, ((ColorPalette) composer.j(PaletteLocals.LOCAL)).mutedColor, 0L, null, null, 0L, 0L, 0, false, 2, 0, bodyStyle, composer, 0, 3072, 57338);
            JSONObject section = this.$section;
            // The sectionName tag appears only when the section's sectionName is non-blank, and W
            // gets a different key on each path.
            if (!StringChecks.isBlank(CommonUtils.optString("sectionName", "", section))) {
                composer.W(-1755492566);
                CommonUtils.tag(CommonUtils.optString("sectionName", "", section), 0L, composer, 0, 2);
            } else {
                composer.W(1407529820);
            }
            composer.p(false);
            composer.p(true);
            String label;
            // hidden is checked first, so a section with both hidden and pinned set shows only the
            // Hidden tag. With neither flag set, no tag is shown.
            if (CommonUtils.optBoolean(section, "hidden", false)) {
                composer.W(-147055964);
                label = "Hidden";
                CommonUtils.tag(label, 0L, composer, 6, 2);
            } else if (!CommonUtils.optBoolean(section, "pinned", false)) {
                composer.W(-270653678);
            } else {
                composer.W(-147054332);
                label = "Pinned";
                CommonUtils.tag(label, 0L, composer, 6, 2);
            }
            composer.p(false);
            composer.p(true);

            // Scrollable row of action buttons
            l21 actionsModifier = ScrollModifiers.scrollable(root, ScrollModifiers.rememberScroll(composer), false);
            RowPolicy actionsPolicy = RowLayouts.policy(new Spacing(1.0F, new SpacingMode(0)), Alignments.actionsAlignment, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            LocalValues actionsLocals = composer.l();
            l21 actionsNodeModifier = ModifierMaterializer.materialize(composer, actionsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            Updaters.set(composer, setMeasurePolicy, actionsPolicy);
            Updaters.set(composer, setLocals, actionsLocals);
            if (composer.S || !ComposeCommons.areEqual(composer.K(), actionsKeyHash)) {
                KeyHashes.update(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, actionsNodeModifier);
            PlatformSupport empty = ComposerSlots.EMPTY;
            Invoker actionHandler = this.$actionHandler;
            StateHolder expanded = this.$expanded;
            // The action button exists only for a non-null actionHandler. Its lambda is rebuilt
            // when actionHandler or item changes, or when the value read back is EMPTY.
            if (actionHandler != null) {
                composer.W(282021649);
                boolean actionChanged = composer.f(actionHandler) | composer.h(item);
                Object actionLambda = composer.K();
                if (actionChanged || actionLambda == empty) {
                    actionLambda = new ItemActionLambda(actionHandler, item, 0);
                    composer.g0(actionLambda);
                }
                // enabled is the negation of CommonUtils.booleanValue(expanded); the later buttons
                // negate expanded.getValue() instead.
                IconButtons.button((Refresher) actionLambda, null, !CommonUtils.booleanValue(expanded), null, null, null, ComposeCommons.ACTION_CONTENT, composer, 805306368, 506);
            } else {
                composer.W(145584891);
            }
            composer.p(false);
            DragState dragState = this.$dragState;
            boolean dragChanged = composer.h(dragState);
            MenuState menuState = this.$menuState;
            // Both menu lambdas are keyed on dragState, menuState, item and section. expanded,
            // selected and scrollState are captured when a lambda is built but never trigger a
            // rebuild.
            boolean menuChanged = dragChanged | composer.h(menuState) | composer.h(item) | composer.h(section);
            Object menuLambda = composer.K();
            StateHolder selected = this.$selected;
            ScrollPosition scrollState = this.$scrollState;
            if (menuChanged || menuLambda == empty) {
                // The final 0 and 1 pick the variant for the two menu buttons, and each button's
                // SectionContentLambda uses the same index.
                menuLambda = new ItemMenuLambda(item, section, dragState, menuState, expanded, selected, scrollState, 0);
                composer.g0(menuLambda);
            }
            IconButtons.button((Refresher) menuLambda, null, !CommonUtils.booleanValue(expanded), null, null, null, AppNavigation.composableLambda(595170756, new SectionContentLambda(section, 0), composer), composer, 805306368, 506);
            boolean secondMenuChanged = composer.h(dragState) | composer.h(menuState) | composer.h(item) | composer.h(section);
            Object secondMenuLambda = composer.K();
            if (secondMenuChanged || secondMenuLambda == empty) {
                ItemMenuLambda created = new ItemMenuLambda(item, section, dragState, menuState, expanded, selected, scrollState, 1);
                composer.g0(created);
                secondMenuLambda = created;
            }
            IconButtons.button((Refresher) secondMenuLambda, null, !(Boolean) expanded.getValue(), null, null, null, AppNavigation.composableLambda(1770810363, new SectionContentLambda(section, 1), composer), composer,
                    805306368, 506);
            boolean toggleChanged = composer.h(item) | composer.h(section);
            Object toggleLambda = composer.K();
            if (toggleChanged || toggleLambda == empty) {
                // Keyed only on item and section; onPin and onHide are captured at creation.
                toggleLambda = new SectionToggleLambda(item, section, $onPin, $onHide);
                composer.g0(toggleLambda);
            }
            IconButtons.button((Refresher) toggleLambda, null, !(Boolean) expanded.getValue(), null, null, null, ComposeCommons.TOGGLE_CONTENT, composer, 805306368, 506);
            // The "default" entry cannot be removed
            if (!CommonUtils.optString("name", "", item).equals("default")) {
                composer.W(282040882);
                boolean itemChanged = composer.h(item);
                Object removeLambda = composer.K();
                if (itemChanged || removeLambda == empty) {
                    // Built with onRemove and index 1, and rebuilt only when item changes or the
                    // value read back is EMPTY.
                    removeLambda = new ItemRemoveLambda(item, this.$onRemove, 1);
                    composer.g0(removeLambda);
                }
                IconButtons.button((Refresher) removeLambda, null, !(Boolean) expanded.getValue(), null, null, null, ComposeCommons.REMOVE_CONTENT, composer, 805306368, 506);
            } else {
                composer.W(145584891);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return d92.a;
    }
}
