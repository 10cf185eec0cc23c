package unnamed;

/** Stands in for Compose ui-text TextForegroundStyle as its colour form implements it. */
public interface TextStyleSource {
    float alpha();

    long colorValue();

    BrushSpec brush();
}
