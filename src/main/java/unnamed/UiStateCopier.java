package unnamed;

/** The owner VoiceConversationContent's case 0 hands to its list (ConfirmHandler); nothing builds that case. */
public interface UiStateCopier {
}
