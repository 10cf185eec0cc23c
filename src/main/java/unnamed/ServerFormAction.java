/*
 * Performs one of three server-form actions chosen by kind, each constructor storing its arguments
 * in the shared fields. Kind 0 launches a save coroutine and kind 1 starts a reasoning stream.
 * Kind 2 runs synchronously: it checks the form's states, builds a ConnectionConfig, passes it to
 * onSave and then runs onDone. Field names match kind 1 and do not always describe what kinds 0
 * and 2 store in them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;

public final class ServerFormAction implements Refresher {
    public final int kind;
    public final Object scope;
    public final Object client;
    public final Object onDone;
    public final MutableState busy;
    public final MutableState headersText;
    public final MutableState accessId;
    public final Object name;
    public final Object model;
    public final Object secret;
    public final Object sessionType;
    public final Object callback;
    public final MutableState errorMessage;

    /**
     * Fixes kind at 1; name is a plain string here, and secret, callback and onDone are states.
     */
    public ServerFormAction(CoroutineScope scope, ApiClient client, MutableState busy, MutableState headersText, MutableState accessId, MutableState secret, MutableState callback, MutableState onDone, MutableState errorMessage, SessionState model, SessionInfo sessionType, String name) {
        this.kind = 1;
        this.name = name;
        this.busy = busy;
        this.model = model;
        this.scope = scope;
        this.headersText = headersText;
        this.accessId = accessId;
        this.secret = secret;
        this.sessionType = sessionType;
        this.client = client;
        this.callback = callback;
        this.onDone = onDone;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        MutableState errorMessage = this.errorMessage;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object sessionType = this.sessionType;
        Object secret = this.secret;
        Object model = this.model;
        Object name = this.name;
        MutableState busy = this.busy;
        Object onDone = this.onDone;
        Object client = this.client;
        Object scope = this.scope;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ApiClient apiClient = (ApiClient) client;
                String nameValue = (String) name;
                String modelValue = (String) model;
                String secretValue = (String) secret;
                String provider = (String) sessionType;
                String baseUrl = (String) callback;
                Refresher done = (Refresher) onDone;
                AppNavigator error = (AppNavigator) errorMessage;
                // busy is cleared before the launch; the coroutine gets the states it needs to
                // report the result.
                busy.setValue(null);
                KotlinHelpers.launch(coroutineScope, null, new ServerFormSaveCoroutine(apiClient, nameValue, modelValue, secretValue, provider, baseUrl, done, this.headersText, this.accessId, error, null), 3);
                return unit;
            }
            case 1: {
                String nameValue = (String) name;
                SessionState sessionState = (SessionState) model;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                MutableState secretState = (MutableState) secret;
                SessionInfo info = (SessionInfo) sessionType;
                ApiClient apiClient = (ApiClient) client;
                MutableState callbackState = (MutableState) callback;
                MutableState onDoneState = (MutableState) onDone;
                busy.setValue(Boolean.FALSE);
                // Passes the fixed "reasoning" label together with the name to start the stream.
                ReasoningStream.streamReasoning(sessionState, coroutineScope, this.headersText, this.accessId, secretState, info, apiClient, callbackState, onDoneState, this.errorMessage, "reasoning", nameValue);
                return unit;
            }
            default: {
                Invoker onSave = (Invoker) scope;
                ConnectionConfig existing = (ConnectionConfig) client;
                Refresher done = (Refresher) onDone;
                StateValue headersState = this.headersText;
                StateValue clientIdState = this.accessId;
                StateValue clientSecretState = (MutableState) name;
                StateValue nameState = (MutableState) model;
                StateValue secretState = (MutableState) secret;
                StateValue valueState = (MutableState) sessionType;
                StateValue webUiState = (MutableState) callback;

                try {
                    // Here busy holds text that becomes null when blank and goes into the config's
                    // third slot.
                    String nullableValue = RangeUtil.nullIfBlank((String) busy.getValue());
                    // Blank lines are dropped, so empty lines between headers are allowed.
                    Iterable lines = StringUtils.lines((String) headersState.getValue());
                    ArrayList headerLines = new ArrayList<>();
                    for (Object line : lines) {
                        if (!StringUtils.isBlank((String) line)) {
                            headerLines.add(line);
                        }
                    }

                    int capacity = MapSizing.mapCapacity(CollectionSizes.sizeOrDefault(headerLines));
                    // The map is sized for the non-blank lines, with a floor of 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map headers = new LinkedHashMap<>(initialCapacity);
                    int size = headerLines.size();
                    int index = 0;
                    while (index < size) {
                        Object element = headerLines.get(index);
                        index++;
                        String line = (String) element;
                        // A non-blank line without a colon aborts the whole save; the message
                        // reaches errorMessage through the catch below.
                        if (!StringUtils.contains(line, ':')) {
                            throw new IllegalArgumentException("Use Header-Name: value for each connection header.");
                        }

                        String headerName = StringUtils.trim(StringUtils.substringBefore(line, ':')).toString();
                        // The colon always exists at this point because of the contains check. The
                        // value is everything after the first colon, so "X-Key: a:b" gives name
                        // "X-Key" and value "a:b".
                        int colon = StringUtils.indexOf(':', 0, 6, line);
                        if (colon != -1) {
                            colon++;
                            line = line.substring(colon, line.length());
                        }

                        // A repeated name overwrites the earlier value but keeps its first
                        // position in the map's order.
                        headers.put(headerName, StringUtils.trim(line).toString());
                    }

                    // The token headers go into a copy after the user headers, so they replace any
                    // same-named header the user typed.
                    Map allHeaders = new LinkedHashMap<>(headers);
                    // Exactly one blank token field is an error; both blank adds nothing, and both
                    // filled adds both, trimmed.
                    if (StringUtils.isBlank((String) clientIdState.getValue())
                            != StringUtils.isBlank((String) clientSecretState.getValue())) {
                        throw new IllegalArgumentException("Enter both Cloudflare service token values.");
                    }

                    if (!StringUtils.isBlank((String) clientIdState.getValue())) {
                        allHeaders.put("CF-Access-Client-Id", StringUtils.trim((String) clientIdState.getValue()).toString());
                        allHeaders.put("CF-Access-Client-Secret", StringUtils.trim((String) clientSecretState.getValue()).toString());
                    }

                    String id;
                    // Editing keeps the existing id, so the saved config replaces it; a new config
                    // gets a random UUID.
                    if (existing != null) {
                        id = existing.id;
                    } else {
                        id = UUID.randomUUID().toString();
                    }

                    String trimmedName = StringUtils.trim((String) nameState.getValue()).toString();
                    // A blank name falls back to a fixed default display name.
                    String displayName = StringUtils.isBlank(trimmedName) ? "My Hermes" : trimmedName;
                    String trimmedSecret = StringUtils.trim((String) secretState.getValue()).toString();
                    String value = (String) valueState.getValue();
                    // The boolean state picks WEBUI when true and DIRECT otherwise.
                    ConnectionType type = ((Boolean) webUiState.getValue()).booleanValue() ? ConnectionType.WEBUI : ConnectionType.DIRECT;
                    onSave.open(new ConnectionConfig(id, displayName, nullableValue, trimmedSecret, value, type, allHeaders, null, null));
                    // done runs only after onSave returns; if anything above throws, the form
                    // stays open with the error shown.
                    done.get();
                    return unit;
                } catch (Exception e) {
                    // Any exception's message is shown, and that message may be null.
                    errorMessage.setValue(e.getMessage());
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind at 0; errorMessage is stored as an AppNavigator, which kind 0 casts back.
     */
    public ServerFormAction(CoroutineScope scope, MutableState busy, ApiClient client, String name, String model, String secret, String sessionType, String callback, Refresher onDone, MutableState headersText, MutableState accessId, AppNavigator errorMessage) {
        this.kind = 0;
        this.scope = scope;
        this.busy = busy;
        this.client = client;
        this.name = name;
        this.model = model;
        this.secret = secret;
        this.sessionType = sessionType;
        this.callback = callback;
        this.onDone = onDone;
        this.headersText = headersText;
        this.accessId = accessId;
        this.errorMessage = errorMessage;
    }

    /**
     * Fixes kind at 2; scope holds onSave and client holds the config being edited, or null for a
     * new one.
     */
    public ServerFormAction(Invoker onSave, ConnectionConfig existing, Refresher onDone, MutableState busy, MutableState headersText, MutableState accessId, MutableState name, MutableState model, MutableState secret, MutableState sessionType, MutableState callback, MutableState errorMessage) {
        this.kind = 2;
        this.scope = onSave;
        this.client = existing;
        this.onDone = onDone;
        this.busy = busy;
        this.headersText = headersText;
        this.accessId = accessId;
        this.name = name;
        this.model = model;
        this.secret = secret;
        this.sessionType = sessionType;
        this.callback = callback;
        this.errorMessage = errorMessage;
    }
}
