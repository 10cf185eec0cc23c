package unnamed;

/** Stands in for Compose ui focus FocusRequester.requestFocus as selection calls it; the plain renderer keeps no focus. */
public final class FocusHelper {
    private FocusHelper() {
    }

    public static void requestFocus(Object focusRequester) {
    }
}
