package unnamed;

/**
 * Stands in for the library classes the renamer merged under this name (R8 class merging: the
 * constructor takes the merged class id), starting with the drawing-context holders CacheHolder
 * keeps. Members other callers read are added beside it.
 */
public class DrawContext {
    public final int classId;

    public DrawContext(int classId) {
        this.classId = classId;
    }
}
