package unnamed;

import java.util.Objects;

/**
 * Stands in for Compose ui-text's TextFieldValue under its obfuscated name p42: the text (a), the
 * selection (b, a packed TextRange) and the composition (c, null when none). As in Compose, the
 * selection and the composition are clamped to the text's length.
 */
public final class p42 implements InputValue {
    public final lb a;
    public final long b;
    public final p52 c;

    public p42(lb text, long selection, p52 composition) {
        int length = text.text.length();
        this.a = text;
        this.b = p52.constrain(selection, 0, length);
        this.c = composition == null ? null : new p52(p52.constrain(composition.a, 0, length));
    }

    /** TextFieldValue(text: String, selection, composition) with bit 2 of defaults leaving the selection at zero and bit 4 the composition null. */
    public p42(String text, long selection, int defaults) {
        // Bit 1 of defaults is ignored, so the text passed is always used; Compose would use its
        // default text instead.
        this(new lb(text), (defaults & 2) != 0 ? 0L : selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p42)) {
            return false;
        }
        p42 value = (p42) other;
        return b == value.b && Objects.equals(c, value.c) && a.equals(value.a);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=TextRange(" + p52.start(b) + ", " + p52.end(b) + "), composition=" + (c == null ? null : "TextRange(" + p52.start(c.a) + ", " + p52.end(c.a) + ")") + ")";
    }
}
