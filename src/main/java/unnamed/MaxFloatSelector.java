/*
 * Scans a list of scored items taken from its source and returns the largest score as a Float, or
 * 0.0 when the list is empty. Kind 0 scores each item by its target's primary value; any other
 * kind uses the value of the target's details.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxFloatSelector implements Refresher {
    public final int kind;
    public final yj0 source;

    public MaxFloatSelector(yj0 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getMaxValue() {
        Object scoredItem;
        float maxBy;
        Object scoredItem2;
        float maxBy2;
        int kind = this.kind;
        yj0 holder = this.source;
        switch (kind) {
            case 0:
                ArrayList arrayList = (ArrayList) holder.i;
                // An empty list leaves no winner, and 0.0 is returned. Otherwise each element is
                // cast to ScoredItem, so a list holding anything else fails with
                // ClassCastException.
                if (arrayList.isEmpty()) {
                    scoredItem2 = null;
                } else {
                    scoredItem2 = arrayList.get(0);
                    maxBy2 = ((ScoredItem) scoredItem2).target.primaryValue();
                    int lastIndex = arrayList.size() - 1;
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object obj = arrayList.get(index);
                            ScoredItem scoredItem3 = (ScoredItem) obj;
                            float value = scoredItem3.target.primaryValue();
                            // Only a strictly larger value replaces the current best, so ties keep
                            // the earliest item: for scores 2, 5, 5 the item at index 1 wins and
                            // 5.0 is returned. Float.compare ranks NaN above every number, so a
                            // NaN score becomes the maximum.
                            if (Float.compare(maxBy2, value) < 0) {
                                scoredItem2 = obj;
                                maxBy2 = value;
                            }
                            // The loop runs from index 1 through the last index inclusive; a
                            // one-item list skips it and returns that item's score.
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ScoredItem scoredItem4 = (ScoredItem) scoredItem2;
                // The winner's score is read again from the item instead of reusing maxBy2, so the
                // returned value comes from a second call to primaryValue.
                return Float.valueOf(scoredItem4 != null ? scoredItem4.target.primaryValue() : 0.0f);
            default:
                ArrayList arrayList2 = (ArrayList) holder.i;
                if (arrayList2.isEmpty()) {
                    scoredItem = null;
                } else {
                    scoredItem = arrayList2.get(0);
                    maxBy = ((ScoredItem) scoredItem).target.details.value();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        int index2 = 1;
                        while (true) {
                            Object obj2 = arrayList2.get(index2);
                            ScoredItem scoredItem5 = (ScoredItem) obj2;
                            float value2 = scoredItem5.target.details.value();
                            // Uses the same strict comparison as kind 0, applied to the details
                            // value, so ties again keep the earliest item.
                            if (Float.compare(maxBy, value2) < 0) {
                                scoredItem = obj2;
                                maxBy = value2;
                            }
                            if (index2 == lastIndex2) {
                                break;
                            }
                            index2++;
                        }
                    }
                }
                ScoredItem scoredItem6 = (ScoredItem) scoredItem;
                return Float.valueOf(scoredItem6 != null ? scoredItem6.target.details.value() : 0.0f);
        }
    }
}
