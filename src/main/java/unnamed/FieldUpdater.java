package unnamed;

/**
 * A server-form field's change handler: it writes the new value into the field's state. The
 * kind names the field (9 name, 10 the legacy-webui switch, 11 and 12 the Cloudflare Access
 * client id and secret, 13 the connection headers, 14 the user name, 15 the password).
 */
public final class FieldUpdater implements Invoker {
    public final MutableState state;
    public final int kind;

    public FieldUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Stored as given, with no validation and no error reset, unlike FieldSetter.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
