/*
 * Draws the row at a given index of a list of JSON entries. It works out change bits for the row
 * scope and the index, and unless the composer may skip, reads the entry's name and its enabled
 * flag. It then remembers a SessionToggleAction built from the name, client, query, scope and
 * three states. That action and a SkillRowContent lambda go to JsonUtils.surface. The constructor
 * values are read on every call and never reassigned.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class GatewayListItem implements QuadLambda {
    public final ArrayList gateways;
    public final ApiClient state;
    public final CoroutineScope scope;
    public final String query;
    public final MutableState onSelect;
    public final MutableState onToggle;
    public final MutableState onRemove;
    public final AppNavigator theme;

    public GatewayListItem(ArrayList gateways, ApiClient state, CoroutineScope scope, String query, MutableState onSelect, MutableState onToggle, MutableState onRemove, AppNavigator theme) {
        this.gateways = gateways;
        this.state = state;
        this.scope = scope;
        this.query = query;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.theme = theme;
    }

    /** The same, given the client and states as the filtered list holds them (SessionClient, StateHolder). */
    public GatewayListItem(ArrayList gateways, SessionClient state, CoroutineScope scope, String query, StateHolders.StateHolder onSelect, StateHolders.StateHolder onToggle, StateHolders.StateHolder onRemove, AppNavigator theme) {
        // The casts throw ClassCastException unless the objects passed are in fact ApiClient and
        // MutableState instances.
        this(gateways, (ApiClient) state, scope, query, (MutableState) onSelect, (MutableState) onToggle, (MutableState) onRemove, theme);
    }

    @Override
    public final Object invoke(Object rowScope, Object index, Object composer, Object changedBits) {
        RowScope scopeArg = (RowScope)rowScope;
        int itemIndex = ((Number)index).intValue();
        Composer composer1 = (Composer)composer;
        int changed = ((Number)changedBits).intValue();
        int flags;
        // When the caller leaves bits 6 unset, the scope's own change check supplies 4 if it
        // changed or 2 if not. Bits 48 are filled the same way for the index, with 32 or 16.
        if ((changed & 6) == 0) {
            flags = changed | (composer1.changed(scopeArg) ? 4 : 2);
        } else {
            flags = changed;
        }

        if ((changed & 48) == 0) {
            flags |= composer1.changed(itemIndex) ? 32 : 16;
        }

        boolean enabled = true;
        // flags & 147 can equal 146 only if the caller set bit 128. For example, changed 128 with
        // scope and index both unchanged gives 128|2|16 = 146, while changed 0 gives 18 and the
        // body always runs.
        if (composer1.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // ArrayList.get throws IndexOutOfBoundsException for an index outside the list.
            JSONObject item = (JSONObject)this.gateways.get(itemIndex);
            // Balanced by endReplaceableGroup(false) at the end of this branch; the skip branch
            // opens no group.
            composer1.startReplaceableGroup(-930104222);
            String name = JsonUtils.getString("name", "", item);
            ApiClient apiClient = this.state;
            // In web UI mode an entry is enabled unless its disabled field is true, so
            // {"disabled":true} gives false and {} gives true. In any other mode the entry's
            // enabled field is read, and true is used when it is missing.
            if (apiClient.isWebUiMode()) {
                if (JsonUtils.getBoolean(item, "disabled", false)) {
                    enabled = false;
                }
            } else {
                enabled = JsonUtils.getBoolean(item, "enabled", true);
            }

            // The non-short-circuit | makes every changed call run on every pass, so the composer
            // records the same sequence of comparisons whatever their results.
            boolean changed1 = composer1.changedInstance(this.scope) | composer1.changed(name);
            boolean changed2 = composer1.changedInstance(apiClient) | changed1 | composer1.changed(this.query);
            Object rememberedValue = composer1.rememberedValue();
            // The action is rebuilt when the scope, name, client or query changes, or when nothing
            // has been stored yet; otherwise the stored one is reused.
            if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                MutableState onToggleState = this.onToggle;
                MutableState onRemoveState = this.onRemove;
                CoroutineScope coroutineScope = this.scope;
                MutableState onSelectState = this.onSelect;
                ApiClient apiClient1 = this.state;
                String query = this.query;
                SessionToggleAction frameEvent = new SessionToggleAction(coroutineScope, onSelectState, name, apiClient1, query, onToggleState, onRemoveState);
                composer1.updateRememberedValue(frameEvent);
                rememberedValue = frameEvent;
            }

            Callback callback = (Callback)rememberedValue;
            AppNavigator theme1 = this.theme;
            MutableState onRemoveState = this.onRemove;
            CoroutineScope coroutineScope = this.scope;
            ApiClient apiClient1 = this.state;
            String query = this.query;
            MutableState onSelectState = this.onSelect;
            // The surface gets the remembered action as its callback and a composable lambda keyed
            // -1306874657. That lambda draws the row body from the entry, its enabled flag, the
            // client, the query and the shared states.
            JsonUtils.surface(null, callback, AppNavigation.composableLambda(-1306874657, new SkillRowContent(
                item,
                enabled,
                coroutineScope,
                name,
                apiClient1,
                query,
                onSelectState,
                theme1,
                onRemoveState
            ), composer1), composer1, 384, 1);
            composer1.endReplaceableGroup(false);
        } else {
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
