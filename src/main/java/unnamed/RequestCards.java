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
            // replace removes every ".request", not only one at the end. A method without it is
            // used whole, and a missing method gives an empty type.
            String type = request.optString("method").replace(".request", "");
            // Each group is keyed by the request's id, so a card keeps its typed text when
            // requests before it come or go.
            composer.start(-1549000000, 0, request.optString("id"), null);
            // Types other than secret, sudo, clarify and approval get an empty keyed group and no
            // card.
            if (type.equals("secret") || type.equals("sudo")) {
                tl0.h(request.optString("id"), type, request, new RequestAnswer(viewModel, request, type), (au) composer, 0);
            } else if (type.equals("clarify")) {
                tl0.b(request.optString("id"), request, new RequestAnswer(viewModel, request, type), (au) composer, 0);
            } else if (type.equals("approval")) {
                tl0.a(request, new RequestAnswer(viewModel, request, type), (au) composer, 0);
            }
            // The group is ended for every request, whether it matched a type or not, so groups
            // stay balanced.
            composer.end(false);
        }
    }

    /**
     * A card's answer, sent for this request as its type asks: a secret's or sudo password's value
     * as the request's answer, a question's answer, an approval's choice.
     */
    static final class RequestAnswer implements rc0, RoomCallback, vc0 {
        final ChatViewModel viewModel;
        final JSONObject request;
        final String type;

        RequestAnswer(ChatViewModel viewModel, JSONObject request, String type) {
            this.viewModel = viewModel;
            this.request = request;
            this.type = type;
        }

        /** An approval's choice. */
        @Override
        public Object invoke(Object choice) {
            return invoke(choice, null);
        }

        /** An answer, for the question of the given id (none: the answer closes the request). */
        @Override
        public Object invoke(Object answer, Object questionId) {
            // approved is true for secret and sudo only, not for an approval.
            boolean approved = type.equals("secret") || type.equals("sudo");
            boolean clarify = type.equals("clarify");
            // The request id is passed only for approvals; the others pass null. The epoch is read
            // when the answer is given, not when the card was built. answer and questionId must be
            // Strings or null.
            viewModel.runWithConnection(new AnswerSubmitter(approved, request, (String) answer, clarify, (String) questionId,
                    approved || clarify ? null : request.optString("id"), viewModel, viewModel.conversationEpoch));
            return Unit.INSTANCE;
        }
    }
}
