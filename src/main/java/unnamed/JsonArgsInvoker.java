/*
 * Captured composable call that passes the stored JSON and indices to JsonUtils.invokeWith,
 * together with the supplied composer.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonArgsInvoker implements Lambda2 {
    public final JSONObject json;
    public final int startIndex;
    public final int endIndex;
    public final int mode;

    public JsonArgsInvoker(final JSONObject json, final int startIndex, final int endIndex, final int mode) {
        this.json = json;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        ((Integer)o2).intValue();
        // The low bit of endIndex is set before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
        JsonUtils.invokeWith(this.json, this.startIndex, composer, DocumentRepository.updateChangedFlags(endIndex | 0x1), this.mode);
        return UnitValue.INSTANCE;
    }
}
