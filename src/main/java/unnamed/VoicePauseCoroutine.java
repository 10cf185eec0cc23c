/*
 * Suspend bodies that keep a speech session in step with chat state. Body 0 pauses voice while the
 * transcript has pending requests and lifts that pause when none remain. Body 1 pauses when a
 * response is still running. Body 2 pauses with the last response text when there is one. invoke
 * makes a fresh instance through create and runs its body once.
 */
package unnamed;

import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// One class backs three suspend lambdas; label2 selects which body runs.
public final class VoicePauseCoroutine extends SuspendLambda implements Function2 {
  public final int label2;
  public final SpeechSession controller;
  public final ChatState session;

  public VoicePauseCoroutine(SpeechSession controller, ChatState session, Continuation continuation) {
    super(2, continuation);
    this.label2 = 0;
    this.controller = controller;
    this.session = session;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    CoroutineScope scope = (CoroutineScope) p1;
    Continuation completion = (Continuation) p2;
    switch (this.label2) {
      case 0: {
        ((VoicePauseCoroutine) create(completion, scope)).invokeSuspend(unit);
        return unit;
      }
      case 1: {
        ((VoicePauseCoroutine) create(completion, scope)).invokeSuspend(unit);
        return unit;
      }
      default: {
        ((VoicePauseCoroutine) create(completion, scope)).invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    // Each copy keeps this instance's label2. Labels 1 and 2 use the second constructor, which
    // takes the session before the controller.
    switch (this.label2) {
    case 0:
      return new VoicePauseCoroutine(this.controller, this.session, completion);
    case 1:
      return new VoicePauseCoroutine(this.session, this.controller, completion, 1);
    default:
      return new VoicePauseCoroutine(this.session, this.controller, completion, 2);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object value;
    switch (this.label2) {
    case 0: {
      ResultKt.throwOnFailure(result);
      boolean pending = !this.session.transcript.requests.isEmpty();
      StateCell stateFlow = this.controller.state;
      // State is written directly only on the main looper; from any other thread the same toggle
      // is posted to the controller's main handler along with the computed flag.
      if (CollectionsKt.contentEquals(Looper.myLooper(), Looper.getMainLooper())) {
        StateCell selectedFlow = this.controller.stateHolder.flow;
        StateCell currentFlow = this.controller.stateHolder.flow;
        // Acts only when waitingForAnswer differs from the pending flag, so repeated runs with no
        // change neither cancel recognition again nor rewrite state.
        if (((VoiceUiState) selectedFlow.getValue()).waitingForAnswer != pending) {
          if (pending) {
            // Recognition is cancelled before the state shows PAUSED with the prompt asking the
            // user to answer in the chat.
            this.controller.cancelRecognition();
            VoiceUiState paused = VoiceUiState.copy((VoiceUiState) currentFlow.getValue(), VoiceStatus.PAUSED, null, null, "Your agent needs an answer in the chat. Review its request before resuming voice.", null, 0.0F, false, true, false, 342);
            stateFlow.getClass();
            stateFlow.setValue(null, paused);
          } else {
            // Resuming copies the current state and changes only what the copy call's arguments
            // select.
            VoiceUiState resumed = VoiceUiState.copy((VoiceUiState) currentFlow.getValue(), null, null, null, null, null, 0.0F, false, false, false, 375);
            stateFlow.getClass();
            stateFlow.setValue(null, resumed);
          }
        }
      } else {
        this.controller.mainHandler.post(new ToggleRunnable(this.controller, pending));
      }
      value = Unit.INSTANCE;
      break;
    }
    case 1: {
      ResultKt.throwOnFailure(result);
      if (this.session.transcript.running) {
        // Pauses only while the transcript still reports running.
        this.controller.pause("The response was interrupted. Review the chat before continuing.");
      }
      value = Unit.INSTANCE;
      break;
    }
    default: {
      ResultKt.throwOnFailure(result);
      String lastResponse = this.session.lastResponse;
      if (lastResponse != null) {
        // The last response is appended to the fixed prefix; when it is null, nothing happens.
        this.controller.pause("Review the chat before continuing: ".concat(lastResponse));
      }
      value = Unit.INSTANCE;
    }
    }
    return value;
  }

  /**
   * Used by create for labels 1 and 2; label2 selects the body that invokeSuspend runs.
   */
  public VoicePauseCoroutine(ChatState session, SpeechSession controller, Continuation continuation, int label2) {
    super(2, continuation);
    this.label2 = label2;
    this.session = session;
    this.controller = controller;
  }
}
