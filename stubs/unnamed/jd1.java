package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.Placeable under its obfuscated name, the narrowest of
 * its names (see DrawItem); e and f are its width and height as the obfuscated callers read them.
 */
public abstract class jd1 extends MeasuredChild {
    public int e;
    public int f;
}
