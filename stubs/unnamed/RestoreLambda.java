package unnamed;

import java.util.List;

/**
 * Stands in for the restore halves of Compose ui-text's Savers (ValueCodecs), merged under the
 * name RestoreLambda: kind 0 restores an Offset (false is Offset.Unspecified, else its x and y);
 * the other kinds, of savers no file reads, give the saved value back (see SaveLambda).
 */
public final class RestoreLambda implements RemeasureAction {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (this.kind) {
            case 0: {
                if (Boolean.FALSE.equals(saved)) {
                    return SaveLambda.UNSPECIFIED_OFFSET;
                }
                List parts = (List) saved;
                float x = (Float) parts.get(0);
                float y = (Float) parts.get(1);
                return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            }
            default:
                return saved;
        }
    }
}
