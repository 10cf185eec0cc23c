/*
 * Turns callbacks from the on-device speech recognizer into updates of a shared voice state and,
 * on a final result, into a review prompt or a sent message. Each callback first checks that it
 * still belongs to the controller's current recognizer and generation, so events from an earlier
 * session are dropped. Progress callbacks move the phase to LISTENING or TRANSCRIBING, or update
 * the partial text and the input level. Errors become a user-facing message passed to the
 * controller's fail.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

public final class SpeechListener implements RecognitionListener {
   public final SpeechRecognizer recognizer;
   public final long sessionId;
   public final SpeechSession controller;

   public SpeechListener(SpeechSession controller, long sessionId, SpeechRecognizer recognizer) {
      this.controller = controller;
      this.sessionId = sessionId;
      this.recognizer = recognizer;
   }

   public final boolean isActiveSession() {
      SpeechSession controller = this.controller;
      // A listener stays active only while the controller is open, its generation still equals the
      // sessionId this listener was created with, and the controller still points at this
      // recognizer. Starting a new session or clearing the recognizer therefore silences older
      // listeners.
      return !controller.closed && this.sessionId == controller.generation && controller.recognizer == this.recognizer;
   }

   @Override
   public void onBeginningOfSpeech() {
   }

   @Override
   public void onBufferReceived(byte[] buffer) {
   }

   @Override
   public void onEndOfSpeech() {
      if (this.isActiveSession()) {
         SpeechSession controller = this.controller;
         StateCell updates = controller.state;
         VoiceState next = VoiceState.copyWith((VoiceState)controller.stateHolder.flow.getValue(), VoicePhase.TRANSCRIBING, null, null, null, null, 0.0F, false, false, false, 478);
         updates.updateState(null, next);
      }
   }

   @Override
   public void onError(int error) {
      if (this.isActiveSession()) {
         String message;
         // The codes follow the SpeechRecognizer constants: 3 is ERROR_AUDIO, 6 and 7 are speech
         // timeout and no match, 8 is recognizer busy, 9 is insufficient permissions, and 12 and
         // 13 are language not supported and language unavailable.
         if (error != 3) {
            if (error != 12 && error != 13) {
               switch (error) {
                  case 6:
                  case 7:
                     message = "No speech was recognized. Tap Resume to try again.";
                     break;
                  case 8:
                     message = "The microphone is busy. Stop the other recording and try again.";
                     break;
                  case 9:
                     message = "Allow microphone access in Android Settings to use voice.";
                     break;
                  default:
                     // Other codes embed the number; code 5 gives "On-device speech recognition
                     // stopped (code 5). Tap Resume to try again."
                     message = PathBuilders.wrapNumber(error, "On-device speech recognition stopped (code ", "). Tap Resume to try again.");
               }
            } else {
               message = "The offline speech pack for this language is not installed. Download it in Android's speech settings.";
            }
         } else {
            message = "The microphone could not record audio. Check the connected headset and try again.";
         }

         this.controller.fail(message);
      }
   }

   @Override
   public void onEvent(int eventType, Bundle params) {
   }

   @Override
   public void onPartialResults(Bundle bundle) {
      if (this.isActiveSession()) {
         SpeechSession controller = this.controller;
         StateCell updates = controller.state;
         VoiceState current = (VoiceState)controller.stateHolder.flow.getValue();
         ArrayList<String> results;
         String partial;
         // The first candidate under results_recognition becomes the partial text; a null bundle
         // or a missing list stores an empty string rather than null.
         if (bundle != null && (results = bundle.getStringArrayList("results_recognition")) != null) {
            partial = (String)ListHelpers.firstOrNull(results);
         } else {
            partial = null;
         }

         VoiceState next = VoiceState.copyWith(current, null, partial == null ? "" : partial, null, null, null, 0.0F, false, false, false, 509);
         updates.updateState(null, next);
      }
   }

   @Override
   public void onReadyForSpeech(Bundle bundle) {
      if (this.isActiveSession()) {
         SpeechSession controller = this.controller;
         StateCell updates = controller.state;
         VoiceState next = VoiceState.copyWith((VoiceState)controller.stateHolder.flow.getValue(), VoicePhase.LISTENING, null, null, null, null, 0.0F, false, false, false, 510);
         updates.updateState(null, next);
      }
   }

   @Override
   public void onResults(Bundle bundle) {
      if (!this.isActiveSession()) {
         return;
      }
      ArrayList<String> results;
      String best;
      if (bundle != null && (results = bundle.getStringArrayList("results_recognition")) != null) {
         best = (String)ListHelpers.firstOrNull(results);
      } else {
         best = null;
      }

      String command = StringHelpers.trimmed(best == null ? "" : best).toString();
      SpeechSession controller = this.controller;
      // Clearing the controller's recognizer before destroy makes isActiveSession false for this
      // listener, so callbacks that arrive during or after teardown are ignored.
      controller.recognizer = null;
      StateHolder state = controller.stateHolder;
      this.recognizer.destroy();
      // An IGNORE classification of the trimmed text ends the session with the no-speech message.
      if (CommandRules.classify(command) == CommandCheck.IGNORE) {
         controller.fail("No speech was recognized. Tap Resume to try again.");
         return;
      }

      CommandCheck check = CommandRules.classify(command);
      StateCell updates = controller.state;
      // REVIEW pauses the session with the command shown and a review prompt, then hands the text
      // to onReview without sending it.
      if (check == CommandCheck.REVIEW) {
         VoiceState reviewState = VoiceState.copyWith((VoiceState)state.flow.getValue(), VoicePhase.PAUSED, command, null,
               "Review this command in the chat before sending it.", null, 0.0F, true, false, false, 404);
         updates.updateState(null, reviewState);
         controller.onReview.invoke(command);
         return;
      }

      VoiceState waitingState = VoiceState.copyWith((VoiceState)state.flow.getValue(), VoicePhase.WAITING_FOR_REPLY, command, null, null, null, 0.0F, false, false, false, 476);
      updates.updateState(null, waitingState);
      try {
         // Any Exception from onSend is reported through fail, using the exception's message, or a
         // generic one when that message is null.
         controller.onSend.invoke(command);
      } catch (Exception e) {
         String message = e.getMessage();
         controller.fail(message == null ? "The message could not be sent." : message);
      }
   }

   @Override
   public void onRmsChanged(float rms) {
      if (this.isActiveSession()) {
         SpeechSession controller = this.controller;
         StateCell updates = controller.state;
         // Maps the level into 0..1 as (rms + 2) / 12: rms -2 gives 0, rms 4 gives 0.5, and rms 16
         // would give 1.5 but is held at 1.
         float level = RangeUtil.coerceFloat((rms + 2.0F) / 12.0F, 0.0F, 1.0F);
         VoiceState next = VoiceState.copyWith((VoiceState)controller.stateHolder.flow.getValue(), null, null, null, null, null, level, false, false, false, 479);
         updates.updateState(null, next);
      }
   }
}
