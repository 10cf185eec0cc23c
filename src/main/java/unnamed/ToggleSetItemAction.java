/*
 * Invoker over a name and a state, with mode choosing the behaviour. Mode 0 writes accessibility
 * text from a boolean state, mode 1 adds or removes the name in a list state according to a
 * checked flag, and any other mode does the same on a set state. Modes other than 0 store the
 * computed collection back with setValue.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ToggleSetItemAction implements Invoker {

    public final int mode;
    public final String name;
    public final MutableState state;

    public ToggleSetItemAction(String str, MutableState mutableState, int i) {
        this.mode = i;
        this.name = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        String str = this.name;
        switch (i) {
            case 0: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                // Both texts follow the boolean state: with state true and name "Memory" the
                // description is "Hide Memory details" and the state text "Expanded"; with false
                // they are "Show Memory details" and "Collapsed".
                SemanticsProps.setContentDescription(receiver, (((Boolean) mutableState.getValue()).booleanValue() ? "Hide" : "Show") + " " + str + " details");
                String description = ((Boolean) mutableState.getValue()).booleanValue() ? "Expanded" : "Collapsed";
                SemanticsKey key = SemanticsKeys.stateDescription;
                PropertyRef property = SemanticsProps.properties[0];
                receiver.set(key, description);
                return unit;
            }
            case 1:
                // Mode 1 takes the new checked value as its argument; true stores plus(list,
                // name), false stores minus(list, name).
                boolean checked = ((Boolean) obj).booleanValue();
                mutableState.setValue(checked ? JoinUtilsKt.plus((List) mutableState.getValue(), str) : JoinUtilsKt.minus((List) mutableState.getValue(), str));
                return unit;
            default: {
                AbstractCollection collection;
                if ((Boolean) obj) {
                    Set set = (Set) mutableState.getValue();
                    set.getClass();
                    // Adding copies the current set into a new LinkedHashSet sized for one more
                    // element, then adds the name; if the name is already present, the copy just
                    // equals the old set.
                    collection = new LinkedHashSet<>(MapSizing.capacityFor(set.size() + 1));
                    collection.addAll((Collection) set);
                    collection.add(str);
                } else {
                    Set set = (Set) mutableState.getValue();
                    set.getClass();
                    // Removal copies every element except the first one equal to the name, so a
                    // missing name yields an equal copy.
                    LinkedHashSet remaining = new LinkedHashSet<>(MapSizing.capacityFor(set.size()));
                    // only the first matching element is dropped
                    int removed = 0;
                    for (Object element : set) {
                        int keep;
                        if (removed == 0 && ObjectUtils.areEqual(element, str)) {
                            removed = 1;
                            keep = 0;
                        } else {
                            keep = 1;
                        }
                        if (keep != 0) {
                            remaining.add(element);
                        }
                    }
                    collection = remaining;
                }
                // The new set replaces the old state value; in this mode the old set itself is
                // never modified.
                mutableState.setValue(collection);
                return unit;
            }
        }
    }
}
