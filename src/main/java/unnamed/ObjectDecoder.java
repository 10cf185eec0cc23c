package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Each kind selects one fixed decoding or predicate branch of i, so the value passed must have the
 * shape that branch casts to.
 */
public final class ObjectDecoder implements rc0 {
    public final int kind;

    public ObjectDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        d92 unit = d92.a;
        switch (kind) {
            case 14: {
                int number = (Integer) value;
                return new cp1(number);
            }
            case 21:
                return value == null;
            case 23: {
                Map.Entry entry = (Map.Entry) value;
                Object key = entry.getKey();
                Object entryValue = entry.getValue();
                return key + ": " + entryValue;
            }
            case 24:
                // A missing "name" field yields the empty default.
                return JsonUtils.readString("name", "", (JSONObject) value);
            case 26:
                return unit;
            default:
                // Kinds 0-13 and 15-20 (the ui-text savers' restore functions and Offset/velocity
                // conversions), 22 (an expiring entry), 25, 27 (CronUtils.fromJson) and 28 up (the
                // previous/next text boundary of a text field value) are left out: the types they
                // build and read are in no file of the first commit (README "Left out").
                throw new IllegalStateException("ObjectDecoder kind " + kind + " is left out");
        }
    }
}
