package unnamed;

/**
 * Stands in for helper functions the renamer gathered under one name. So far: Compose's internal
 * precondition throws (throwIllegalStateException as check, throwIllegalArgumentException as
 * require). Other callers' members of this name are added beside them.
 */
public final class Checks {
    private Checks() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** Intrinsics.areEqual of a remembered slot and an int (the node hash check): see mo0.s. */
    public static boolean sameValue(Object remembered, int value) {
        return mo0.s(remembered, value);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
