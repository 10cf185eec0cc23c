package unnamed;

import java.util.Comparator;

/** Stands in for Compose foundation's SelectionLayout builder under its obfuscated name nr1 as selection reads it: f orders selectable ids. */
public final class nr1 {
    public final Comparator<Long> f;

    public nr1(Comparator<Long> selectableIdOrder) {
        this.f = selectableIdOrder;
    }
}
