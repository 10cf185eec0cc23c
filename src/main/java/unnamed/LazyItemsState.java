/*
 * Serves items, keys and the item count for lazy list rendering from an IntervalContent, and
 * checks a KeyWindow cache before it computes keys. renderItem wraps each index in
 * PinnableItems.pinnableItem, using the pinned items held in slots. Equality and hash depend only
 * on the intervals.
 */
package unnamed;

public final class LazyItemsState {
    public final StreamHelper slots;
    public final IntervalContent intervals;
    public final ItemScope scope;
    public final KeyWindow window;

    public LazyItemsState(StreamHelper streamHelper, IntervalContent intervalContent, ItemScope itemScope, KeyWindow keyWindow) {
        this.slots = streamHelper;
        this.intervals = intervalContent;
        this.scope = itemScope;
        this.window = keyWindow;
    }

    public final void renderItem(int index, Object key, Composer composer, int changedFlags) {
        composer.X(-462424778);
        // Worked example with changedFlags 0 and all three checks false: changed = 2|16|128 = 146,
        // and 146 & 147 = 146, so N receives false. If only the index check is true, changed =
        // 148, and 148 & 147 = 144, so N receives true.
        int changed = (composer.d(index) ? 4 : 2) | changedFlags | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        if (composer.N(changed & 1, (changed & 147) != 146)) {
            // The shifts swap bit groups: bits 4–6 move down to 1–3 and bits 1–3 move up to 4–6,
            // matching the key-then-index argument order. With changed = 146 the result is 2 |
            // 3072 | 16 = 3090.
            PinnableItems.pinnableItem(key, index, this.slots.pinnedItems, CloseableUtils.composableLambda(-824725566, new ItemContentLambda(this, index), composer), composer, changed >> 3 & 14 | 3072 | changed << 3 & 112);
        } else {
            composer.Q();
        }
        RestartScope restartScope = composer.r();
        if (restartScope != null) {
            // The restart block is given the caller's original changedFlags, not the combined
            // value.
            restartScope.updateBlock = new ItemRestartLambda(this, index, key, changedFlags);
        }
    }

    public final Object getItem(int index) {
        IntervalContent intervalContent = this.intervals;
        intervalContent.getClass();
        IntervalEntry entry = intervalContent.intervals.get(index);
        // Turns the index into a position within the interval: for an entry starting at 10, index
        // 13 becomes 3.
        int localIndex = index - entry.startIndex;
        Invoker invoker = (Invoker) entry.value.type;
        return invoker.invoke(localIndex);
    }

    public final int getItemCount() {
        IntervalContent intervalContent = this.intervals;
        intervalContent.getClass();
        return intervalContent.intervals.size;
    }

    public final Object getItemOrPlaceholder(int index) {
        KeyWindow keyWindow = this.window;
        Object[] keys = (Object[]) keyWindow.keys;
        // With firstIndex 20 and five cached keys, index 23 reads slot 3, while index 19 or 26
        // falls outside the window and counts as uncached.
        int slot = index - keyWindow.firstIndex;
        Object cached;
        if (slot >= 0 && slot < keys.length) {
            cached = keys[slot];
        } else {
            cached = null;
        }
        if (cached == null) {
            IntervalContent intervalContent = this.intervals;
            intervalContent.getClass();
            IntervalEntry entry = intervalContent.intervals.get(index);
            int localIndex = index - entry.startIndex;
            Invoker invoker = (Invoker) entry.value.key;
            if (invoker != null) {
                Object key = invoker.invoke(localIndex);
                if (key != null) {
                    return key;
                }
            }
            // Used when the interval has no key function or that function returns null.
            return new IndexKey(index);
        }
        return cached;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemsState)) {
            return false;
        }
        // slots, scope and window are ignored, so two states over equal intervals compare equal.
        return ObjectUtils.areEqual(this.intervals, ((LazyItemsState) other).intervals);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
