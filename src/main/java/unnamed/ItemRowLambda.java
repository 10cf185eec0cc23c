/*
 * Renders one list row from the item scope, row index, composer and changed flags. It derives
 * dirty bits, then either skips the group or fetches the row's item and runs an effect with a
 * remembered refresher and a remembered row-content lambda. switchId 0 handles ItemData rows,
 * rebuilding the refresher when the item or either callback changes. Any other value handles
 * JSONObject rows, keyed on the object alone. The items list and both MutableValue callbacks are
 * shared by every row this instance renders.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ItemRowLambda implements Invoker4 {
    public final int switchId;
    public final List items;
    public final MutableValue onClick;
    public final MutableValue onSelect;

    public ItemRowLambda(List items, MutableValue onClick, MutableValue onSelect, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        MutableValue onSelect = this.onSelect;
        MutableValue onClick = this.onClick;
        Sentinel empty = ComposerSentinels.EMPTY;
        List items = this.items;
        // Unchanged markers per slot: 2 for the scope slot (bits 1–3) and 16 for the index slot
        // (bits 4–6); the changed markers are 4 and 32.
        int unchangedIndex = 16;
        int unchangedScope = 2;
        switch (switchId) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composer1 = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    // The composer is asked only when the caller left the scope slot uncertain
                    // (bits 1–2 clear); otherwise the caller's bits are kept.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer1.changed(itemScope) ? 4 : unchangedScope);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer1.changed(position) ? 32 : unchangedIndex;
                    }
                    // The second argument is false only when dirty & 0x93 equals 146. That needs
                    // scope and index marked unchanged (2 and 16), bit 0x80 already set by the
                    // caller, and bit 0 clear. Example: changedFlags 0 with nothing changed gives
                    // dirty 18; 18 & 0x93 is 18, so the argument is true.
                    if (composer1.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // position must be a valid index into items, or get throws.
                        ItemData item = (ItemData) items.get(position);
                        composer1.startReplaceableGroup(270967128);
                        // The non-short-circuit | makes all three changed calls on every pass,
                        // rather than stopping after the first true.
                        boolean invalid = composer1.changed(onClick) | composer1.changed(item) | composer1.changed(onSelect);
                        Object refresher = composer1.rememberedValue();
                        // The refresher is rebuilt when any key changed or nothing has been stored
                        // yet (the EMPTY sentinel); otherwise the stored instance is reused.
                        if (invalid || refresher == empty) {
                            refresher = new ItemRefresher(item, onClick, onSelect, 0);
                            composer1.updateRememberedValue(refresher);
                        }
                        JsonUtils.runEffect(null, (Invoker0) refresher, CloseableUtils.rememberLambda(-1381759707, new ItemRowContent(1, item), composer1), composer1, 384, 1);
                        // Closes the group opened above, keeping start and end paired on this
                        // path.
                        composer1.endReplaceableGroup(false);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer composer1 = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer1.changed(itemScope) ? 4 : unchangedScope);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer1.changed(position) ? 32 : unchangedIndex;
                    }
                    if (composer1.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        JSONObject object = (JSONObject) items.get(position);
                        composer1.startReplaceableGroup(249905361);
                        // Only the row's JSONObject keys the refresher, so a new onClick alone
                        // does not replace the remembered one.
                        boolean invalid = composer1.changedInstance(object);
                        Object refresher = composer1.rememberedValue();
                        if (invalid || refresher == empty) {
                            refresher = new JsonItemRefresher(object, onClick, 7);
                            composer1.updateRememberedValue(refresher);
                        }
                        // onSelect reaches the row through JsonRowContent rather than through the
                        // refresher.
                        JsonUtils.runEffect(null, (Invoker0) refresher, CloseableUtils.rememberLambda(1551552160, new JsonRowContent(3, object, onSelect), composer1), composer1, 384, 1);
                        composer1.endReplaceableGroup(false);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
