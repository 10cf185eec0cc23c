/*
 * Draws the Card form's inputs, each bound to a shared state that its row or field writes on click
 * or typing. Title and Description are text fields, the five priority rows write priority, and the
 * assignee rows write assignee, with "" standing for unassigned. The error state is only read here
 * and shown when non-null.
 */
package unnamed;

import java.util.List;
import org.json.JSONObject;

/**
 * The Card form's fields: Title and Description, the priority (P0 to P4, 2 by default), the
 * assignee ("Unassigned" or one of the host's assignees) and the last save's error.
 */
public final class TaskEditorContent implements Function2 {
    public final MutableState title;
    public final MutableState body;
    public final JSONObject task;
    public final MutableState assigneeMenu;
    /**
     * Holds the chosen assignee's name; "" selects the Unassigned row.
     */
    public final MutableState assignee;
    /**
     * Names offered as rows after Unassigned; each entry must be a String.
     */
    public final List assignees;
    /**
     * Holds the priority as an int read and written through getIntValue and setIntValue.
     */
    public final AppNavigator priority;
    public final MutableState error;

    public TaskEditorContent(MutableState title, MutableState body, JSONObject task, MutableState assigneeMenu, MutableState assignee, List assignees, AppNavigator priority, MutableState error) {
        this.title = title;
        this.body = body;
        this.task = task;
        this.assigneeMenu = assigneeMenu;
        this.assignee = assignee;
        this.assignees = assignees;
        this.priority = priority;
        this.error = error;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposablesKt.emit(composer, Modifiers.Default, null, (nodeComposer, nodeChanged) -> {
            // Title is single-line; Description below is passed false for the same argument.
            TextFieldComposables.textField(title.getValue(), new TextStateSetter(title, 0), null, true, false, null, new es(-1627461230, new MenuContentLambda(15), false), null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
            TextFieldComposables.textField(body.getValue(), new TextStateSetter(body, 0), null, true, false, null, new es(-1627461231, new MenuContentLambda(16), false), null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
            // Draws exactly five rows, P0 to P4; the current one is marked when priority holds its
            // number.
            for (int level = 0; level <= 4; level++) {
                // Copied into a local that stays fixed, since a Java lambda cannot capture the
                // changing loop variable.
                int value = level;
                SelectableRows.row(priority.getIntValue() == value, BoardClick.of(() -> {
                    priority.setIntValue(value);
                }), new LabelContent("P" + value), null, false, null, null, null, null, composer, 0);
            }
            option("", "Unassigned", composer);
            // Keyed group around the variable-length assignee list, so the error text after it
            // keeps its slot when the list changes.
            composer.startReplaceableGroup(-1627461322);
            for (Object name : assignees) {
                option((String) name, (String) name, composer);
            }
            composer.endReplaceableGroup();
            String message = (String) error.getValue();
            composer.startReplaceableGroup(-1627461321);
            if (message != null) {
                TextComposablesKt.StyledTextField(message, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** An assignee row: chosen when the form's assignee is its name. */
    private void option(String name, String label, Composer composer) {
        // Compares by equals, so if assignee holds null no row, not even Unassigned, shows as
        // chosen.
        SelectableRows.row(name.equals(assignee.getValue()), BoardClick.of(() -> {
            assignee.setValue(name);
        }), new LabelContent(label), null, false, null, null, null, null, composer, 0);
    }
}
