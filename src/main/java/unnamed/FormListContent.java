package unnamed;

/**
 * The list body of the full-screen server form (AddServerContent variant 0), whose own body is not
 * in the first commit: its one item is the server form (AddServerContent variant 1) over the same
 * field states, for the server held in serverState. A save puts the config in connectionState;
 * each finished save counts up the navigator.
 */
public final class FormListContent implements Invoker {
    public final MutableState portState;
    public final MutableState urlState;
    public final MutableState userState;
    public final MutableState modelState;
    public final MutableState sessionState;
    public final MutableState headersState;
    public final MutableState flagState;
    public final MutableState errorState;
    public final MutableState secretState;
    public final MutableState expandedState;
    public final MutableState serverState;
    public final MutableState connectionState;
    public final AppNavigator navigator;

    public FormListContent(MutableState portState, MutableState urlState, MutableState userState, MutableState modelState, MutableState sessionState, MutableState headersState, MutableState flagState, MutableState errorState, MutableState secretState, MutableState expandedState, MutableState serverState, MutableState connectionState, AppNavigator navigator) {
        this.portState = portState;
        this.urlState = urlState;
        this.userState = userState;
        this.modelState = modelState;
        this.sessionState = sessionState;
        this.headersState = headersState;
        this.flagState = flagState;
        this.errorState = errorState;
        this.secretState = secretState;
        this.expandedState = expandedState;
        this.serverState = serverState;
        this.connectionState = connectionState;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope) {
        Invoker onSave = new Invoker() {
            @Override
            public Object invoke(Object config) {
                // The saved config replaces whatever connectionState held before.
                connectionState.setValue(config);
                return Unit.INSTANCE;
            }
        };
        Refresher onDone = new Refresher() {
            @Override
            public Object invoke() {
                // Adds one per finished save, e.g. 0 to 1, so every save yields a new value even
                // when the config is unchanged.
                navigator.setIntValue(navigator.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        };
        // serverState is read each time the list is built. A null server is passed on to the form
        // as is.
        AddServerContent form = new AddServerContent((ConnectionConfig) serverState.getValue(), urlState, userState, secretState, portState, modelState, sessionState, headersState, onSave, flagState, onDone, errorState, expandedState);
        // The item ignores its own scope and changed flags and calls the form with none and 0.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> item = (itemScope, composer, changed) -> form.invoke(null, composer, 0);
        ((ListBuilder) scope).item("serverForm", null, item);
        return Unit.INSTANCE;
    }
}
