package unnamed;

/** Stands in for Compose ui-text's last typeface result kept by the resolver: the result's typeface (value) and the one before. */
public final class TypefaceState {
    public final Object value;
    public final TypefaceState previous;

    public TypefaceState(ResolvedTypeface result, TypefaceState previous) {
        this.value = result == null ? null : result.typeface;
        this.previous = previous;
    }
}
