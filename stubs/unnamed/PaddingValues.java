package unnamed;

/** Stands in for Compose foundation-layout's PaddingValues under the name PaddingValues (see Padding). */
public class PaddingValues extends Padding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
