package unnamed;

/** Stands in for Compose foundation-layout's PaddingValues under the name ContentPadding: see Padding. */
public class ContentPadding extends ma1 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
