package unnamed;

import java.util.Comparator;

/**
 * Stands in for the comparator lambdas the renamer gathered under the obfuscated name cb0, told
 * apart by the kind the constructor takes (15: JSON objects by their "seq"; 7: bots by their name, ignoring case), and for Compose UI's
 * FocusableChildrenComparator (b). The renderer stand-in places nothing, so b finds every child at
 * the same place and keeps their order.
 */
public final class cb0 implements Comparator<Object> {
    public static final cb0 b = new cb0(-1);

    public final int kind;

    public cb0(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 15) {
            return Integer.compare(((org.json.JSONObject) first).optInt("seq"), ((org.json.JSONObject) second).optInt("seq"));
        }
        if (kind == 7) {
            return String.CASE_INSENSITIVE_ORDER.compare(CommonUtils.titleOf((org.json.JSONObject) first), CommonUtils.titleOf((org.json.JSONObject) second));
        }
        return 0;
    }
}
