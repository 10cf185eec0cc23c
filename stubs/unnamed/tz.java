package unnamed;

/** Stands in for the container under the obfuscated name tz that IosShareIcons.renderConditionalContainer uses with only a dismiss owner: the plain renderer composes the content as it is. */
public final class tz {
    private tz() {
    }

    public static void d(l21 modifier, es content, au composer, int changed) {
        content.g(composer, (changed >> 3) & 14);
    }
}
