package unnamed;

/** Stands in for Compose foundation's CornerSize(dp) under the name CornerDp (see FixedCornerSize). */
public final class CornerDp extends FixedCornerSize {
    public CornerDp(float size) {
        super(size);
    }
}
