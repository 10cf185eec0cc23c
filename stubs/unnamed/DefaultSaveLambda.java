package unnamed;

/** Stands in for the save half of Compose ui-text's Color saver (ValueCodecs.defaultCodec): false for Color.Unspecified, else the colour's ARGB int. */
public final class DefaultSaveLambda implements Function2 {
    /** Color.Unspecified's packed value. */
    static final long UNSPECIFIED_COLOR = 16L;
    public static final DefaultSaveLambda instance = new DefaultSaveLambda();

    @Override
    public Object invoke(Object scope, Object value) {
        long color = (Long) value;
        if (color == UNSPECIFIED_COLOR) {
            return Boolean.FALSE;
        }
        return MessageSetUtils.getAlphaBits(color);
    }
}
