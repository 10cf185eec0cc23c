/*
 * Refresher with two actions chosen by state. State 0 sets loading to false and connects to the
 * item. Any other state removes the item's connections from the chat state, picks the new current
 * connection and saves the list. It then either resets the session and connects to the first
 * remaining entry, or swaps in a copy with the shorter list, and finally sets loading to null.
 */
package unnamed;

import java.util.ArrayList;

public final class ListUpdateTask implements Refresher {

    public final int state;
    public final ChatViewModel repository;
    public final ConnectionConfig item;
    public final MutableState loading;

    public ListUpdateTask(ChatViewModel repository, ConnectionConfig item, MutableState loading, int state) {
        this.state = state;
        this.repository = repository;
        this.item = item;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0: {
                loading.setValue(
                        Boolean.FALSE
                );
                repository.connectServer(this.item);
                return unit;
            }
            default: {
                ChatViewModel repository = this.repository;
                String name = this.item.id;
                StateFlow uiState = repository.uiState;
                Iterable server = ((ChatState) uiState.getValue()).connections;
                ArrayList out = new ArrayList<>();
                for (Object element : server) {
                    // Every entry with the item's id is dropped and the rest keep their order, so
                    // [a, b, c] minus b gives [a, c].
                    if (!((ConnectionConfig) element).id.equals(name)) {
                        out.add(element);
                    }
                }
                ConnectionConfig current = ((ChatState) uiState.getValue()).current;
                ConnectionConfig next;
                String result2;
                // If the removed item was current, the first remaining entry takes over, or null
                // when none are left; otherwise the current one stays. Removing a while a is
                // current in [a, b, c] gives id b.
                if (CommonUtils.areEqual(current != null ? current.id : null, name)) {
                    next = (ConnectionConfig) CollectionsKt.firstOrNull(out);
                    if (next == null) {
                        result2 = null;
                    } else {
                        result2 = next.id;
                    }
                } else {
                    next = ((ChatState) uiState.getValue()).current;
                    if (next == null) {
                        result2 = null;
                    } else {
                        result2 = next.id;
                    }
                }
                repository.sendWithAttachments(out, result2, name);
                // Reads the latest state again rather than reusing current; areEqual handles a
                // null current.
                ConnectionConfig selected = ((ChatState) uiState.getValue()).current;
                if (CommonUtils.areEqual(selected != null ? selected.id : null, name)) {
                    repository.resetSession();
                    // The rebuilt state keeps only the shorter list and the two kept values.
                    // connectTo below is skipped when the list is empty.
                    uiState.updateState(null,
                            new ChatState(out, null, null, null, null, null, ((ChatState) uiState.getValue()).keptValue,
                            ((ChatState) uiState.getValue()).keptSettings, -5242882));
                    ConnectionConfig conn = (ConnectionConfig) CollectionsKt.firstOrNull(out);
                    if (conn != null) {
                        repository.connectTo(conn);
                    }
                } else {
                    Object value;
                    // retry until the state is swapped without a concurrent change
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ChatState.copy((ChatState) value, out, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, false, null, null, false, null, false, null, null, null, false,
                            null, null, false, 0, false, false, 0, false, -2, 7))) {}
                }
                // Null here, not false as in state 0.
                loading.setValue(null);
                return unit;
            }
        }
    }
}
