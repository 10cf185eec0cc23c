package unnamed;

/**
 * Stands in for Compose UI's FocusTargetNode under its obfuscated name bb0: O0 its focus state,
 * N0 its focus properties (a canFocus). The renderer stand-in moves no focus, so a node keeps the
 * state it was made with.
 */
public class bb0 extends k21 {
    public ab0 focusState = ab0.Inactive;
    public final Properties properties = new Properties();

    public ab0 O0() {
        return focusState;
    }

    public Properties N0() {
        return properties;
    }

    /** FocusProperties: a is canFocus. */
    public static final class Properties {
        public boolean a = true;
    }
}
