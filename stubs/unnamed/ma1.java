package unnamed;

/** Stands in for Compose foundation-layout's PaddingValues under its obfuscated name ma1: see Padding. */
public class ma1 extends Padding {
    public ma1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
