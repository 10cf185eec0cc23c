package unnamed;

/**
 * Stands in for Compose ui-text's TextLayoutResult under its obfuscated name f52: a the layout
 * input (its text a), b the multi-paragraph (e height, g offset for a position, d line of an
 * offset), a and h the bidi-run and paragraph directions. Text layout is not rebuilt: the text is
 * one left-to-right line of the given height and every position maps to offset 0.
 */
public final class f52 {
    public final Input a;
    public final Paragraphs b;

    public f52(lb text, float height) {
        this.a = new Input(text);
        this.b = new Paragraphs(height);
    }

    public hk1 a(int offset) {
        return hk1.Ltr;
    }

    public hk1 h(int offset) {
        return hk1.Ltr;
    }

    /** TextLayoutInput: the laid-out text (a). */
    public static final class Input {
        public final lb a;

        public Input(lb text) {
            this.a = text;
        }
    }

    /** MultiParagraph: its height (e), getOffsetForPosition (g) and getLineForOffset (d). */
    public static final class Paragraphs {
        public final float e;

        public Paragraphs(float height) {
            this.e = height;
        }

        public int g(long position) {
            return 0;
        }

        public int d(int offset) {
            return 0;
        }
    }
}
