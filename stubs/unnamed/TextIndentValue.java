package unnamed;

/** Stands in for Compose ui-text's TextAlign value class, boxed: value is the alignment code. */
public class TextIndentValue {
    public final int value;

    public TextIndentValue(int value) {
        this.value = value;
    }
}
