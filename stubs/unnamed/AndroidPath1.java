package unnamed;

/** Stands in for the State a font resolution gives (Compose ui-text TypefaceResult as State): the resolved typeface. */
public final class AndroidPath1 {
    public final Object value;

    public AndroidPath1(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
