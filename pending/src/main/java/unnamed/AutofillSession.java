/*
 * Builds the autofill state for one host view. The constructor keeps its collaborators and marks
 * the view for autofill. It then requires the view to report an autofill id, and construction
 * fails if it does not. The session starts with an empty bounds rectangle, empty pending values
 * and committed left false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillSession extends AutofillBase {
    public boolean committed;
    public final Logger2 inputConnector;
    public final StateHolderType stateHolder;
    public final HostView view;
    public final CommitHandler commitHandler;
    public final String requestTag;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final PendingValues pendingValues;

    public AutofillSession(final Logger2 inputConnector, final StateHolderType stateHolder, final HostView v, final CommitHandler commitHandler, final String requestTag) {
        this.inputConnector = inputConnector;
        this.stateHolder = stateHolder;
        this.view = v;
        this.commitHandler = commitHandler;
        this.requestTag = requestTag;
        this.bounds = new Rect();
        // The id is read only after this call. A null id stops construction with the exception
        // returned by PathBuilders.fail, so no session ever holds a null autofillId.
        v.setImportantForAutofill(1);
        final AutofillId autofillId = v.getAutofillId();
        if (autofillId == null) {
            throw PathBuilders.fail("Required value was null.");
        }
        this.autofillId = autofillId;
        this.pendingValues = new PendingValues();
    }
}
