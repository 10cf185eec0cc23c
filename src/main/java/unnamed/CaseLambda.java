package unnamed;

/**
 * The key of a model in the model picker (ContentRenderer 1): its provider and id. Kinds 19 to 29
 * are restore halves of Compose ui-text's Savers (ValueCodecs): 28 restores a TextUnit (false is
 * TextUnit.Unspecified, else its value and unit type); the others, of savers no file reads, give
 * the saved value back (see SaveLambda).
 */
public final class CaseLambda implements rc0 {
    public final int kind;

    public CaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Kind 28 rebuilds a packed TextUnit. The value's float bits fill the low 32 bits, and the
        // saved Long is OR'd in above them.
        if (this.kind == 28) {
            if (Boolean.FALSE.equals(item)) {
                return SaveLambda.UNSPECIFIED_TEXT_UNIT;
            }
            java.util.List parts = (java.util.List) item;
            return ((Long) parts.get(1)) | (Float.floatToRawIntBits((Float) parts.get(0)) & 4294967295L);
        }
        // Every kind from 19 up, other than 28, returns the saved value unchanged.
        if (this.kind >= 19) {
            return item;
        }
        ModelEntry entry = (ModelEntry) item;
        return entry.provider + ":" + entry.id;
    }
}
