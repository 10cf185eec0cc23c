package unnamed;

/** The voice screen's view of its speech session (SpeechSession): its Done button ends the utterance. */
public interface VoiceController {
    /**
     * The only call the screen makes through this type. The callbacks cast to SpeechSession for
     * everything else.
     */
    void finishUtterance();
}
