/*
 * Draws the Task editor's inputs, each an outlined field bound to one state that typing replaces.
 * A read-only profile line comes first, then six fields in fixed order, then the save error in a
 * danger color when errorState is non-null. Nothing here saves; the states are read by whoever
 * owns the save.
 */
package unnamed;

import org.json.JSONObject;

/** The Task editor's fields: name, prompt, schedule, delivery target, model and provider, and the save error. */
public final class TaskEditorFields implements Function2 {
    public final JSONObject task;
    public final String profile;
    /**
     * Each state holds one field's text; errorState holds the last save's message or null.
     */
    public final u41 nameState;
    public final u41 promptState;
    public final u41 scheduleState;
    public final u41 deliverState;
    public final u41 modelState;
    public final u41 providerState;
    public final u41 errorState;

    public TaskEditorFields(JSONObject task, String profile, u41 nameState, u41 promptState, u41 scheduleState, u41 deliverState, u41 modelState, u41 providerState, u41 errorState) {
        this.task = task;
        this.profile = profile;
        this.nameState = nameState;
        this.promptState = promptState;
        this.scheduleState = scheduleState;
        this.deliverState = deliverState;
        this.modelState = modelState;
        this.providerState = providerState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // Draws only when Compose reports a change or cannot skip; otherwise the group is skipped
        // intact.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A Task runs under its own profile, or the screen's for a new one.
            TextComposablesKt.StyledTextField("Profile: " + JsonUtils.stringOrDefault("profile", profile, task), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            field(nameState, "Name", null, true, composer);
            // Prompt is the one multi-line field.
            field(promptState, "Prompt", null, false, composer);
            // The placeholder shows until the field has text.
            field(scheduleState, "Schedule", "Cron expression, interval (e.g. 2h), or ISO date", true, composer);
            field(deliverState, "Delivery target", null, true, composer);
            field(modelState, "Model (optional)", null, true, composer);
            field(providerState, "Provider (optional)", null, true, composer);
            String error = (String) errorState.getValue();
            if (error != null) {
                // The two branches use different group keys, so the error appearing or going away
                // swaps groups instead of misaligning slots.
                composer.startReplaceGroup(-1826044931);
                // Styled with the theme's danger color read from the composition.
                TextComposablesKt.StyledTextField(error, null, ((AppColors) composer.consume(TokenKey.INSTANCE)).danger, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1826044930);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One outlined field bound to state: typing replaces its value. */
    private static void field(u41 state, String label, String placeholder, boolean singleLine, Composer composer) {
        // Prompt, the only field passed singleLine false, gets 6 in place of 1 for the argument
        // that follows singleLine.
        TextFields.outlinedTextField(state.getValue(), new StateUpdateCallback(state, 0), null, true, false, null, new LabelContent(label),
                placeholder == null ? null : new LabelContent(placeholder), null, null, null, null, null, null, singleLine, singleLine ? 1 : 6, 1, null, null,
                composer, 0, 0, 0);
    }
}
