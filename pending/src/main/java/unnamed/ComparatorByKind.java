/*
 * One comparator class serves several sort orders. The kind value, fixed at construction, picks
 * which element type the raw arguments are cast to and which key compares them. Arguments of any
 * other type throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorByKind implements Comparator {

    public final int kind;

    public ComparatorByKind(int i) {
        this.kind = i;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // Arguments go to BackIcons.compare as b then a, the reverse of the default
                // branch.
                return BackIcons.compare(((Entry) b).rank, ((Entry) a).rank);
            case 1:
                return BackIcons.compare(((SlotState) a).index, ((SlotState) b).index);
            case 2:
                byte[] b1 = (byte[]) a;
                byte[] annotationData = (byte[]) b;
                // Length decides first, so any shorter array sorts before a longer one. Equal
                // lengths compare element by element as signed bytes, e.g. {1,2} against {1,5}
                // gives 2 - 5 = -3.
                if (b1.length == annotationData.length) {
                    for (int i = 0; i < b1.length; i++) {
                        if (b1[i] != annotationData[i]) {
                            return b1[i] - annotationData[i];
                        }
                    }
                    return 0;
                }
                return b1.length - annotationData.length;
            case 3:
                JsonField leftTypeParam = (JsonField) a;
                JsonField rightTypeParam = (JsonField) b;
                // Orders by span end minus start: a span 2..7 against 0..3 gives 5 - 3 = 2.
                return (((Number) leftTypeParam.end).intValue() - ((Number) leftTypeParam.start).intValue()) -
                        (((Number) rightTypeParam.end).intValue() - ((Number) rightTypeParam.start).intValue());
            case 4:
                Measurable a2 = (Measurable) a;
                Measurable b2 = (Measurable) b;
                float opacityA = a2.info.parent.weight;
                float opacityB = b2.info.parent.weight;
                if (opacityA == opacityB) {
                    return BackIcons.compare(a2.depth(), b2.depth());
                }
                return Float.compare(opacityA, opacityB);
        }
        return BackIcons.compare(((Item) a).rank, ((Item) b).rank);
    }
}
