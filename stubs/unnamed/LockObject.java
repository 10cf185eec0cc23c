package unnamed;

/**
 * Stands in for a plain library lock object (the R8-merged Object subclass whose constructor
 * takes the merged class id); it is only synchronized on.
 */
public final class LockObject {
    public final int classId;

    public LockObject(int classId) {
        this.classId = classId;
    }
}
