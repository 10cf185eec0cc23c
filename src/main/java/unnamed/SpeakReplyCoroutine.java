/*
 * Runs one of two voice-mode steps as a suspend lambda, chosen by kind. Kind 0 reads a finished
 * reply aloud with an on-device text-to-speech voice when voice is enabled and there is no error.
 * It moves to the main thread when needed, updates the VoiceUiState flow, picks a voice, splits
 * the text into chunks and queues them. Any other kind stops the speech engine and turns voice off
 * when the status message is "Voice stopped". invoke and create only rebuild the coroutine with
 * the same fields and run its body.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SpeakReplyCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final ChatState viewModel;
    public final SpeechSession offlineSpeechEngine;
    public final MutableState voiceEnabled;

    public SpeakReplyCoroutine(
            ChatState chatStatus,
            SpeechSession textToSpeechWrapper,
            MutableState mutableState,
            Continuation continuation,
            int i) {
        super(2, continuation);
        kind = i;
        viewModel = chatStatus;
        offlineSpeechEngine = textToSpeechWrapper;
        voiceEnabled = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches build a fresh instance through create and run its body at once with Unit,
        // without suspending.
        switch (kind) {
            case 0:
                ((SpeakReplyCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SpeakReplyCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation obj, Object kt) {
        switch (kind) {
            case 0:
                return new SpeakReplyCoroutine(viewModel, offlineSpeechEngine, voiceEnabled, obj, 0);
            default:
                return new SpeakReplyCoroutine(viewModel, offlineSpeechEngine, voiceEnabled, obj, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                // throwOnFailure rethrows when obj is a failed result. Otherwise the passed value
                // is not used.
                ResultKt.throwOnFailure(obj);
                TranscriptState transcript = viewModel.transcript;
                // Speech requires a positive completionSerial, voice mode on, no transcript error,
                // and a null or empty errorMessage. If any of these fails, nothing happens.
                if (transcript.completionSerial > 0 && (Boolean) voiceEnabled.getValue() && transcript.error == null
                        && StringUtils.isNullOrEmpty(viewModel.errorMessage)) {
                    String finalReply = transcript.finalReply;
                    SpeechSession textToSpeechWrapper = offlineSpeechEngine;
                    StateFlow state = textToSpeechWrapper.state;
                    StateHolder stateHolder = textToSpeechWrapper.stateHolder;
                    // Off the main thread, the reply is posted to mainHandler in a SpeakRunnable
                    // and this call returns without touching TextToSpeech.
                    if (CollectionsKt.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        if (!textToSpeechWrapper.closed) {
                            StateFlow uiState = stateHolder.flow;
                            // A closed session, or one in any phase other than WAITING_FOR_REPLY,
                            // ignores the reply.
                            if (((VoiceUiState) uiState.getValue()).phase == VoiceStatus.WAITING_FOR_REPLY) {
                                String strippedText = ChatHelpers.stripMarkdown(finalReply);
                                // The flow gets a copy of the current UI state built with the raw
                                // finalReply, while only the markdown-stripped text is spoken.
                                VoiceUiState other = VoiceUiState.copy$default((VoiceUiState) uiState.getValue(), null, null,
                                        finalReply, null, null, 0.0F, false, false, false, 507);
                                state.updateState(null, other);
                                // A reply that is empty after markdown is stripped pauses the
                                // session with a message instead of speaking.
                                if (StringUtils.isNullOrEmpty(strippedText)) {
                                    textToSpeechWrapper.pause("The reply has no text to read. Resume when you are ready.");
                                } else {
                                    TextToSpeech tts2 = textToSpeechWrapper.tts;
                                    if (textToSpeechWrapper.onDeviceAvailable && tts2 != null) {
                                        String language = ((VoiceUiState) uiState.getValue()).language;
                                        Locale locale;
                                        // A missing language tag falls back to the device's
                                        // default locale.
                                        if (language == null || (locale = Locale.forLanguageTag(language)) == null) {
                                            locale = Locale.getDefault();
                                        }
                                        Set<Voice> voices = tts2.getVoices();
                                        Iterable iterable = (Iterable) (voices == null ? EmptySet.INSTANCE : voices);
                                        // Only voices that work without a network connection and speak the reply's language.
                                        ArrayList offlineVoices = new ArrayList<>();
                                        for (Object element : iterable) {
                                            Voice candidate = (Voice) element;
                                            if (!candidate.isNetworkConnectionRequired()
                                                    && CollectionsKt.areEqual(candidate.getLocale().getLanguage(), locale.getLanguage())) {
                                                offlineVoices.add(element);
                                            }
                                        }
                                        // Prefer a voice of the same country, else take the first one of the language.
                                        int size = offlineVoices.size();
                                        Object match = null;
                                        for (int index = 0; index < size; index++) {
                                            Object candidate = offlineVoices.get(index);
                                            if (CollectionsKt.areEqual(((Voice) candidate).getLocale().getCountry(), locale.getCountry())) {
                                                match = candidate;
                                                break;
                                            }
                                        }
                                        // For locale en-GB with offline voices en-US and en-GB,
                                        // the en-GB voice wins. With only en-US, that voice is
                                        // taken. With none, the session fails with a message
                                        // naming the language.
                                        Voice voice = (Voice) match;
                                        if (voice == null) {
                                            voice = (Voice) JoinUtilsKt.firstOrNull(offlineVoices);
                                        }
                                        if (voice == null) {
                                            textToSpeechWrapper.fail("No offline voice is installed for " + locale.getDisplayLanguage()
                                                    + ". Download one in Android's text-to-speech settings.");
                                            return Unit.INSTANCE;
                                        }
                                        tts2.setVoice(voice);
                                        // Each spoken reply gets a new generation number that
                                        // prefixes its utterance ids, so the ids of different
                                        // replies differ.
                                        long token = textToSpeechWrapper.generation + 1L;
                                        textToSpeechWrapper.generation = token;
                                        // Chunks are made with a limit 32 below the engine's
                                        // maximum input length. partialText records the id of the
                                        // last chunk: token 5 with three chunks gives ids 5:0, 5:1
                                        // and 5:2, and partialText 5:2.
                                        List messages = ChatHelpers.wrapText(strippedText, TextToSpeech.getMaxSpeechInputLength() - 32);
                                        textToSpeechWrapper.partialText = token + ":" + (messages.size() - 1);
                                        state.updateState(null,
                                                VoiceUiState.copy$default((VoiceUiState) uiState.getValue(), VoiceStatus.SPEAKING, null, null,
                                                        null, null, 0.0F, false, false, false, 502));
                                        Iterator iterator = messages.iterator();
                                        int message = 0;
                                        while (iterator.hasNext()) {
                                            Object chunk = iterator.next();
                                            int next = message + 1;
                                            // A negative index means the int counter overflowed,
                                            // which is reported through throwIndexOverflow.
                                            if (message < 0) {
                                                ListUtils.throwIndexOverflow();
                                                throw null;
                                            }
                                            // The first chunk flushes the queue (0), later chunks are queued behind it (1).
                                            if (tts2.speak((String) chunk, message == 0 ? 0 : 1, new Bundle(), token + ":" + message)
                                                    == -1) {
                                                textToSpeechWrapper.fail("The offline voice could not read this reply. You can read it in the chat.");
                                                return Unit.INSTANCE;
                                            }
                                            message = next;
                                        }
                                        return Unit.INSTANCE;
                                    }
                                    // Reached when no on-device engine is available or tts is
                                    // null.
                                    textToSpeechWrapper.fail("An offline text-to-speech voice is not ready. Install a voice in Android's text-to-speech settings.");
                                }
                            }
                        }
                    } else {
                        textToSpeechWrapper.mainHandler.post(new SpeakRunnable(textToSpeechWrapper, finalReply, 2));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(obj);
                // This kind acts only when the status message equals "Voice stopped" exactly.
                if (CollectionsKt.areEqual(viewModel.statusMessage, "Voice stopped")) {
                    offlineSpeechEngine.stop();
                    ContentFactory.setFlag(voiceEnabled, false);
                }
                return Unit.INSTANCE;
        }
    }
}
