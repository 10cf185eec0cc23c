/*
 * Attaches composable content to a host layout and returns the holder that owns its composition.
 * On the first call in the process, an atomic flag lets this method launch a coroutine on the main
 * context with a new channel. It also adds a listener for that channel to the global listener list
 * and signals a change. Every call then reuses the first child if it is a ComposeView, or adds a
 * new one. It reuses the holder cached in that view's tag or creates one, sets the content, and
 * brings the view's coroutine context in line with the strategy's effect context.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class CompositionAttacher {
    public static final ViewGroup.LayoutParams DefaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final ViewCompositionHolder composeInto(HostLayout container, CompositionParent viewCompositionStrategy, ComposableContent content) {
        // compareAndSet returns true to exactly one caller, so the registration below runs once
        // even when calls race.
        boolean firstCall = InitFlag.initialized.compareAndSet(false, true);
        ViewCompositionHolder host = null;
        if (firstCall) {
            // One-time registration of a global change listener backed by a channel
            SignalChannel channel = ButtonComposable.createChannel(1, 6, null);
            RuntimeHelpers.launch(CoroutineActiveCheck.createScope((CoroutineContext) AppDispatchers.mainContext.getValue()), null, new SuspendContinuation(channel, null, 18), 3);
            DispatchLambda listener = new DispatchLambda(8, channel);

            synchronized (GlobalState.lock) {
                GlobalState.listeners = JoinUtilsKt.plus(GlobalState.listeners, listener);
            }

            GlobalState.notifyChanged();
        }

        ComposeView view;
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            // A first child of any other type is kept, and a new ComposeView is added after it.
            if (childAt instanceof ComposeView) {
                view = (ComposeView) childAt;
            } else {
                view = null;
            }
        } else {
            container.removeAllViews();
            view = null;
        }

        if (view == null) {
            view = new ComposeView(container.getContext(), viewCompositionStrategy.effectContext());
            container.addView(view.getView(), DefaultLayoutParams);
        }

        // The holder is cached under the anchor_function tag, so later calls on the same view
        // reuse one composition instead of building another.
        Object existing = view.getView().getTag(R.id.anchor_function);
        if (existing instanceof ViewCompositionHolder) {
            host = (ViewCompositionHolder) existing;
        }

        if (host == null) {
            ViewCompositionHolder created = new ViewCompositionHolder(view, new ViewCompositionOwner(viewCompositionStrategy, new ViewRootWrapper(view.getRoot())));
            view.getView().setTag(R.id.anchor_function, created);
            host = created;
        }

        host.setContent(content);
        if (!RuntimeHelpers.areEqual(view.getCoroutineContext(), viewCompositionStrategy.effectContext())) {
            view.setCoroutineContext(viewCompositionStrategy.effectContext());
        }

        return host;
    }
}
