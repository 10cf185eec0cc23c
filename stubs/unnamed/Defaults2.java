package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;

import kotlin.Pair;

/**
 * Stands in for the renamed Kotlin file facades the first commit calls under this name.
 */
public final class Defaults2 {
    /** An action button's content (a ComposableSingletons lambda under this name): its content is not in the first commit, so the slot is left empty. */
    public static final es buttonContent = null;
    /** The new-chat sheet's start button content (a ComposableSingletons lambda under this name): "Create chat" (ActionContent 8). */
    public static final es startContent = new es(-1550000700, new ActionContent(8), false);
    /** The group form's name field label (a ComposableSingletons lambda under this name): "Group name" (ComposeLambdaSwitch 20). */
    public static final es defaultShape = new es(-1550900010, new ComposeLambdaSwitch(20), false);

    /** kotlinx's CoroutineContext.cancel(): cancels the Job of the continuation's context, if it has one. */
    public static void cancelJob(kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.JobKt.cancel(continuation.getContext(), null);
    }

    /** The material icon set's UnfoldMore icon; the icon set is not in the first commit: the placeholder icon. */
    public static ImageVector selectorIcon() {
        return IconCache.K();
    }
    /** The material Close icon; the icon set is not in the first commit: the placeholder icon (IconCache.K). */
    public static ImageVector closeIcon() {
        return IconCache.K();
    }

    private Defaults2() {
    }

    /** androidx.core.os.BundleKt.bundleOf. */
    public static Bundle bundleOf(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** Compose ui's KeyEvent.key: the event's key code as a Key (see KeyCodes). */
    public static long keyOf(KeyEvent keyEvent) {
        return KeyCodes.of(keyEvent.getKeyCode());
    }
}
