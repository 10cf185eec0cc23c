/*
 * One dispose handle covers many kinds of resource. kind, fixed at construction, selects the
 * cleanup routine in dispose, and target is cast to the type that routine expects; a kind paired
 * with a target of another type fails with ClassCastException. Kinds 0 to 13 each have their own
 * case, and every other value falls to the default. The handle keeps no state of its own, so
 * calling dispose twice repeats the routine.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeferredAction implements DisposeHandle {
    public final int kind;

    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                {
                    // o stays null only when the launcher was never set, and that is what raises
                    // the not-initialized error below.
                    Object o = null;
                    RegisteredLauncher launcher = ((LauncherHolder) target).launcher;
                    if (launcher != null) {
                        ResultRegistry registry = launcher.registry;
                        String key = launcher.key;
                        Bundle pendingResults = registry.pendingResults;
                        LinkedHashMap parsedResults = registry.parsedPendingResults;
                        // The request-code mapping is removed in both directions only when the key
                        // is not among the launched keys. The callback is dropped either way.
                        if (!registry.launchedKeys.contains(key)) {
                            Integer requestCode = (Integer) registry.requestCodesByKey.remove(key);
                            if (requestCode != null) {
                                registry.keysByRequestCode.remove(requestCode);
                            }
                        }
                        registry.callbacks.remove(key);
                        // Results not yet delivered are dropped with a warning: first the parsed
                        // ones, then those still in the saved Bundle.
                        if (parsedResults.containsKey(key)) {
                            Log.w("ActivityResultRegistry",
                                    "Dropping pending result for request " + key + ": " + parsedResults.get(key));
                            parsedResults.remove(key);
                        }
                        if (pendingResults.containsKey(key)) {
                            // API 34 has a typed Bundle lookup. Below it, the value is read
                            // untyped and kept only if it is a ResultPayload, so the log shows
                            // null for anything else.
                            if (Build.VERSION.SDK_INT >= 34) {
                                o = BundleApi34.getParcelableResult(key, pendingResults);
                            } else {
                                Class<ResultPayload> payloadClass = ResultPayload.class;
                                Parcelable parcelable = pendingResults.getParcelable(key);
                                if (payloadClass.isInstance(parcelable)) {
                                    o = parcelable;
                                }
                            }
                            Log.w("ActivityResultRegistry",
                                    "Dropping pending result for request " + key + ": " + (ResultPayload) o);
                            pendingResults.remove(key);
                        }
                        // A lifecycle container still registered for the key ends in
                        // ColorTransfer.fail() before o is set.
                        if (registry.lifecycleContainers.get(key) != null) {
                            ColorTransfer.fail();
                            return;
                        }
                        o = Unit.INSTANCE;
                    }
                    if (o == null) {
                        ColorTransfer.illegalState("Launcher has not been initialized");
                    }
                    return;
                }
            case 1:
                ((DisposeCallbackHolder) target).callback.invoke();
                return;
            case 2:
                {
                    PopupDialog dialog = (PopupDialog) target;
                    // The dialog is dismissed before its composition is disposed; case 13 follows
                    // the same order for sheets.
                    dialog.dismiss();
                    dialog.dialogLayout.disposeComposition();
                    return;
                }
            case 3:
                {
                    PopupWindowView popup = (PopupWindowView) target;
                    // Content is disposed and the tag cleared before the view is removed from the
                    // window manager synchronously.
                    popup.disposeContent();
                    popup.setTag(2131034199, null);
                    popup.windowManager.removeViewImmediate(popup);
                    return;
                }
            case 4:
                {
                    TextToolbarHost host = (TextToolbarHost) target;
                    ToolbarMenuCallback callback = host.menuCallback;
                    MenuAction pendingAction = callback.pendingAction;
                    // A pending menu action runs before the callback is reset. The action mode is
                    // then finished and its reference cleared.
                    if (pendingAction != null) {
                        pendingAction.run();
                    }
                    callback.reset();
                    ActionMode actionMode = host.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    host.actionMode = null;
                    return;
                }
            case 5:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel that changes the
                // list does not disturb this loop.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((CancellableRegistry) target).cancellables) {
                    cancellable.cancel();
                }
                return;
            case 6:
                {
                    // Closes whatever the holder currently has, if anything; the holder's state
                    // itself is not changed.
                    ClosableResource value = (ClosableResource) ((ClosableHolder) target).current.getValue();
                    if (value != null) {
                        value.close();
                    }
                    return;
                }
            case 7:
                ((CloseableSession) target).close();
                return;
            case 8:
                ((Controller) target).release();
                return;
            case 9:
                ((MutableState) target).setValue("");
                return;
            case 10:
                ((QueueEntry) target).handler = null;
                return;
            case 11:
                {
                    SubscriptionHolder holder = (SubscriptionHolder) target;
                    // The subscription is marked inactive and detached, so a repeated dispose
                    // finds null and only clears the field again.
                    Subscription subscription = holder.subscription;
                    if (subscription != null) {
                        subscription.active = false;
                    }
                    holder.subscription = null;
                    return;
                }
            case 12:
                ((RefCountedItem) target).disposed = true;
                return;
            case 13:
                {
                    SheetDialog dialog = (SheetDialog) target;
                    dialog.dismiss();
                    dialog.sheetLayout.disposeComposition();
                    return;
                }
            default:
                {
                    // Any kind outside 0 to 13 lands here: the controller is stopped, then marked
                    // not visible.
                    VisibilityController controller = (VisibilityController) target;
                    controller.stop();
                    controller.visible.setValue(Boolean.FALSE);
                    return;
                }
        }
    }
}
