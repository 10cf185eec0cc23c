package unnamed;

import java.util.List;

/**
 * A model in the model picker (ContentRenderer 1): its name; tapping it chooses it (the picker's
 * select handler gets the model and its provider). The model the chat uses is the current one.
 */
public final class ModelItemContent implements kotlin.jvm.functions.Function4 {
    public final List entries;
    public final Function2 onSelect;
    public final MutableState currentState;

    public ModelItemContent(List entries, Function2 onSelect, MutableState currentState) {
        this.entries = entries;
        this.onSelect = onSelect;
        this.currentState = currentState;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Skipped when the composer reports nothing to redo.
        if (!composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The entry is looked up by index, not taken from the item; the index must be within
        // entries.
        ModelEntry entry = (ModelEntry) entries.get((Integer) index);
        Refresher choose = new Refresher() {
            @Override
            public Object invoke() {
                onSelect.invoke(entry.id, entry.provider);
                return Unit.INSTANCE;
            }
        };
        // Clickable only with a select handler, so choose never runs with a null one.
        l21 modifier = androidx.compose.foundation.a.c(i21.a, onSelect != null, null, null, choose, 14);
        TextComposablesKt.text(entry.name, modifier, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
