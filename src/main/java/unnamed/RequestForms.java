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
        // A request without a params object is read as its own parameters.
        return params == null ? request : params;
    }

    /** The choices an approval offers when the host names none. */
    private static final List<String> CHOICES = List.of("once", "session", "always", "deny");

    /**
     * An approval: what the agent asks to do (its command, else its description), then a button per
     * choice the host offers (ComposeLambda3 kind 2: "Allow once", "This session", "Always allow",
     * "Deny"), each handing its choice to onApprove.
     */
    public static void approval(JSONObject request, rc0 onApprove, Composer composer, int changed) {
        JSONObject params = paramsOf(request);
        // The command comes first, then the description, then an empty line.
        TextComposablesKt.StyledTextField(JsonUtils.getString("command", JsonUtils.getString("description", "", params), params), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        org.json.JSONArray offered = params.optJSONArray("choices");
        List<String> choices = new java.util.ArrayList<>();
        // A missing or non-array "choices" leaves the list empty, and an empty list falls back to
        // CHOICES. Non-string entries are added as their text.
        for (int index = 0; offered != null && index < offered.length(); index++) {
            choices.add(offered.optString(index));
        }
        // The host's choices keep their order, so the buttons follow it.
        new ComposeLambda3(2, choices.isEmpty() ? CHOICES : choices, onApprove).invoke(FillWeightModifier.INSTANCE, composer, 0);
    }

    /**
     * A question: its text, a field for the answer (tagged "answer:" and the request's key) and
     * "Send answer" (SendButtonRenderer), which hands the answer to onClarify with no question id,
     * so that it closes the request.
     */
    public static void clarify(String requestKey, JSONObject request, vc0 onClarify, Composer composer, int changed) {
        TextComposablesKt.StyledTextField(JsonUtils.getString("question", "", paramsOf(request)), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // rememberedValue reads the next slot in order, so this call must keep the same place in
        // every composition.
        MutableState<String> answer = rememberText(composer);
        TextFieldComposables.textField(answer.getValue(), textSetter(answer), androidx.compose.ui.platform.a.a(i21.a, "answer:" + requestKey), true, false, null, null, null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
        // The text is read at tap time, so whatever the field holds then is sent.
        kotlin.jvm.functions.Function0<Object> send = () -> onClarify.invoke(answer.getValue(), null);
        // Send is enabled only for a non-blank answer; spaces alone keep it disabled.
        VoiceScope.button(send, null, !StringUtils.isBlank(answer.getValue()), null, null, null, null, null, new SendButtonRenderer(MutableState.of(List.of()), false), composer, 0, 0);
    }

    /**
     * A secret or a sudo password the agent asks for: its prompt, a masked field (tagged "secret:"
     * and the request's key), "Send securely", which hands the value to onSubmit, and "Skip", which
     * hands on an empty one.
     */
    public static void secret(String requestKey, String type, JSONObject request, rc0 onSubmit, Composer composer, int changed) {
        JSONObject params = paramsOf(request);
        TextComposablesKt.StyledTextField(JsonUtils.getString("prompt", JsonUtils.getString("description", "", params), params), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        MutableState<String> value = rememberText(composer);
        TextFieldComposables.textField(value.getValue(), textSetter(value), androidx.compose.ui.platform.a.a(i21.a, "secret:" + requestKey), true, false, null, null, null, null, null, null, new VisualTransform(), null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        // The value is sent as typed, spaces included.
        kotlin.jvm.functions.Function0<Object> send = () -> onSubmit.invoke(value.getValue());
        // Only an empty value keeps Send disabled.
        VoiceScope.button(send, null, !value.getValue().isEmpty(), null, null, null, null, null, new ContentLambda(2), composer, 0, 0);
        kotlin.jvm.functions.Function0<Object> skip = () -> onSubmit.invoke("");
        // Skip is always enabled, whatever the field holds.
        VoiceScope.textButton(skip, null, true, null, null, null, new ContentLambda(1), composer, 0, 0);
    }

    /** A form's text, kept across recompositions, empty at first. */
    private static MutableState<String> rememberText(Composer composer) {
        Object remembered = composer.rememberedValue();
        // A new state is made only when the slot has never been written, and it is stored for
        // later runs.
        if (remembered == ComposeHolder.EMPTY) {
            remembered = MutableState.of("");
            composer.updateRememberedValue(remembered);
        }
        // This unchecked cast relies on the slot holding the state this method stored.
        return (MutableState<String>) remembered;
    }

    /** A field's edits, as the new text of the state. */
    private static kotlin.jvm.functions.Function1<Object, Object> textSetter(MutableState<String> text) {
        return value -> {
            // A value that is not a String throws ClassCastException here.
            text.setValue((String) value);
            return Unit.INSTANCE;
        };
    }
}
