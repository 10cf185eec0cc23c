package unnamed;

/** Stands in for Compose ui-text font TypefaceResult.Immutable: a resolved typeface. */
public final class ResolvedTypeface {
    public final Object typeface;

    public ResolvedTypeface(Object typeface) {
        this.typeface = typeface;
    }
}
