package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the default factory of material3's LocalTextStyle (the renamer called it the
 * Never policy): it makes the default text style, which sets nothing.
 */
public final class TextStylePolicy implements Function0<Object> {
    public static final TextStylePolicy Never = new TextStylePolicy();

    private TextStylePolicy() {
    }

    @Override
    public Object invoke() {
        return new TextStyle();
    }
}
