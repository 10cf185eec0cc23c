package unnamed;

/** Stands in for the restore half of Compose ui-text's Color saver (ValueCodecs.defaultCodec): false is Color.Unspecified, an ARGB int an sRGB colour. */
public final class DefaultRestoreLambda implements RemeasureAction {
    public static final DefaultRestoreLambda instance = new DefaultRestoreLambda();

    @Override
    public Object invoke(Object saved) {
        if (Boolean.FALSE.equals(saved)) {
            return DefaultSaveLambda.UNSPECIFIED_COLOR;
        }
        return ((long) (Integer) saved) << 32;
    }
}
