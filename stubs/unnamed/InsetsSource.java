package unnamed;

/** Stands in for Compose foundation-layout's WindowInsets under the name InsetsSource: the inset in pixels on each side (see Scorer, the same under other names). */
public interface InsetsSource {
    int getLeft(ScreenDensity density, LayoutDir direction);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, LayoutDir direction);

    int getBottom(ScreenDensity density);
}
