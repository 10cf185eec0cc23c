/*
 * Composes one text button from the ChatState given at construction: the enabled flag and the
 * session passed on are both read from that same object, so a newer state takes effect only
 * through a new instance.
 */
package unnamed;

/**
 * The session sheet's actions (ContentRenderer 2): "Fork conversation" (ActionContentLambda 6),
 * which hands the open session to the fork handler, while there is one and it is not running.
 */
public final class SessionActionsContent implements kotlin.jvm.functions.Function3 {
    public final ChatState state;
    public final Invoker onFork;
    public final ChatViewModel viewModel;
    public final MutableState menuState;
    public final int kind;

    public SessionActionsContent(ChatState state, Invoker onFork, ChatViewModel viewModel, MutableState menuState, int kind) {
        this.state = state;
        this.onFork = onFork;
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear; shouldExecute
        // then decides between composing and skipping the group.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Reads state.session at click time from the held state, so it hands on the session
            // that also made the button enabled.
            kotlin.jvm.functions.Function0<Object> fork = () -> {
                onFork.invoke(state.session);
                return Unit.INSTANCE;
            };
            // Both conditions must hold: a session whose transcript is active, or no session at
            // all, shows the button disabled.
            VoiceScope.textButton(fork, null, state.session != null && !state.transcript.active, null, null, null, new es(237688139, new ActionContentLambda(6), false), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
