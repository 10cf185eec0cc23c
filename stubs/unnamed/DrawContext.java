package unnamed;

/**
 * Stands in for the library classes the renamer merged under this name (R8 class merging: the
 * constructor takes the merged class id): mainly Compose ui-graphics drawscope DrawContext, the
 * canvas, density, size and layout direction a draw scope draws with, and the params a graphics
 * layer records with. Nothing is drawn on the canvas here.
 */
public class DrawContext {
    public final int classId;
    public CanvasOps canvas = UnsupportedCanvas.INSTANCE;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public PathOperation density;
    public DrawParams params;

    public DrawContext(int classId) {
        this.classId = classId;
    }

    public CanvasOps getCanvas() {
        return this.canvas;
    }

    public void setCanvas(CanvasOps canvas) {
        this.canvas = canvas;
    }

    public void setCanvasHolder(CanvasHolder canvas) {
        setCanvas(canvas);
    }

    public void setDensity(PathOperation density) {
        this.density = density;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setLayoutDirection(Context3 layoutDirection) {
        this.layoutDirection = layoutDirection == Context3.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** The canvas under the obfuscated name some callers use. */
    public sl f() {
        return this.canvas;
    }
}
