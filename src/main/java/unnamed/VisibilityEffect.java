/*
 * Coroutine lambda with two behaviours selected by defaultCaptureAccessor, which is fixed by the
 * constructor used. invoke builds a fresh copy through create and runs it, so the receiving
 * instance only serves as a template. Variant 0 takes a Boolean and, when it is false, records in
 * lastIndex whether the last list item is visible. Variant 1 takes a scope and, when lastIndex and
 * boolArg are both true, clears lastIndex and asks the speech session to start. Neither body
 * suspends; both return Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class VisibilityEffect extends SuspendBlock
        implements Function2 {

    public final int defaultCaptureAccessor;
    public boolean boolArg;
    public final Object speechHolder;
    public final MutableState lastIndex;

    public VisibilityEffect(PairHolder mutexHolder, MutableState state,
                            Continuation cont) {
        super(2, cont);
        this.defaultCaptureAccessor = 0;
        this.speechHolder = mutexHolder;
        this.lastIndex = state;
    }

    public VisibilityEffect(boolean boolArg, SpeechSession sessionObj,
                            MutableState lastIndexSession,
                            Continuation cont) {
        super(2, cont);
        this.defaultCaptureAccessor = 1;
        this.boolArg = boolArg;
        this.speechHolder = sessionObj;
        this.lastIndex = lastIndexSession;
    }

    @Override
    public final Object invoke(Object value, Object cont) {
        Unit u = Unit.INSTANCE;
        switch (defaultCaptureAccessor) {
            case 0: {
                Boolean st = (Boolean) value;
                ((VisibilityEffect) create((Continuation) cont, st)).invokeSuspend(u);
                return u;
            }
            default: {
                TaskScope scope = (TaskScope) value;
                ((VisibilityEffect) create((Continuation) cont, scope)).invokeSuspend(u);
                return u;
            }
        }
    }

    @Override
    public final Continuation create(Continuation cont, Object obj) {
        VisibilityEffect continuation;
        switch (defaultCaptureAccessor) {
            case 0: {
                continuation = new VisibilityEffect(
                        (PairHolder) speechHolder, lastIndex, cont);
                // The first constructor leaves boolArg unset, so the invocation's Boolean is
                // stored here.
                continuation.boolArg = (Boolean) obj;
                break;
            }
            default: {
                // The copy keeps the captured flag; the scope passed in is not stored.
                continuation = new VisibilityEffect(boolArg,
                        (SpeechSession) speechHolder, lastIndex, cont);
                break;
            }
        }
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object outerResult) {
        Object obj_;
        switch (defaultCaptureAccessor) {
            case 0: {
                PairHolder context = (PairHolder) speechHolder;
                boolean flag = boolArg;
                // Rethrows if outerResult is a failed Kotlin Result.
                ResultKt.throwOnFailure(outerResult);
                // flag the state when the last item is visible
                if (!flag && context.getLayoutInfo().totalItemsCount > 0) {
                    VisibleItem voice =
                            (VisibleItem) JoinUtilsKt.lastOrNull(
                                    context.getLayoutInfo().visibleItemsInfo);
                    // True only when the last visible item's index is totalItemsCount - 1; for
                    // example, 10 items with last visible index 9 gives true, and index 7 gives
                    // false. A true flag or an empty list leaves lastIndex unchanged.
                    boolean state =
                            (voice != null) &&
                                    voice.index == context.getLayoutInfo().totalItemsCount - 1;
                    lastIndex.setValue(state);
                }
                obj_ = Unit.INSTANCE;
                break;
            }
            default: {
                ResultKt.throwOnFailure(outerResult);
                if ((Boolean) lastIndex.getValue()) {
                    // Clearing lastIndex before requesting the start means a repeat run does not
                    // request it again until something sets lastIndex true.
                    if (boolArg) {
                        lastIndex.setValue(Boolean.FALSE);
                        SpeechSession.requestStart(
                                (SpeechSession) speechHolder);
                    }
                }
                obj_ = Unit.INSTANCE;
                break;
            }
        }
        return obj_;
    }
}
