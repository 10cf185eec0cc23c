/*
 * Holds one value whose type depends on kind, with a constructor per kind. Kind 0 holds a Region,
 * 1 a long builder, 3 a View wrapper chosen by SDK level, 4 a path effect and 5 a thread pool.
 * Kind 9 holds a PathPoint array, 10 a single PathPoint and 12 a PathMeasureWrapper. Each method
 * casts value without checking kind, so callers must use only the methods that fit. The
 * PathWrapper methods expect kind 12 and hideKeyboard expects a View. requestInputFocus reads a
 * View for kind 2 and a ToolbarRequester for every other kind.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TypedHolder implements PathWrapper {
    public final int kind;
    public Object value;

    public TypedHolder(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * The cast throws ClassCastException unless value is a PathMeasureWrapper, and getClass throws
     * on null. Past those checks the result is always false.
     */
    @Override
    public boolean isEmpty() {
        ((PathMeasureWrapper) this.value).getClass();
        return false;
    }

    @Override
    public PathSource interpolate(long j, PathSource pathSource, PathSource pathSource2, PathSource pathSource3) {
        // Each PathWrapper method passes its arguments unchanged to the wrapped PathMeasureWrapper
        // and returns its result as is.
        return ((PathMeasureWrapper) this.value).interpolate(j, pathSource, pathSource2, pathSource3);
    }

    @Override
    public long measure(PathSource pathSource, PathSource pathSource2, PathSource pathSource3) {
        return ((PathMeasureWrapper) this.value).measure(pathSource, pathSource2, pathSource3);
    }

    @Override
    public PathSource pointAt(long j, PathSource pathSource, PathSource pathSource2, PathSource pathSource3) {
        return ((PathMeasureWrapper) this.value).pointAt(j, pathSource, pathSource2, pathSource3);
    }

    @Override
    public PathSource intersect(PathSource pathSource, PathSource pathSource2, PathSource pathSource3) {
        return ((PathMeasureWrapper) this.value).intersect(pathSource, pathSource2, pathSource3);
    }

    public PathSegment getPath(int i) {
        // Kind 9 indexes the PathPoint array, so i must lie in 0 to length minus 1, or
        // ArrayIndexOutOfBoundsException is thrown. Kind 10 ignores i and returns its single
        // point, and any other kind casts value directly.
        switch (this.kind) {
            case 9:
                return ((PathPoint[]) this.value)[i];
            case 10:
                return (PathPoint) this.value;
            default:
                return (PathSegment) this.value;
        }
    }

    public void requestInputFocus() {
        switch (this.kind) {
            case 2:
                View view = (View) this.value;
                if (view != null) {
                    View view2 = null;
                    // A view that is in edit mode or reports itself as a text editor gets focus
                    // directly. Otherwise the currently focused view under the root is used, and
                    // failing that, the root's android.R.id.content view.
                    if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                        view.requestFocus();
                        view2 = view;
                    } else {
                        view2 = view.getRootView().findFocus();
                    }
                    if (view2 == null) {
                        view2 = view.getRootView().findViewById(android.R.id.content);
                    }
                    if (view2 != null) {
                        // FocusRunnable is posted only when the chosen view has window focus;
                        // without it the method returns having posted nothing.
                        if (view2.hasWindowFocus()) {
                            view2.post(new FocusRunnable(13, view2));
                            break;
                        } else {
                            return;
                        }
                    }
                }
                break;
            default:
                // Every kind other than 2 takes this branch and casts value to ToolbarRequester.
                ToolbarRequester toolbarRequester = (ToolbarRequester) this.value;
                if (toolbarRequester != null) {
                    if (toolbarRequester.active) {
                        Job2 job2 = toolbarRequester.job;
                        // A new job starts only while the requester is active and has no job or an
                        // inactive one, so repeated calls during a running job do nothing. The job
                        // stored below is what this check reads on the next call.
                        if (job2 == null || !job2.isActive()) {
                            ToolbarState toolbarState = (ToolbarState) ExtensionsUtil.get(toolbarRequester, ToolbarStateKey.KEY);
                            // Without a ToolbarState under ToolbarStateKey.KEY, nothing is
                            // launched and job keeps its previous value.
                            if (toolbarState != null) {
                                toolbarRequester.job = mo0.L(toolbarRequester.getScope(), null, new ToolbarJobBlock(toolbarRequester, toolbarState, null, 29), 1);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Reached only when the requester is null. It logs first and then calls
                // ColorTransfer.throwNoSuchElement.
                Logger.error("ToolbarRequester is not initialized.");
                ColorTransfer.throwNoSuchElement();
        }
    }

    public TypedHolder() {
        this.kind = 0;
        this.value = new Region();
    }

    /**
     * Leaves value null. hideKeyboard and the kind 2 focus path then do nothing, while the other
     * methods cast a null value.
     */
    public TypedHolder(int i) {
        this.kind = i;
    }

    public TypedHolder(View view) {
        this.kind = 3;
        // From SDK 30 on, the view is wrapped in a WindowInsetsHolder whose view field is also
        // set. Earlier versions get a nested kind 2 TypedHolder around the same view.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHolder windowInsetsHolder = new WindowInsetsHolder(2, view);
            windowInsetsHolder.view = view;
            this.value = windowInsetsHolder;
            return;
        }
        this.value = new TypedHolder(2, view);
    }

    public void hideKeyboard() {
        View view = (View) this.value;
        // A null view is skipped. Otherwise the input method manager is asked to hide the soft
        // keyboard for the view's window token, with flags 0.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public TypedHolder(ThreadPoolConfig threadPoolConfig) {
        this.kind = 5;
        SynchronousQueue synchronousQueue = new SynchronousQueue();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // With a SynchronousQueue, a core size of 0 and a maximum of Integer.MAX_VALUE, each task
        // goes straight to an idle thread or to a new one. Threads idle for 60 seconds end.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadPoolConfig);
    }

    public TypedHolder(PathOperation pathOperation) {
        this.kind = 4;
        this.value = new PathEffectWrapper(PathMatrix.identity, pathOperation);
    }

    public TypedHolder(float f, float f2, PathSource pathSource) {
        int[] iArr = PathConstants.values;
        // A non-null pathSource yields a kind 9 holder with one PathPoint per element, and null
        // yields a kind 10 holder with a single point. Either one is wrapped in the
        // PathMeasureWrapper that this kind 12 holder keeps.
        TypedHolder typedHolder = pathSource != null ? new TypedHolder(pathSource, f, f2) : new TypedHolder(f, f2);
        this.kind = 12;
        this.value = new PathMeasureWrapper(typedHolder);
    }

    public TypedHolder(PathSource pathSource, float f, float f2) {
        this.kind = 9;
        // Each PathPoint gets the same two floats plus element i of pathSource. A size of 0 gives
        // an empty array, and getPath then throws for any index.
        int iSize = pathSource.size();
        PathPoint[] pathPointArr = new PathPoint[iSize];
        for (int i = 0; i < iSize; i++) {
            pathPointArr[i] = new PathPoint(f, f2, pathSource.get(i));
        }
        this.value = pathPointArr;
    }

    public TypedHolder(long[] jArr) {
        this.kind = 1;
        LongArrayBuilder longArrayBuilderBuild;
        if (jArr != null) {
            // Appends a copy of the given values to a builder sized to hold them.
            long[] copy = Arrays.copyOf(jArr, jArr.length);
            longArrayBuilderBuild = new LongArrayBuilder(copy.length);
            int index = longArrayBuilderBuild.size;
            if (index < 0) {
                ColorTransfer.throwIndexOutOfBounds("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + index;
                long[] content = longArrayBuilderBuild.content;
                if (content.length < required) {
                    // Grows to the larger of the needed size and one and a half times the current
                    // length. A length of 4 with 10 needed gives max(10, 6) = 10, while a length
                    // of 20 with 22 needed gives max(22, 30) = 30.
                    longArrayBuilderBuild.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] grown = longArrayBuilderBuild.content;
                int size = longArrayBuilderBuild.size;
                if (index != size) {
                    ArrayHelpers.copyInto(grown, grown, copy.length + index, index, size);
                }
                // Copies every input value into content starting at index, and size then grows by
                // the input length.
                ArrayHelpers.copyInto(copy, grown, index, 0, copy.length);
                longArrayBuilderBuild.size += copy.length;
            }
        } else {
            // A null array gives an empty builder created with 16 as its argument, with no values
            // copied in.
            longArrayBuilderBuild = new LongArrayBuilder(16);
        }
        this.value = longArrayBuilderBuild;
    }

    public TypedHolder(float f, float f2) {
        this.kind = 10;
        // The third value, 0.01f, is fixed for this kind; only the first two floats come from the
        // caller.
        this.value = new PathPoint(f, f2, 0.01f);
    }
}
