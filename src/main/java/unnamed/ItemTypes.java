package unnamed;

import java.util.List;

/** A filtered list's item content type by index (FilteredListContent kind 1): ContentTypeLambda under the name it is built by. */
public final class ItemTypes extends ContentTypeLambda {
    public ItemTypes(int kind, List items) {
        // Adds nothing to ContentTypeLambda; kind and items pass straight through.
        super(kind, items);
    }
}
