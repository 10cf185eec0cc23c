package unnamed;

import org.json.JSONObject;
import unnamed.StateHolders.StateHolder;

/** A Git status row's tap (FileListContent 0): the file becomes the selected one. */
public final class FileRow implements Refresher {
    public final JSONObject file;
    public final StateHolder onSelect;
    public final int kind;

    public FileRow(JSONObject file, StateHolder onSelect, int kind) {
        this.file = file;
        this.onSelect = onSelect;
        // Sets the whole JSON object of the file as the selected value, not only its path. Kind
        // plays no part here.
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.setValue(file);
        return Unit.INSTANCE;
    }
}
