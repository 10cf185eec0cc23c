package unnamed;

/** Stands in for Compose ui-text's TypefaceResult (a resolved font as a State): its value, the Typeface. */
public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
