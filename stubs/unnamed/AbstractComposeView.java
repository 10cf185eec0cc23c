package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for androidx.compose.ui.platform.AbstractComposeView: a ViewGroup that, once attached
 * to a window (or given content while attached), sets up a real Recomposer driven by a frame
 * clock on the main looper and a real Composition whose Applier builds a LayoutNode tree under
 * root, composes Content, and disposes of both when detached. Nothing is measured or drawn.
 */
public abstract class AbstractComposeView extends ViewGroup {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Runnable applyChanges = Snapshot.Companion::sendApplyNotifications;
    private static boolean writeObserverRegistered;

    public final LayoutNode root = new LayoutNode();
    public Recomposer recomposer;
    public Composition composition;
    private CoroutineScope scope;
    private androidx.compose.runtime.CompositionContext parentContext;
    /** Told the new configuration when the view's configuration changes (AndroidComposeView.configurationChangeObserver). */
    public Invoker configurationChangeObserver;

    public AbstractComposeView(Context context) {
        super(context);
    }

    /**
     * The parent composition the content composes under; null (as MainActivity sets it) gives the
     * view a recomposer of its own.
     */
    public final void setParentCompositionContext(androidx.compose.runtime.CompositionContext parent) {
        this.parentContext = parent;
    }

    /** The composable content of this view; changed carries the caller's change flags. */
    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (configurationChangeObserver != null) {
            configurationChangeObserver.invoke(newConfig);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Sets up the recomposer and the composition, once, and composes Content into root. */
    public final void createComposition() {
        // Unlike the platform class, which throws when the view is neither attached nor given a
        // parent context, this composes in either case.
        if (composition != null) {
            return;
        }
        registerWriteObserver();
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            mainHandler.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
        recomposer = new Recomposer(context);
        scope = CoroutineScopeKt.CoroutineScope(context);
        Recomposer running = recomposer;
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (coroutineScope, continuation) -> running.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation) continuation));
        composition = CompositionKt.Composition(new UiApplier(root), parentContext != null ? parentContext : recomposer);
        composition.setContent((composer, changed) -> {
            // The Android locals (configuration, context, view) are given around the content.
            AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(this, (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                Content((Integer) innerChanged, (Composer) inner);
                return Unit.INSTANCE;
            }, Composer.of(composer), 0);
            return Unit.INSTANCE;
        });
    }

    public final void disposeComposition() {
        if (composition == null) {
            return;
        }
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
        composition = null;
        recomposer = null;
        scope = null;
    }

    /**
     * Empty here, whereas the platform class lays its child out inside the padding.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Writes to snapshot state outside a composition reach the recomposer on the next main-looper turn. */
    private static void registerWriteObserver() {
        if (writeObserverRegistered) {
            return;
        }
        writeObserverRegistered = true;
        // The queue is asked rather than a flag kept, so a turn dropped with its queue (as a test's
        // end drops it) does not stop later writes from being applied.
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!mainHandler.hasCallbacks(applyChanges)) {
                mainHandler.post(applyChanges);
            }
            return Unit.INSTANCE;
        });
    }
}
