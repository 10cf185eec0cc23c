package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.layout.Placeable under the name DrawItem; the widest of its
 * names (Placeable, PlacedChild, MeasuredSize, MeasuredChild and jd1 narrow it in turn, and
 * measure gives the narrowest). The renderer stand-in
 * measures and places nothing, so these keep what a first-commit subclass sets.
 */
public abstract class DrawItem {
    public int width;
    public int height;
    public long apparentOffset;

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
