/*
 * Composes the group chat's top bar button and its dropdown over shared states. The button toggles
 * menuVisibleState; the menu's dismiss closes it through HideDialogAction kind 7, and each item
 * closes it too. Rename first puts the group's name into renameTextState and a fresh UUID into
 * renameEventState, then shows the dialog. Disband shows the disband dialog.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;
import org.json.JSONObject;

/**
 * The group chat's top bar action: "Group actions" opens a menu to rename the group (the rename
 * dialog starts from its name, under a new event identity) or to disband it, each offered when
 * this gateway may send and the host supports it.
 */
public final class GroupChatTopBarActions implements Function3 {
    public final u41 menuVisibleState;
    /**
     * Holds host method names, checked with contains to set each menu item's flag.
     */
    public final Set capabilities;
    public final u41 groupState;
    public final boolean canSend;
    public final u41 renameVisibleState;
    public final u41 renameTextState;
    public final u41 renameEventState;
    public final u41 detailsState;
    public final u41 disbandVisibleState;

    public GroupChatTopBarActions(u41 menuVisibleState, Set capabilities, u41 groupState, boolean canSend, u41 renameVisibleState, u41 renameTextState, u41 renameEventState,
            u41 detailsState, u41 disbandVisibleState) {
        this.menuVisibleState = menuVisibleState;
        this.capabilities = capabilities;
        this.groupState = groupState;
        this.canSend = canSend;
        this.renameVisibleState = renameVisibleState;
        this.renameTextState = renameTextState;
        this.renameEventState = renameEventState;
        this.detailsState = detailsState;
        this.disbandVisibleState = disbandVisibleState;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // Skips when shouldExecute says no: with changed 16 the second argument is false.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function0<Object> toggleMenu = () -> {
            // The state must hold a non-null Boolean; unboxing null would throw a
            // NullPointerException.
            menuVisibleState.setValue(!((Boolean) menuVisibleState.getValue()));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> icon = (iconComposer, iconChanged) -> {
            // The icon set is not in the first commit: the placeholder icon (IconCache.K).
            mk0.a(IconCache.K(), "Group actions", null, 0L, (Composer) iconComposer, 48, 12);
            return Unit.INSTANCE;
        };
        IconButtons.iconButton(toggleMenu, null, true, null, icon, composer, 0, 0);
        kotlin.jvm.functions.Function0<Object> rename = () -> {
            // The menu closes first, and the name and event id are written before
            // renameVisibleState becomes true, so the dialog already sees them when it appears.
            menuVisibleState.setValue(Boolean.FALSE);
            // Falls back to "" when the group has no name; group {"name":"Ops"} gives "Ops".
            renameTextState.setValue(JsonUtils.stringOrDefault("name", "", (JSONObject) groupState.getValue()));
            // A new random id each time, so two openings with the same name still differ.
            renameEventState.setValue(UUID.randomUUID().toString());
            renameVisibleState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> disband = () -> {
            menuVisibleState.setValue(Boolean.FALSE);
            disbandVisibleState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> items = (column, itemComposer, itemChanged) -> {
            // Each item's flag is canSend and its capability together: when canSend is true but
            // the set lacks "groups.disband", only Rename gets true.
            MenuItems.item("Rename group", rename, null, null, null, canSend && capabilities.contains("groups.rename"), null, null, (Composer) itemComposer, 0, 0);
            MenuItems.item("Disband group", disband, null, null, null, canSend && capabilities.contains("groups.disband"), null, null, (Composer) itemComposer, 0, 0);
            return Unit.INSTANCE;
        };
        // The menu's expanded flag comes from menuVisibleState, the same state the button and the
        // items write.
        DropdownMenus.dropdownMenu((Boolean) menuVisibleState.getValue(), new HideDialogAction(menuVisibleState, 7), null, 0L, null, null, null, 0L, 0.0F, items, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
