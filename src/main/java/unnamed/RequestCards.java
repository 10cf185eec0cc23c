package unnamed;

import org.json.JSONObject;

/**
 * The agent's open requests in the open chat (its transcript's requests), each as a card whose
 * answer goes to the host through the view model (AnswerSubmitter). The first commit's card is
 * ComposeSectionRenderer kind 2 (still in pending/): until it builds, a request's form is shown as
 * the card shows it, by its type (the host's event name before ".request").
 */
public final class RequestCards {
    private RequestCards() {
    }

    public static void show(ChatState state, ChatViewModel viewModel, Composer composer) {
        for (JSONObject request : state.transcript.requests) {
            String type = request.optString("method").replace(".request", "");
            composer.start(-1549000000, 0, request.optString("id"), null);
            if (type.equals("clarify")) {
                tl0.b(request.optString("id"), request, new RequestAnswer(viewModel, request, true), (au) composer, 0);
            }
            composer.end(false);
        }
    }

    /** A card's answer: the choice or text the user gave, sent for this request. */
    static final class RequestAnswer implements rc0, RoomCallback, vc0 {
        final ChatViewModel viewModel;
        final JSONObject request;
        final boolean clarify;

        RequestAnswer(ChatViewModel viewModel, JSONObject request, boolean clarify) {
            this.viewModel = viewModel;
            this.request = request;
            this.clarify = clarify;
        }

        /** An approval's choice. */
        @Override
        public Object invoke(Object choice) {
            return invoke(choice, null);
        }

        /** An answer, for the question of the given id (none: the answer closes the request). */
        @Override
        public Object invoke(Object answer, Object questionId) {
            viewModel.runWithConnection(new AnswerSubmitter(false, request, (String) answer, clarify, (String) questionId,
                    clarify ? null : request.optString("id"), viewModel, viewModel.conversationEpoch));
            return Unit.INSTANCE;
        }
    }
}
