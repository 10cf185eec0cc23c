package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the save halves of Compose ui-text's Savers (ValueCodecs), merged under the name
 * SaveLambda: the kind picks the saver. Kind 12 saves a TextUnit and kind 13 an Offset (both
 * packed longs, as NonNullValueClassSaver gets them): false when unspecified, else the list of
 * its parts. The savers of annotated strings, styles and their parts (the other kinds) are read
 * by no file, and keep the value as it is.
 */
public final class SaveLambda implements Function2 {
    /** TextUnit.Unspecified: no unit type, NaN value. */
    static final long UNSPECIFIED_TEXT_UNIT = 0x7fc00000L;
    /** Offset.Unspecified: NaN in both halves. */
    static final long UNSPECIFIED_OFFSET = 0x7fc000007fc00000L;

    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 12: {
                long textUnit = (Long) value;
                if (textUnit == UNSPECIFIED_TEXT_UNIT) {
                    return Boolean.FALSE;
                }
                ArrayList parts = new ArrayList();
                parts.add(Float.intBitsToFloat((int) textUnit));
                parts.add(textUnit & 0xff00000000L);
                return parts;
            }
            case 13: {
                long offset = (Long) value;
                if (offset == UNSPECIFIED_OFFSET) {
                    return Boolean.FALSE;
                }
                ArrayList parts = new ArrayList();
                parts.add(Float.intBitsToFloat((int) (offset >> 32)));
                parts.add(Float.intBitsToFloat((int) offset));
                return parts;
            }
            default:
                return value;
        }
    }
}
