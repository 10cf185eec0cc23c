/*
 * One coroutine class serves three host toggles. Each public constructor fixes kind and maps its
 * arguments onto the shared fields, and invokeSuspend picks the ToggleItemCoroutineKt function by
 * kind. Every function receives the busy and error states, refresh, and this object as its
 * continuation, so label 1 is the single resume point. subject holds the profile for kind 1 and
 * the Task for kind 2. noticeState is non-null only when kind 0 was built with one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.json.JSONObject;

/**
 * A toggle on the host as a launched block, one per constructor: an agent plugin on or off
 * (toggleAgentPlugin), a skill (toggleSkill), or a scheduled Task paused or resumed
 * (setCronPaused).
 */
public final class ToggleItemCoroutine extends SuspendLambdaImpl implements vc0 {
    public int label;
    public final int kind;
    public final ApiClient client;
    public final String name;
    public final boolean target;
    public final Object subject;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState noticeState;
    public final RetryPolicy refresh;

    /** Kind 0: toggleAgentPlugin. */
    public ToggleItemCoroutine(ApiClient client, String name, boolean target, MutableState busyState, MutableState errorState, MutableState noticeState, RetryPolicy refresh,
            Continuation completion) {
        this(0, client, name, target, null, busyState, errorState, noticeState, refresh, completion);
    }

    /** Kind 1: toggleSkill, for the given profile. */
    public ToggleItemCoroutine(String skill, SessionClient client, boolean target, MutableState busyState, String profile, AppNavigator refresh, MutableState errorState,
            Continuation completion) {
        // The skill goes into name and the profile into subject. The SessionClient is cast to
        // ApiClient, and the AppNavigator is stored as the RetryPolicy refresh.
        this(1, (ApiClient) client, skill, target, profile, busyState, errorState, null, refresh, completion);
    }

    /** Kind 2: setCronPaused for the Task, whose own profile wins over the given one. */
    public ToggleItemCoroutine(ApiClient client, String profile, boolean paused, JSONObject task, MutableState busyState, MutableState errorState, RetryPolicy refresh,
            Continuation completion) {
        // For kind 2, the profile is stored in name and paused in target, and setCronPaused
        // receives them in that order.
        this(2, client, profile, paused, task, busyState, errorState, null, refresh, completion);
    }

    private ToggleItemCoroutine(int kind, ApiClient client, String name, boolean target, Object subject, MutableState busyState, MutableState errorState,
            MutableState noticeState, RetryPolicy refresh, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.client = client;
        this.name = name;
        this.target = target;
        this.subject = subject;
        this.busyState = busyState;
        this.errorState = errorState;
        this.noticeState = noticeState;
        this.refresh = refresh;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // create copies kind along with every field, so the started instance runs the same toggle
        // as the one that was launched.
        return new ToggleItemCoroutine(kind, client, name, target, subject, busyState, errorState, noticeState, refresh, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleItemCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome;
                // Any kind other than 0 or 1 goes to setCronPaused. The public constructors set
                // only 0, 1 or 2, and create copies the value.
                switch (kind) {
                    case 0:
                        outcome = ToggleItemCoroutineKt.toggleAgentPlugin(client, name, target, busyState, errorState, noticeState, refresh, this);
                        break;
                    case 1:
                        // The casts of subject match what the constructors stored: a String
                        // profile here, and a JSONObject Task for setCronPaused.
                        outcome = ToggleItemCoroutineKt.toggleSkill(client, name, target, (String) subject, busyState, errorState, refresh, this);
                        break;
                    default:
                        outcome = ToggleItemCoroutineKt.setCronPaused(client, name, target, (JSONObject) subject, busyState, errorState, refresh, this);
                        break;
                }
                // If the toggle suspends, this returns now and later resumes at case 1. Otherwise
                // the toggle has already finished and the coroutine ends here.
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
