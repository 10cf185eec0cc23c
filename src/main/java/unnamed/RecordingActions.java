/*
 * Bundles one recording step, chosen by action, over a DictationRecorder, two navigators and four
 * states. Actions 0 and 3 call stopRecording with false and true as the last argument; action 1
 * and any action above 3 call showError with a fixed message; action 2 installs new instances as
 * the recorder's infoListener with action 3 and errorListener with action 4.
 */
package unnamed;

public final class RecordingActions implements Refresher {
    public final int action;
    public final DictationRecorder recorder;
    public final AppNavigator firstNavigator;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final AppNavigator secondNavigator;
    public final MutableState fourthState;

    public RecordingActions(DictationRecorder dictationRecorder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppNavigator appNavigator, MutableState mutableState4, AppNavigator appNavigator2, int i) {
        this.action = i;
        this.recorder = dictationRecorder;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.firstNavigator = appNavigator;
        this.fourthState = mutableState4;
        this.secondNavigator = appNavigator2;
    }

    /**
     * The two overloads differ only in argument order; the static type of the second argument,
     * MutableState or AppNavigator, picks which one runs.
     */
    public RecordingActions(DictationRecorder dictationRecorder, AppNavigator appNavigator, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, AppNavigator appNavigator2, MutableState mutableState4, int i) {
        this.action = i;
        this.recorder = dictationRecorder;
        this.firstNavigator = appNavigator;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.secondNavigator = appNavigator2;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object run() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                IconSource.stopRecording(this.recorder, this.firstState, this.secondState, this.thirdState, this.firstNavigator, this.fourthState, this.secondNavigator, false);
                return unit;
            case 1:
                IconSource.showError(this.recorder, this.firstNavigator, this.firstState, this.secondState, this.thirdState, this.secondNavigator, this.fourthState, "Transcription cancelled. Record a new clip to retry.");
                return unit;
            case 2:
                DictationRecorder dictationRecorder = this.recorder;
                // Uses the first constructor in this object's own order, so the new listener's
                // fields match this object's.
                dictationRecorder.infoListener = new RecordingActions(dictationRecorder, this.firstState, this.secondState, this.thirdState, this.firstNavigator, this.fourthState, this.secondNavigator, 3);
                // Uses the second constructor, so in the new object firstState is
                // this.fourthState, thirdState is this.firstState and fourthState is
                // this.thirdState, while secondState and both navigators stay the same.
                dictationRecorder.errorListener = new RecordingActions(dictationRecorder, this.firstNavigator, this.fourthState, this.secondState, this.firstState, this.secondNavigator, this.thirdState, 4);
                return unit;
            case 3:
                IconSource.stopRecording(this.recorder, this.firstState, this.secondState, this.thirdState, this.firstNavigator, this.fourthState, this.secondNavigator, true);
                return unit;
            default:
                // With action 4, as in the errorListener set up in case 2, showError receives that
                // reordered set of states.
                IconSource.showError(this.recorder, this.firstNavigator, this.firstState, this.secondState, this.thirdState, this.secondNavigator, this.fourthState, "The microphone stopped recording. Check the connected headset and try again.");
                return unit;
        }
    }
}
