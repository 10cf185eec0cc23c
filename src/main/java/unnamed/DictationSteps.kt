package unnamed

import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The steps of "Dictate on server", lost with its panel and called as IconSource.stopRecording
// and IconSource.showError (RecordingActions). The panel's states, in RecordingActions' first
// order: the recorded clip (a File), the error, the transcription's Job, the phase (0 ready,
// 1 recording, 2 recorded, 3 transcribing), a notice, and the clip's generation (a new clip or a
// cancel makes an older transcription's result stale).

/** The recording ends (Stop recording, or the recorder's 2-minute / 25 MiB limit): the clip is kept for Transcribe. */
fun stopDictation(
    recorder: DictationRecorder, clip: MutableState<Any?>, error: MutableState<Any?>, job: MutableState<Any?>,
    phase: AppNavigator, notice: MutableState<Any?>, generation: AppNavigator, limitReached: Boolean,
) {
    val file = recorder.outputFile
    // Taken before the release, which deletes the recorder's file.
    recorder.outputFile = null
    recorder.releaseRecorder()
    clip.value = file
    error.value = null
    notice.value = if (limitReached) "The recording stopped at its limit (2 minutes or 25 MB)." else null
    // A new generation makes a transcription started on an older clip drop its result.
    generation.intValue = generation.intValue + 1
    // Without a file nothing was recorded, so the phase goes back to ready (0), not recorded (2).
    phase.intValue = if (file != null) 2 else 0
}

/** The recording or its transcription ends, with a message (a recorder error, Cancel transcription) or none (the panel closes): nothing is kept. */
fun failDictation(
    recorder: DictationRecorder, phase: AppNavigator, notice: MutableState<Any?>, error: MutableState<Any?>,
    clip: MutableState<Any?>, generation: AppNavigator, job: MutableState<Any?>, message: String?,
) {
    recorder.releaseRecorder()
    (job.value as Job?)?.cancel(null)
    job.value = null
    (clip.value as File?)?.delete()
    clip.value = null
    notice.value = null
    error.value = message
    // A cancelled job that still reaches its checks sees a newer generation and leaves every state
    // alone.
    generation.intValue = generation.intValue + 1
    phase.intValue = 0
}

/** Record (or Record again): a new clip replaces the old one, the recorder's listeners end it (RecordingActions 2). */
fun startDictation(
    recorder: DictationRecorder, clip: MutableState<Any?>, error: MutableState<Any?>, job: MutableState<Any?>,
    phase: AppNavigator, notice: MutableState<Any?>, generation: AppNavigator,
) {
    (clip.value as File?)?.delete()
    clip.value = null
    notice.value = null
    // Any result but 0 (granted) stops here: nothing records and only the error shows.
    if (JsonUtils.checkSelfPermission(recorder.appContext, "android.permission.RECORD_AUDIO") != 0) {
        error.value = "Allow microphone access in Android Settings to record."
        return
    }
    try {
        recorder.startRecording()
    } catch (e: Exception) {
        error.value = e.message ?: "The microphone could not start recording."
        return
    }
    error.value = null
    // Listeners are attached only after a successful start, and phase 1 is set last.
    RecordingActions(recorder, clip, error, job, phase, notice, generation, 2).run()
    phase.intValue = 1
}

/**
 * Transcribe: the clip's bytes (1 byte to 25 MB, read by FileLoaderTask 4) go to the host, and
 * the words it heard are added to the chat's draft; the clip is then deleted. A failure keeps the
 * clip for another try.
 */
fun transcribeDictation(
    viewModel: ChatViewModel, clip: MutableState<Any?>, error: MutableState<Any?>, job: MutableState<Any?>,
    phase: AppNavigator, generation: AppNavigator,
) {
    val file = clip.value as File? ?: return
    val client = viewModel.connection ?: return
    // Any later stop, cancel or new clip changes the generation, so this job's result goes stale.
    val clipGeneration = generation.intValue
    error.value = null
    phase.intValue = 3
    job.value = viewModel.viewModelScope.launch {
        try {
            @Suppress("UNCHECKED_CAST")
            val bytes = withContext(Dispatchers.IO, FileLoaderTask(file, null, 4) as suspend CoroutineScope.() -> Any?) as ByteArray
            val text = client.transcribe(file.name, bytes).trim()
            // A stale result is dropped, and the clip is left to the newer flow.
            if (generation.intValue != clipGeneration) return@launch
            val draft = (viewModel.state.value as ChatState).draft
            // The words join a non-blank draft after one space, e.g. "hi" and "there" give "hi
            // there"; a blank draft is replaced.
            viewModel.setPendingInput(if (draft.isBlank()) text else "$draft $text")
            file.delete()
            clip.value = null
            phase.intValue = 0
        } catch (e: CancellationException) {
            // Rethrown so Cancel transcription is not shown as an error.
            throw e
        } catch (e: Exception) {
            if (generation.intValue != clipGeneration) return@launch
            error.value = e.message ?: "The recording could not be transcribed."
            phase.intValue = 2
        } finally {
            // Only the current generation clears job, so a stale job never wipes a newer one's
            // handle.
            if (generation.intValue == clipGeneration) job.value = null
        }
    }
}
