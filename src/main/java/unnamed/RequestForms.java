package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The forms of the agent's requests, as the request card (ComposeSectionRenderer kind 2) shows them
 * under the names tl0.a (approval), tl0.b (clarify) and tl0.h (secret, sudo).
 */
public final class RequestForms {
    private RequestForms() {
    }

    /** A request's parameters: the host's event keeps them under "params". */
    static JSONObject paramsOf(JSONObject request) {
        JSONObject params = request.optJSONObject("params");
        return params == null ? request : params;
    }

    /**
     * A question: its text, a field for the answer (tagged "answer:" and the request's key) and
     * "Send answer" (SendButtonRenderer), which hands the answer to onClarify with no question id,
     * so that it closes the request.
     */
    public static void clarify(String requestKey, JSONObject request, vc0 onClarify, Composer composer, int changed) {
        TextComposablesKt.StyledTextField(JsonUtils.getString("question", "", paramsOf(request)), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeHolder.EMPTY) {
            remembered = MutableState.of("");
            composer.updateRememberedValue(remembered);
        }
        MutableState<String> answer = (MutableState<String>) remembered;
        kotlin.jvm.functions.Function1<Object, Object> onAnswerChange = text -> {
            answer.setValue((String) text);
            return Unit.INSTANCE;
        };
        TextFieldComposables.textField(answer.getValue(), onAnswerChange, androidx.compose.ui.platform.a.a(i21.a, "answer:" + requestKey), true, false, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        kotlin.jvm.functions.Function0<Object> send = () -> onClarify.invoke(answer.getValue(), null);
        VoiceScope.button(send, null, !StringUtils.isBlank(answer.getValue()), null, null, null, null, null, new SendButtonRenderer(MutableState.of(List.of()), false), composer, 0, 0);
    }
}
